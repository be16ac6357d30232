/*
 * Starts the database server. It loads the database file named by the first argument into a
 * servant, writes the servant's stringified reference to the file named by the second argument,
 * then blocks in orb.run() serving requests.
 */
package EMBL.EBI.CDDB;

import java.io.FileWriter;
import java.io.IOException;

import org.omg.CORBA.ORB;

public class MusicDBServer
{
    
    
    static public void main(String args[])
    {
	if (args.length != 2)
	{
	    System.err.println("Usage: SimpleMusicDBServer serialised_music_database_file IOR_filename");
	    System.exit(1);
	}
	
	
	ORB orb = ORB.init(args, System.getProperties());

	SimpleMusicDBImpl obj = new SimpleMusicDBImpl(args[0]);


	try{
	    String ref = orb.object_to_string(obj);
	    // write the stringified object reference to the IOR file.
	    FileWriter out = new FileWriter(args[1]);
	    out.write(ref, 0, ref.length());
	    out.close();
	} catch (IOException e)  {
	    System.err.println("Can't save reference to file ");
	    System.err.println(e.getMessage());
	    System.exit(1);
	}


	orb.run();
    }

}
