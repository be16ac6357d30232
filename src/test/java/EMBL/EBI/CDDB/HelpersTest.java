/*
 * Checks that an Any holding an ArtistInfo is refused by RecordingInfoHelper.extract, which must
 * throw BAD_OPERATION.
 */
package EMBL.EBI.CDDB;

import EMBL.EBI.CDDBUtils.MusicStyle;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;

public class HelpersTest {
    private final ORB orb = ORB.init(new String[0], null);

    @Test(expected = BAD_OPERATION.class)
    public void extractOfAnotherTypeIsRefused() {
        Any any = orb.create_any();
        ArtistInfoHelper.insert(any, new ArtistInfo("Nina", MusicStyle.JAZZ, new String[0]));
        RecordingInfoHelper.extract(any);
    }
}
