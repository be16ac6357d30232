/*
 * Short codes for the medium a recording is on, with conversions between a code and its display
 * name.
 */
package EMBL.EBI.CDDBUtils;

public abstract class MusicMedia {

    public static final short ALL = 0;
    public static final short UNKNOWN = 1;
    public static final short CD = 2;
    public static final short CD_SINGLE = 3;
    public static final short LP = 4;
    public static final short TAPE = 5;

    public static short getMediaCode(String media) {
	// Case-sensitive match over codes 0 to TAPE: "LP" gives 4, while "lp" or any unlisted text
	// gives UNKNOWN.
	for(int i = 0; i <= TAPE; i++) {
	    if(media.equals(getNameString( (short) i))) {
		return (short)i;
	    }
	}
	return MusicMedia.UNKNOWN;
    }

    public static String getNameString(short code) {
	switch(code) {
	    case ALL:
		return "All";
	    case UNKNOWN:
		return "Unknown";
	    case CD:
		return "CD";
	    case CD_SINGLE:
		return "CD_single";
	    case LP:
		return "LP";
	    case TAPE:
		return "Tape";
	    default:
		return "Unknown";
	}

    }
}
