/*
 * Tests the CORBA server end to end and SimpleMusicDBImpl directly. startServer builds a database
 * from the sample recordings file and runs MusicDBServer on it. A client then turns the IOR file's
 * first line into a SimpleMusicDB reference and queries it. ArtistPickerAppletTest reuses the same
 * cached server.
 */
package EMBL.EBI.CDDB;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import EMBL.EBI.CDDBUtils.Artist;
import EMBL.EBI.CDDBUtils.MusicDB;
import EMBL.EBI.CDDBUtils.MusicMedia;
import EMBL.EBI.CDDBUtils.MusicStyle;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.omg.CORBA.ORB;

public class MusicDBServerTest {
    private static File iorFile;

    /** Parses the sample file and starts one server on it for the whole test run. */
    static synchronized File startServer() throws Exception {
        // The static field and synchronized method give one server per JVM, shared by all test
        // classes that call this method.
        if (iorFile == null) {
            File dir = Files.createTempDirectory("cddb").toFile();
            String db = new File(dir, "music.db").getPath();
            ParseRecordings.main(new String[] {db, "examples/recordings.txt"});
            File ior = new File(dir, "music.ior");
            // The server runs on a daemon thread, so it does not keep the JVM alive after the
            // tests finish.
            Thread server = new Thread(() -> MusicDBServer.main(new String[] {db, ior.getPath()}));
            server.setDaemon(true);
            server.start();
            // Polls for up to 300 × 100 ms = 30 s until the IOR file has content; length() is 0
            // while the file does not exist yet. If it never appears, the path is cached anyway.
            for (int i = 0; i < 300 && ior.length() == 0; i++) {
                Thread.sleep(100);
            }
            iorFile = ior;
        }
        return iorFile;
    }

    @Test
    public void clientReadsTheIORFileAndQueriesTheServer() throws Exception {
        // The first line of the file is the stringified object reference.
        String ior = Files.readAllLines(startServer().toPath()).get(0);
        ORB orb = ORB.init(new String[0], null);
        SimpleMusicDB musicDB = SimpleMusicDBHelper.narrow(orb.string_to_object(ior));

        String[] names = musicDB.getAllArtistNames();
        // Sorted so the check does not depend on the order the server returns names in.
        Arrays.sort(names);
        assertArrayEquals(new String[] {"Joni Mitchell", "Miles Davis", "The Rolling Stones"}, names);

        ArtistInfo artist = musicDB.getArtistInfo("Miles Davis");
        assertEquals("Miles Davis", artist.name);
        // Artists created from a recordings file get style UNKNOWN, since the file's lines carry
        // no style.
        assertEquals(MusicStyle.UNKNOWN, artist.musicStyle);
        assertArrayEquals(new String[] {"Kind of Blue", "Sketches of Spain"}, artist.recordings);

        RecordingInfo recording = musicDB.getRecordingInfo("Big Yellow Taxi");
        assertEquals("Big Yellow Taxi", recording.name);
        assertEquals("Joni Mitchell", recording.artist);
        assertEquals(MusicMedia.CD_SINGLE, recording.medium);
        assertEquals(3, recording.rating);
        assertEquals("Reprise", recording.label);
        assertEquals("RS0906", recording.referenceID);
        // A zero delta makes this an exact float comparison.
        assertEquals(2.99f, recording.cost, 0f);
        assertEquals("No description", recording.description);

        try {
            musicDB.getArtistInfo("Nobody");
            fail();
        } catch (UnknownName e) {
            // The exception carries its message in the given field, prefixed by the kind of name
            // that was not found.
            assertEquals("Unknown artist: Nobody", e.given);
        }
        try {
            musicDB.getRecordingInfo("Nothing");
            fail();
        } catch (UnknownName e) {
            assertEquals("Unknown recording: Nothing", e.given);
        }
    }

    @Test
    public void artistNamesOfOneStyle() throws Exception {
        // The database is built and saved directly so that artists can have styles, which the
        // recordings file cannot set.
        File db = Files.createTempFile("styles", ".db").toFile();
        MusicDB musicDB = new MusicDB(db.getPath());
        musicDB.artists.put("Nina", new Artist("Nina", MusicStyle.JAZZ));
        musicDB.artists.put("Oscar", new Artist("Oscar", MusicStyle.JAZZ));
        musicDB.artists.put("Paul", new Artist("Paul", MusicStyle.FOLK));
        musicDB.save();

        SimpleMusicDBImpl impl = new SimpleMusicDBImpl(db.getPath());
        String[] jazz = impl.getArtistNames(MusicStyle.JAZZ);
        Arrays.sort(jazz);
        assertArrayEquals(new String[] {"Nina", "Oscar"}, jazz);
        assertArrayEquals(new String[] {"Paul"}, impl.getArtistNames(MusicStyle.FOLK));
        // A style with no artists yields an empty array rather than null.
        assertEquals(0, impl.getArtistNames(MusicStyle.ROCK).length);
    }
}
