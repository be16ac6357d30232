/*
 * AWT window showing one artist: a left panel of labels gives the name, the number of recordings
 * and the style name, and a right panel lists the recording titles.
 */
package EMBL.EBI.CDDBUtils;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.List;
import java.awt.Panel;

public class ArtistViewer extends Frame {
    Artist artist;
    List recordingsList;
    Panel panel1;
    Panel panel2;

    public ArtistViewer(Artist artist) {
	super("Artist Viewer");
	this.artist = artist;
	// Shows 20 visible rows and allows single selection only.
	recordingsList = new List(20, false);
	// The list is filled before the panels are built; the count label reads the same recordings
	// Vector.
	fillRecordingsList();
	panel1 = new Panel();
	panel1.setLayout(new GridLayout(5, 1, 10, 10));
	panel1.add(new Label("Artist Details"));
	panel1.add(new Label("Artist Name: " + this.artist.name));
	panel1.add(new Label("Recordings Known: " + this.artist.recordings.size()));
	panel1.add(new Label("Artist style: " + MusicStyle.getNameString(this.artist.style)));
	panel2 = new Panel();
	panel2.setLayout(new BorderLayout());
	panel2.add("North", new Label("Recordings List"));
	panel2.add("Center", recordingsList);
	setLayout(new GridLayout(1, 2, 15, 15));
	add(panel1);
	add(panel2);
    }

    public void fillRecordingsList() {
	int recs = artist.recordings.size();
	// With no recordings the list stays empty and only a console message is printed.
	if(recs <= 0) {
	    System.out.println("Artist: " + artist.name + " has no recordings listed in the database.");
	}else{
	    for(int i = 0; i < recs; i++) {
		// Each element is cast to Recording, so the Vector must hold only Recording objects.
		recordingsList.addItem( ((Recording)artist.recordings.elementAt(i)).title);
	    }
	}
    }
}
