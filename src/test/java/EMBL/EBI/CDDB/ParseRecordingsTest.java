/*
 * Tests ParseRecordings.main, which takes the database path first and then one or more recordings
 * files. Each run writes the database, and the test reloads it through MusicDB.load to check its
 * artists and recordings.
 */
package EMBL.EBI.CDDB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import EMBL.EBI.CDDBUtils.Artist;
import EMBL.EBI.CDDBUtils.MusicDB;
import EMBL.EBI.CDDBUtils.MusicMedia;
import EMBL.EBI.CDDBUtils.Recording;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ParseRecordingsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private String file(String name, String text) throws IOException {
        File f = tmp.newFile(name);
        Files.writeString(f.toPath(), text);
        return f.getPath();
    }

    /**
     * Every call in a test uses the same music.db in the temporary folder, so a second call adds
     * to the database saved by the first.
     */
    private MusicDB parse(String... files) {
        String db = new File(tmp.getRoot(), "music.db").getPath();
        String[] args = new String[files.length + 1];
        args[0] = db;
        System.arraycopy(files, 0, args, 1, files.length);
        ParseRecordings.main(args);
        MusicDB musicDB = new MusicDB(db);
        assertTrue(musicDB.load());
        return musicDB;
    }

    /**
     * Joins the artist's recording titles with ';' in the order the artist holds them.
     */
    private static String titles(Object artist) {
        StringBuilder titles = new StringBuilder();
        for (Object recording : ((Artist) artist).recordings) {
            titles.append(((Recording) recording).title).append(';');
        }
        return titles.toString();
    }

    @Test
    public void parsesEachFileIntoTheDatabaseAndAddsToAnExistingOne() throws IOException {
        // a.txt adds one recording and b.txt adds two, giving 2 artists and 3 recordings. Nina's
        // titles follow file order across files.
        MusicDB musicDB = parse(
            file("a.txt", "Nina,Album One,CD,5,Label A,ID1,9.99\n"),
            file("b.txt", "Oscar,Trio,Tape,3,Label B,ID2,4\nNina,Album Two,LP,4,Label A,ID3,5.5\n"));
        assertEquals(2, musicDB.artists.size());
        assertEquals(3, musicDB.recordings.size());
        assertEquals("Album One;Album Two;", titles(musicDB.artists.get("Nina")));
        assertEquals("Trio;", titles(musicDB.artists.get("Oscar")));
        Recording two = (Recording) musicDB.recordings.get("Album Two");
        assertEquals("Nina", two.artist.name);
        assertEquals(MusicMedia.LP, two.medium);
        assertEquals("ID3", two.referenceID);

        // A second run against the existing file keeps the earlier entries and adds Paul: 3
        // artists, 4 recordings. "CD_single" is spelled as the medium name.
        musicDB = parse(file("c.txt", "Paul,Solo,CD_single,2,Label C,ID4,1.25\n"));
        assertEquals(3, musicDB.artists.size());
        assertEquals(4, musicDB.recordings.size());
        assertEquals("Album One;Album Two;", titles(musicDB.artists.get("Nina")));
        assertEquals("Solo;", titles(musicDB.artists.get("Paul")));
    }

    @Test
    public void repeatedTitleKeepsItsFirstEntryAndABadLineEndsThatFile() throws IOException {
        // "Album One" repeated by Other is ignored, and Other is not created. The four-field
        // Broken line stops a.txt, so After is lost and Broken is not among Nina's titles, but
        // b.txt is still read.
        MusicDB musicDB = parse(
            file("a.txt", "Nina,Album One,CD,5,Label A,ID1,9.99\n"
                + "Other,Album One,LP,1,Label X,ID9,1\n"
                + "Nina,Broken,CD,5\n"
                + "Nina,After,CD,5,Label A,ID2,9.99\n"),
            file("b.txt", "Oscar,Trio,Tape,3,Label B,ID3,4\n"));
        assertEquals("Nina", ((Recording) musicDB.recordings.get("Album One")).artist.name);
        assertFalse(musicDB.artists.containsKey("Other"));
        assertFalse(musicDB.recordings.containsKey("After"));
        assertEquals("Album One;", titles(musicDB.artists.get("Nina")));
        assertEquals("Trio;", titles(musicDB.artists.get("Oscar")));
    }
}
