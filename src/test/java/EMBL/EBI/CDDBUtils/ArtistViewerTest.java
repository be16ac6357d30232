/*
 * Checks that ArtistViewer lists an artist's recordings and fills the labels in panel1 (components
 * 1–3) with name, recording count and style.
 */
package EMBL.EBI.CDDBUtils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Label;
import java.io.BufferedReader;
import java.io.StringReader;

import org.junit.Test;

public class ArtistViewerTest {
    @Test
    public void listsTheArtistsRecordingsInFileOrder() {
        MusicDB musicDB = new MusicDB("unsaved.db");
        // The constructor parses the whole reader into musicDB; the parser object itself is not
        // kept.
        new RecordingParser(new BufferedReader(new StringReader(
            "Nina,Zebra,CD,5,Label,ID1,9.99\nNina,Apple,LP,4,Label,ID2,5\n")), musicDB);
        ArtistViewer viewer = new ArtistViewer((Artist) musicDB.artists.get("Nina"));
        // Recordings stay in file order, not alphabetical order.
        assertArrayEquals(new String[] {"Zebra", "Apple"}, viewer.recordingsList.getItems());
        assertEquals("Artist Name: Nina", ((Label) viewer.panel1.getComponent(1)).getText());
        assertEquals("Recordings Known: 2", ((Label) viewer.panel1.getComponent(2)).getText());
        assertEquals("Artist style: Unknown", ((Label) viewer.panel1.getComponent(3)).getText());
    }

    @Test
    public void anArtistWithNoRecordingsLeavesTheListEmpty() {
        // An artist built directly has no recordings.
        ArtistViewer viewer = new ArtistViewer(new Artist("Nina", MusicStyle.JAZZ));
        assertEquals(0, viewer.recordingsList.getItemCount());
        assertEquals("Artist style: Jazz", ((Label) viewer.panel1.getComponent(3)).getText());
    }
}
