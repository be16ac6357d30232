package EMBL.EBI.CDDB;

import EMBL.EBI.jparsons.UserComms;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import org.omg.CORBA.SystemException;

/**
 * Lists every artist from the remote database. Selecting one fills the text area with the details
 * of each of that artist's recordings.
 */
public class ArtistPickerApplet extends java.applet.Applet implements ItemListener
{
    SimpleMusicDB musicDB;

    /**
     * The URL for the file containing the server object
     * reference in stringified form.
     */
    java.net.URL URL4IOR;

    List list;
    Panel panel1;
    Panel panel2;

    TextArea albumDetailsText;

    public void init() {
	super.init();
	

// provide thisapplet to all other classes. This is the
// way we "tunnel" the instance of thisapplet reference to
// the object that ultimately make the requests.


    UserComms.applet = this;

    try
	{
	    // create and initialize the ORB
	    UserComms.inform("Binding to the ORB");
	    // Applet form of ORB.init, tied to this applet. The server reference itself comes from the
	    // file named by the MusicDBIORFIle parameter.
	    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(this, null);

	    // bind to the object
	    UserComms.inform("Binding to the Music DB Server Object");
	    
    // Read the IOR from a file.
    
    try 
      {
	// Resolved against the page's document base. The name must match the PARAM listed in
	// getParameterInfo exactly. Only the first line of the file is read, as the stringified
	// reference.
	URL4IOR = new java.net.URL(getDocumentBase(), getParameter("MusicDBIORFIle"));
	
	// create a stream from which we can read the stringified object
	// reference.
	try (java.io.BufferedReader in = 
	new java.io.BufferedReader(
				   new java.io.InputStreamReader(URL4IOR.openStream()))) {
	
	// read the reference and destringify it
	org.omg.CORBA.Object obj = orb.string_to_object(in.readLine());

	// narrow to the music database interface.
	musicDB = SimpleMusicDBHelper.narrow(obj);
	}
      } catch(java.io.IOException ex) {
	  UserComms.warn("Connection failed: "+ex.getMessage());
	  // A failure fetching the reference ends the whole JVM, not just this applet.
	  System.exit(1);
      }

    // A null result only warns. Init carries on and leaves the picker list empty.
    if (musicDB == null)
      {
        UserComms.warn("Error narrowing object reference");
      }
    }
    catch(SystemException ex)
      {
        UserComms.warn("Applet Exception: " + ex);
      }
    
    // 30 visible rows with single selection, so getSelectedItem returns the one artist picked.
    list = new List(30, false);

    list.addItemListener(this);

    // Must run after the list exists and after musicDB is bound, since it fills the list from the
    // server.
    if (musicDB != null)
      setupPickerList();

    // Two equal columns, filled in add order: the artist list first, then the recording details.
    setLayout(new GridLayout(1,2));
    
    addArtistPanel();
    addRecordingPanel();
	    
}




    private void addArtistPanel()
    {
	panel1 = new Panel();
	
	panel1.setLayout(new BorderLayout());
	panel1.add("North", new Label("Select an Artist"));
	panel1.add("Center", list);
	
 	add(panel1);
    }


    private void addRecordingPanel()
    {
	panel2 = new Panel();
	panel2.setLayout(new GridLayout(1,1));
	albumDetailsText = new TextArea(30,50);
	panel2.add(albumDetailsText);
	
	add(panel2);
    }



    /**
     * Only SELECTED events trigger a lookup. The text area is cleared first, so each artist's
     * recordings replace the previous artist's.
     */
    public void itemStateChanged(ItemEvent e)
    { 
     RecordingInfo info = null;
     if(e.getStateChange()==ItemEvent.SELECTED)
       {
	 albumDetailsText.setText("");
	 
	 try 
	   {
	     List l = (List) e.getItemSelectable();
	     // One remote call for the artist, then one per recording title. An UnknownName stops the
	     // loop and leaves the recordings already shown in place.
	     ArtistInfo artistInfo = musicDB.getArtistInfo(l.getSelectedItem());
	     
	     // get the recordings for this artist and find out about them.
	     for(int i = 0; i< (artistInfo.recordings).length; i++)
	       {
		 info = musicDB.getRecordingInfo((artistInfo.recordings)[i]);
		 
		 albumDetailsText.append(getTextBlockRecording(info));
		 albumDetailsText.append("\n");
	       }
	   }
	 catch(org.omg.CORBA.SystemException ex)
	   {
	     UserComms.warn("Applet Exception: " + ex);
	   } 
	 catch(EMBL.EBI.CDDB.UnknownName ex)
	   {
	     UserComms.warn("Applet Exception: " + ex);
	   }
       }
   }







    public String[][] getParameterInfo() 
      {
	String[][] info = 
	  {
	    {"MusicDBIORFIle",	"String",  "Name of the file containing the server IOR" }
         };
	
	return info;
      }

    public String getAppletInfo() 
      {
	return "Music database viewer developed by Alex Sample (asample@mail.example)";
      }





    private void setupPickerList()
    {
	// fill the picker with the sorted names of all artists.
	UserComms.inform("Requested list of artists");
	try 
	  {
	    String [] allArtists = musicDB.getAllArtistNames();
	    sortStringArr(allArtists);
	    
	    for(int i = 0; i< allArtists.length; i++)
	      {
		list.addItem(allArtists[i]);
	      }
	  }
	catch(org.omg.CORBA.SystemException ex)
	  {
	    UserComms.warn("Applet Exception: " + ex);
	  } 
      }




      /*************************************************************************
       * Creates a text block to display in the text area for the recording.
       * @param recording The recording to display.
       */

    
    private String getTextBlockRecording(RecordingInfo recording)
    {
	StringBuffer recordingBuff = new StringBuffer();

	recordingBuff.append("Artist:\t"+recording.artist+"\n");
	recordingBuff.append("Album:\t"+recording.name+"\n");
	recordingBuff.append("Medium:\t"+
			     EMBL.EBI.CDDBUtils.MusicMedia.getNameString(recording.medium)+"\n");
	recordingBuff.append("Rating:\t"+recording.rating+"\n");
	recordingBuff.append("Label:\t"+recording.label+"\n");
	recordingBuff.append("Reference ID:\t"+recording.referenceID+"\n");
	// cost is a float and prints in Java's default form, e.g. 12.5.
	recordingBuff.append("Cost (pounds):\t"+recording.cost+"\n");
	recordingBuff.append("Description:\t"+"No description yet"+"\n");

	return recordingBuff.toString();
    }





/**
 * Sorts in place, ascending by String.compareTo, so "Zappa" sorts before "abba". An empty array
 * gives iHi -1 and nothing happens. A null element throws.
 */
public static void sortStringArr( String[] stringArr )
{
    QuickSort( stringArr,0, stringArr.length - 1 );
}

/**
 * Partitions around the middle element's value until i and j cross, then recurses on both sides.
 * Example: [c,a,b] picks a, swaps to [a,c,b], then sorts [c,b] to give [a,b,c].
 */
private static void QuickSort(  String[] stringArr,int iLo, int iHi )
{
    int i, j;
    String mid;
    i = iLo;
    j = iHi;
    if( iHi > iLo )
    {
	mid = stringArr[ (iLo + iHi) / 2 ];
	while( i <= j )
	{
	    // The i < iHi and j > iLo bounds keep each scan inside the range even when no element
	    // stops it.
	    while( i < iHi && (stringArr[i].compareTo(mid) < 0 ) )
		i++;
	    while( j > iLo && (stringArr[j].compareTo(mid) > 0 ) )
		j--;
	    if( i <= j )
	    {
		swap( stringArr,i, j );
		i++;
		j--;
	    }
	}
	if( iLo < j )
	    QuickSort( stringArr,iLo, j );
	if( iHi > i )
	    QuickSort( stringArr,i, iHi );
    }
}

private static void swap(  String[] stringArr,int i, int j )
{
    String T;
    T = stringArr[i];
    stringArr[i] = stringArr[j];
    stringArr[j] = T;
}




/**
 * Run standalone, this only checks the argument count. With at least one argument it simply
 * returns.
 */
public static  void    main(String[]   argv)
{

    if(argv.length <1){
	System.err.println("Viewer needs the name of a database file");
	System.err.println("Not implemented yet as an application");
	System.exit(-1);
    }
}




} // ArtistPickerApplet
