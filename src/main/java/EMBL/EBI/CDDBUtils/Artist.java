/*
 * Serializable artist record holding a name, a style code from MusicStyle and a Vector of the
 * artist's Recording objects. toString returns the name, which RecordingParser uses as the key in
 * MusicDB.artists.
 */
package EMBL.EBI.CDDBUtils;

import java.io.Serializable;
import java.util.Vector;

public class Artist implements Serializable {
    public String name;
    public short style;
    public Vector recordings;

    public Artist(String name) {
	// The style defaults to MusicStyle.UNKNOWN.
	this(name, MusicStyle.UNKNOWN);
    }

    public Artist(String name, short style) {
	this.name = name;
	this.style = style;
	recordings = new Vector();
    }

    //-----------------------------------------------------------
    //override default Object.toString()
    //-----------------------------------------------------------
    public String toString() {
	return name;
    }
    //-----------------------------------------------------------
    //End of override default Object.toString()
    //-----------------------------------------------------------

    public void addRecording(Recording recording) {
	recordings.addElement(recording);
    }
}
