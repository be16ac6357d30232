/*
 * Serializable record of one recording, holding its artist, its media and style codes, a rating,
 * purchase details and a description.
 */
package EMBL.EBI.CDDBUtils;

import java.io.Serializable;

public class Recording implements Serializable {
    public String title;
    public Artist artist;
    public String referenceID;
    public short medium;
    public short rating;
    public short musicStyle;
    public long dateBought;
    public String shop;
    public float cost;
    public String label;
    public String description;

    /**
     * Fields not set here start as null (artist, referenceID, label); medium and musicStyle start
     * as UNKNOWN.
     */
    public Recording(String title) {
	this.title = title;
	artist = null;
	medium = MusicMedia.UNKNOWN;
	rating = 0;
	musicStyle = MusicStyle.UNKNOWN;
	dateBought = 19910000L;
	cost = 0F;
	shop = "UNKNOWN";
	description = "";
    }

    public Recording() {
	// An empty title is what RecordingParser treats as the end of input.
	this("");
    }

    //-----------------------------------------------------------
    //override default Object.toString()
    //-----------------------------------------------------------
    public String toString() {
	return (title + "\t" + artist.toString() + "\n");
    }
    //-----------------------------------------------------------
    //End of override default Object.toString()
    //-----------------------------------------------------------
}
