package EMBL.EBI.CDDB;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import EMBL.EBI.CDDBUtils.MusicMedia;
import EMBL.EBI.CDDBUtils.MusicStyle;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;

public class HelpersTest {
    private final ORB orb = ORB.init(new String[0], null);

    @Test
    public void valuesRoundTripThroughAnAny() {
        Any any = orb.create_any();
        ArtistInfoHelper.insert(any, new ArtistInfo("Nina", MusicStyle.JAZZ, new String[] {"One", "Two"}));
        ArtistInfo artist = ArtistInfoHelper.extract(any);
        assertEquals("Nina", artist.name);
        assertEquals(MusicStyle.JAZZ, artist.musicStyle);
        assertArrayEquals(new String[] {"One", "Two"}, artist.recordings);

        any = orb.create_any();
        RecordingInfoHelper.insert(any,
            new RecordingInfo("One", "Nina", MusicMedia.LP, (short) 4, "Label", "ID1", 9.5f, "Live"));
        RecordingInfo recording = RecordingInfoHelper.extract(any);
        assertEquals("One", recording.name);
        assertEquals("Nina", recording.artist);
        assertEquals(MusicMedia.LP, recording.medium);
        assertEquals(4, recording.rating);
        assertEquals("Label", recording.label);
        assertEquals("ID1", recording.referenceID);
        assertEquals(9.5f, recording.cost, 0f);
        assertEquals("Live", recording.description);

        any = orb.create_any();
        UnknownNameHelper.insert(any, new UnknownName("Unknown artist: Nobody"));
        assertEquals("Unknown artist: Nobody", UnknownNameHelper.extract(any).given);
    }

    @Test(expected = BAD_OPERATION.class)
    public void extractOfAnotherTypeIsRefused() {
        Any any = orb.create_any();
        ArtistInfoHelper.insert(any, new ArtistInfo("Nina", MusicStyle.JAZZ, new String[0]));
        RecordingInfoHelper.extract(any);
    }
}
