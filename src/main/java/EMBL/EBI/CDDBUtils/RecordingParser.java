/*
 * Loads recordings from comma-separated text into a MusicDB. The constructor does all the work: it
 * calls readEntry repeatedly, stores each recording by title, and files it under its artist by
 * name. It stops at the first entry that comes back with an empty title.
 */
package EMBL.EBI.CDDBUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.StringTokenizer;

public class RecordingParser {

  public RecordingParser(BufferedReader in, MusicDB musicDB) {
    while(true) {
      Recording newrecording = readEntry(in);
      // An empty title results from end of input, a read error or a line without exactly seven
      // fields, so any of these ends the load.
      if(newrecording.title.equals("")) {
	return;
      }
      if(!musicDB.recordings.containsKey(newrecording.title)) {
	System.out.println("Adding recording called " + newrecording.title);
        musicDB.recordings.put(newrecording.title, newrecording);
	String artistname = newrecording.artist.toString();
	if(musicDB.artists.containsKey(artistname)) {
	  System.err.println("Already know of artist " + artistname);
	}else{
	  musicDB.artists.put(newrecording.artist.toString(), newrecording.artist);
	  System.err.println("First time heard of artist " + newrecording.artist.toString());
	}
	((Artist)musicDB.artists.get(artistname)).addRecording(newrecording);
      }else{
        System.err.println("Database already contains recording " + newrecording.title);
      }
    }
  }

  public Recording readEntry(BufferedReader in) {
    Recording recording = new Recording();
    String line = null;
    try {
      line = in.readLine();
      if(line == null) {
        return recording;
      }
      line = line.trim();
      while(line.equals("")) {
	line = in.readLine();
	if(line == null) {
	  return recording;
        }
        line = line.trim();
      }
    }catch(IOException e) {
      System.out.println("Read error: " + e);
      return recording;
    }

    // Fields in order are artist, title, medium, rating, label, reference id and cost; e.g.
    // "A,B,CD,4,L,R1,12.5" gives medium 2, rating 4 and cost 12.5. Adjacent commas yield no field,
    // and tokens are not trimmed.
    StringTokenizer recparser = new StringTokenizer(line, ",");
    if(recparser.countTokens() != 7) {
      System.err.println("Problem with the number of fields in line:\n" + line);
      return recording;
    }
    try {
      recording.artist = new Artist(recparser.nextToken());
      recording.title = recparser.nextToken();
      recording.medium = MusicMedia.getMediaCode(recparser.nextToken());
      recording.rating = Short.parseShort(recparser.nextToken());
      recording.label = recparser.nextToken();
      recording.referenceID = recparser.nextToken();
      String costString = recparser.nextToken();
      Float costF = new Float(costString);
      recording.cost = costF.floatValue();
      recording.description = "No description";
      return recording;
    }catch(NumberFormatException e) {
      System.err.println("Problem reading a number on line:\n" + line);
      return recording;
    }
  }
}
