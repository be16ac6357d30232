/*
 * Tests RecordingParser's handling of media names, blank lines and a non-numeric rating. Parsing
 * happens inside the parser's constructor into a MusicDB that is never saved.
 */
package EMBL.EBI.CDDBUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.BufferedReader;
import java.io.StringReader;

import org.junit.Test;

public class RecordingParserTest {
    private static MusicDB parse(String text) {
        MusicDB musicDB = new MusicDB("unsaved.db");
        new RecordingParser(new BufferedReader(new StringReader(text)), musicDB);
        return musicDB;
    }

    @Test
    public void mediumNamesGiveTheirCodes() {
        assertEquals(MusicMedia.CD, MusicMedia.getMediaCode("CD"));
        assertEquals(MusicMedia.CD_SINGLE, MusicMedia.getMediaCode("CD_single"));
        assertEquals(MusicMedia.LP, MusicMedia.getMediaCode("LP"));
        assertEquals(MusicMedia.TAPE, MusicMedia.getMediaCode("Tape"));
        // Matching is case-sensitive: "tape" is UNKNOWN while "Tape" is TAPE. Unlisted names such
        // as "Vinyl" are UNKNOWN too.
        assertEquals(MusicMedia.UNKNOWN, MusicMedia.getMediaCode("tape"));
        assertEquals(MusicMedia.UNKNOWN, MusicMedia.getMediaCode("Vinyl"));
    }

    @Test
    public void blankLinesAreSkipped() {
        // Empty and whitespace-only lines are skipped anywhere in the input, including runs of
        // them.
        MusicDB musicDB = parse("\n   \nNina,One,LP,4,Label,ID1,9.99\n\n\nNina,Two,Tape,3,Label,ID2,2\n");
        assertEquals(2, musicDB.recordings.size());
        Recording two = (Recording) musicDB.recordings.get("Two");
        assertEquals(MusicMedia.TAPE, two.medium);
        assertEquals(3, two.rating);
        assertEquals(2f, two.cost, 0f);
    }

    @Test
    public void aRatingThatIsNotANumberKeepsTheTitledRecordingWithDefaults() {
        // Rating "five" fails to parse, yet recording One is kept with its medium. The fields from
        // rating onward stay at their defaults: rating 0, label null, cost 0. Parsing then goes on
        // to Two, giving Nina 2 recordings.
        MusicDB musicDB = parse("Nina,One,LP,five,Label,ID1,9.99\nNina,Two,CD,3,Label,ID2,2\n");
        Recording one = (Recording) musicDB.recordings.get("One");
        assertEquals(MusicMedia.LP, one.medium);
        assertEquals(0, one.rating);
        assertNull(one.label);
        assertEquals(0f, one.cost, 0f);
        assertEquals(2, ((Artist) musicDB.artists.get("Nina")).recordings.size());
    }
}
