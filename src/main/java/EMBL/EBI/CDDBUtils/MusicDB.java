/*
 * In-memory store of two Hashtables, artists and recordings, saved to a file as one
 * Java-serialized object. load replaces both tables with the ones read from the file, and save
 * writes them back by wrapping them in a temporary instance. The file path is transient, so it is
 * never written, and a loaded instance keeps its own path.
 */
package EMBL.EBI.CDDBUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.util.Hashtable;

public class MusicDB implements Serializable {
    public transient File recordingsFile;
    public Hashtable artists;
    public Hashtable recordings;

    public MusicDB(String filename) {
	recordingsFile = new File(filename);
	artists = new Hashtable();
	recordings = new Hashtable();
    }

    public boolean load() {
	// A missing file returns false and leaves both tables as they were; a read or class failure
	// instead ends the process with status -1.
	if(!recordingsFile.exists()) {
	    System.err.println("No existing filed music database " + recordingsFile.getAbsolutePath());
	    return false;
	}
	try {
	    FileInputStream fis = new FileInputStream(recordingsFile);
	    ObjectInputStream ois = new ObjectInputStream(new BufferedInputStream(fis));
	    MusicDB tmp = (MusicDB)ois.readObject();
	    ois.close();
	    fis.close();
	    artists = tmp.artists;
	    recordings = tmp.recordings;
	    // Clearing the temporary instance drops its references once this instance has taken over
	    // the tables.
	    tmp.artists = null;
	    tmp.recordings = null;
	}catch(OptionalDataException e) {
	    System.out.println("Wierd exception: " + e);
            System.exit(-1);
	}catch(IOException e) {
	    System.out.println("Serialized recordings file " + recordingsFile.getAbsolutePath() + " cannot be found or not opened, or some other problem: " + e);
            System.exit(-1);
	}catch(ClassNotFoundException e) {
	    System.out.println("Wierd exception: " + e);
            System.exit(-1);
	}
	return true;
    }

    public boolean save() {
	try (FileOutputStream fos = new FileOutputStream(recordingsFile)) {
	    ObjectOutputStream oos = new ObjectOutputStream(new BufferedOutputStream(fos));
	    // The name passed here is never stored, because recordingsFile is transient; only the two
	    // tables reach the file.
	    MusicDB tmp = new MusicDB("blah");
	    tmp.artists = artists;
	    tmp.recordings = recordings;
	    oos.writeObject(tmp);
	    oos.close();
	}catch(IOException e) {
	    System.out.println("Serialized recordings file" + recordingsFile.getAbsolutePath() + " cannot be found or not opened, or some other problem: " + e);
	    return false;
	}
	return true;
    }

}
