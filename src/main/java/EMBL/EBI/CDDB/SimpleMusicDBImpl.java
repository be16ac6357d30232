/*
 * Serves the music database interface from a MusicDB that is loaded from a file when the servant
 * is built. Each call reads the artists or recordings tables, which are keyed by name, and copies
 * the matching entries into the plain struct or string-array types sent to clients. Artist and
 * recording lookups throw UnknownName for a name that is not in the table. getArtistInfo returns
 * recording titles, which the picker applet passes back to getRecordingInfo.
 */
package EMBL.EBI.CDDB;

import EMBL.EBI.CDDBUtils.Artist;
import EMBL.EBI.CDDBUtils.MusicDB;
import EMBL.EBI.CDDBUtils.Recording;

import java.util.Enumeration;
import java.util.Vector;

public class SimpleMusicDBImpl extends _SimpleMusicDBImplBase
  {


  MusicDB musicDB;
  
  public SimpleMusicDBImpl(String databaseFilePath)
    {
    musicDB = new MusicDB(databaseFilePath);
    musicDB.load();
    }
    

  /**
    * Get a complete list of all artists in the database
    *
    * @return   A set of artist names
  */


  public String[] getAllArtistNames()
    {
    // The array is sized from the table's count up front and filled from its key enumeration, so
    // names come out in enumeration order rather than sorted; the picker sorts them itself.
    int length = musicDB.artists.size();
    String[] result = new String[length];
    Enumeration keys = musicDB.artists.keys();
    String key;
    for(int i=0; i<length; i++){
      key = (String) keys.nextElement();
      result[i] = key;
    }
    return result;
    }
 

     /**
      * Get the artists of a particular music style
      *
      * @return   A set of artist names.
      */
 
     public   
     String[]     getArtistNames(short     musicStyle)
       {
         int length=musicDB.artists.size();
         Enumeration keys = musicDB.artists.keys();
         String key;
	 Vector tmpVect = new Vector();
	 Artist artist;
    
   	 for(int i=0; i<length; i++){
          key = (String) keys.nextElement();
          artist = (Artist) musicDB.artists.get(key);
       // Artists are matched by comparing their style code with the requested one; the Vector then
       // sizes the result to the number of matches, which may be zero.
       if(artist.style == musicStyle){
         tmpVect.addElement(artist.name);
       }
      }

	 String[] result = new String[tmpVect.size()];
	 tmpVect.copyInto(result);
	 return(result);
       }

    


    public
    EMBL.EBI.CDDB.ArtistInfo getArtistInfo(String artistName)
      throws  EMBL.EBI.CDDB.UnknownName
	{
	  ArtistInfo result = new ArtistInfo();
	  Artist artist = (Artist) musicDB.artists.get(artistName);
	  Recording recording; 
	  int i;
	  if(artist == null){
	    throw( new  EMBL.EBI.CDDB.UnknownName("Unknown artist: "+artistName));
	  }else{
	    result.name =artist.name;
	    result.musicStyle =artist.style;
	    // Titles are copied in the artist's stored recording order, one entry per recording.
	    int length = artist.recordings.size();
	    result.recordings = new String[length];
	    for(i=0; i<length; i++){
	      recording = (Recording) artist.recordings.elementAt(i);
	      result.recordings[i] =recording.title;
	    }//for
	    return( result);
	  }//if
	}







   public
   EMBL.EBI.CDDB.RecordingInfo getRecordingInfo(String recordingName)
     throws  EMBL.EBI.CDDB.UnknownName
       {
	 RecordingInfo result = new RecordingInfo();
	 Recording recording = (Recording) musicDB.recordings.get(recordingName);

	 if(recording == null){
	   throw (new  EMBL.EBI.CDDB.UnknownName("Unknown recording: "+recordingName));
	 }else{
	   result.name = recording.title;
	   result.artist = recording.artist.name;
	   result.medium = recording.medium;
	   result.rating = recording.rating;
	   result.label = recording.label;
	   result.referenceID = recording.referenceID;
	   result.cost = recording.cost;
	   result.description = recording.description;
	 }
	 return(result);
       }


}
