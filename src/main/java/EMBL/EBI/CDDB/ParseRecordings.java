package EMBL.EBI.CDDB;

import EMBL.EBI.CDDBUtils.MusicDB;
import EMBL.EBI.CDDBUtils.RecordingParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class ParseRecordings
{

    static public final String usageLine="Usage: ParseRecordings RecordingsDBfile filename1 filename2 ...";

    /**
     * The first argument is the database file. The rest are recording files, each parsed into it
     * in turn, and the database is saved once at the end.
     */
    static public void main(String [] args)
    {
	int i =0 ;
	FileReader        file = null;
	BufferedReader   inBuff = null;
	RecordingParser     rp = null;
	MusicDB database = null;

	if(args.length<2){
	    System.out.println(usageLine);
	    System.exit(0);
	}
	
	File    databaseFile = new File(args[i++]);

	// try to load a music database from the file if it exists.
	database = new MusicDB(databaseFile.getAbsolutePath());
	// A missing database file is simply not loaded. An existing file that fails to load exits
	// before any parsing or saving.
	if(databaseFile.exists()&&!(database.load())){
	    System.exit(0);
	}
	
	// go through each filename and parse it.
	for(;i<args.length;i++)
	    {	
		// open the files
		try {
		    // An input file that cannot be opened ends the run with nothing saved, even for files
		    // already parsed.
		    file = new FileReader(args[i]);
		} catch (FileNotFoundException e){
	       System.out.println("File cannot be found or not opened: "+e);
	       System.exit(0);
	}
		inBuff = new BufferedReader(file);
	
		// call the recordingparser on each file
		rp=new RecordingParser(inBuff, database);

		// close each file.
		try {
	    // A close failure is only reported, and the loop moves on to the next file.
	    inBuff.close();
		} catch (IOException e){
	    System.out.println("Can't close file: "+e);
		}
	    }// end for
	// write out the resulting database.
	
	database.save();
    }
}
