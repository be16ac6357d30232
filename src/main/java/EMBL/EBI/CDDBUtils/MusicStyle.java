/*
 * Short codes for music styles and their display names.
 */
package EMBL.EBI.CDDBUtils;

public abstract class MusicStyle {
    public static final short ALL = 0;
	public static final short UNKNOWN = 1;
	public static final short ROCK = 2;
	public static final short FOLK = 3;
	public static final short JAZZ = 4;
	public static final short BLUES = 5;
	public static final short COUNTRY = 6;
	public static final short CLASSICAL = 7;

	public static String getNameString(short code) {
		// There is no name-to-code lookup here; a code outside 0 to 7 gets the same "Unknown" text
		// as UNKNOWN itself.
		switch(code) {
			case ALL:
				return "All";
			case UNKNOWN:
				return "Unknown";
			case ROCK:
				return "Rock";
			case FOLK:
				return "Folk";
			case JAZZ:
				return "Jazz";
			case BLUES:
				return "Blues";
			case COUNTRY:
				return "Country";
			case CLASSICAL:
				return "Classical";
			default:
				return "Unknown";
		}

	}
}
