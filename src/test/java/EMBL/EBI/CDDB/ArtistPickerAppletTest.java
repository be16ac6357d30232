/*
 * Tests ArtistPickerApplet by running it inside the stub AppletViewer against the server that
 * MusicDBServerTest starts. A test opens the applet, picks a name in its list and then checks the
 * details text and whether a visible frame titled "Warning" exists. Each test opens its own viewer
 * frame in the same JVM. The last test calls the applet's static sort directly, without opening
 * the applet.
 */
package EMBL.EBI.CDDB;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import appletviewer.AppletViewer;

import java.awt.Frame;
import java.io.File;
import java.awt.event.ItemEvent;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.junit.Test;

public class ArtistPickerAppletTest {
    /**
     * Calling select alone does not notify the applet's item listener, so the ItemEvent is
     * dispatched by hand to make the applet react as it would to a click.
     */
    private static void pick(ArtistPickerApplet applet, String name) {
        applet.list.select(Arrays.asList(applet.list.getItems()).indexOf(name));
        applet.list.dispatchEvent(
            new ItemEvent(applet.list, ItemEvent.ITEM_STATE_CHANGED, name, ItemEvent.SELECTED));
    }

    private static boolean warningShown() {
        for (Frame frame : Frame.getFrames()) {
            if (frame.getTitle().equals("Warning") && frame.isVisible()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null if no frame carries the class name as its title. If several do, the last one in
     * getFrames order wins.
     */
    private static ArtistPickerApplet open(File iorFile) throws Exception {
        // The path is made relative to the working directory, which the stub viewer also uses as
        // its document and code base.
        String ior = Paths.get("").toAbsolutePath().relativize(iorFile.toPath()).toString();
        AppletViewer.main(new String[] {"EMBL.EBI.CDDB.ArtistPickerApplet", "MusicDBIORFIle=" + ior});
        ArtistPickerApplet applet = null;
        for (Frame frame : Frame.getFrames()) {
            if (frame.getTitle().equals("EMBL.EBI.CDDB.ArtistPickerApplet")) {
                // The stub viewer adds the applet to its frame before the status label, so the
                // applet is component 0.
                applet = (ArtistPickerApplet) frame.getComponent(0);
            }
        }
        return applet;
    }

    @Test
    public void listsTheArtistsAndShowsTheRecordingsOfThePickedOne() throws Exception {
        ArtistPickerApplet applet = open(MusicDBServerTest.startServer());
        // The names come back in sorted order from the three artists in the sample recordings
        // file.
        assertArrayEquals(new String[] {"Joni Mitchell", "Miles Davis", "The Rolling Stones"}, applet.list.getItems());

        pick(applet, "Miles Davis");
        // Each recording is shown as tab-separated "field:\tvalue" lines, followed by a blank
        // line.
        assertEquals("Artist:\tMiles Davis\nAlbum:\tKind of Blue\nMedium:\tCD\nRating:\t5\nLabel:\tColumbia\n"
            + "Reference ID:\tCL1355\nCost (pounds):\t12.99\nDescription:\tNo description yet\n\n"
            + "Artist:\tMiles Davis\nAlbum:\tSketches of Spain\nMedium:\tLP\nRating:\t4\nLabel:\tColumbia\n"
            + "Reference ID:\tCL1480\nCost (pounds):\t8.5\nDescription:\tNo description yet\n\n",
            applet.albumDetailsText.getText());

        // "Nobody" is added only to the list and not to the database, so picking it should clear
        // the details and raise the warning.
        applet.list.add("Nobody");
        pick(applet, "Nobody");
        assertEquals("", applet.albumDetailsText.getText());
        assertTrue(warningShown());
    }

    @Test
    public void aReferenceThatIsNotTheDatabaseLeavesTheListEmpty() throws Exception {
        File iorFile = File.createTempFile("nil", ".ior");
        iorFile.deleteOnExit();
        // Writes a fixed reference string that the applet is expected not to accept as the
        // database.
        Files.write(iorFile.toPath(), "IOR:00000000000000010000000000000000\n".getBytes());
        assertEquals(0, open(iorFile).list.getItemCount());
        assertTrue(warningShown());
    }

    @Test
    public void sortPutsUpperCaseFirstAndKeepsRepeatedNames() {
        String[] names = {"abba", "Zappa", "Cream", "abba", "Blur"};
        ArtistPickerApplet.sortStringArr(names);
        // Upper case sorts before lower case: 'Z' is 90 and 'a' is 97, so "Zappa" comes before
        // "abba", and both copies of "abba" are kept.
        assertArrayEquals(new String[] {"Blur", "Cream", "Zappa", "abba", "abba"}, names);
        String[] none = {};
        ArtistPickerApplet.sortStringArr(none);
        assertEquals(0, none.length);
    }
}
