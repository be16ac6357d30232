import EMBL.EBI.CDDBUtils.Artist;
import EMBL.EBI.CDDBUtils.ArtistViewer;
import EMBL.EBI.CDDBUtils.MusicDB;

/**
 * Shows one artist of a database made by ParseRecordings in an ArtistViewer.
 * Usage: java -cp target/cddb.jar examples/ShowArtist.java music.db "artist name"
 */
public class ShowArtist {
    public static void main(String[] args) {
	MusicDB musicDB = new MusicDB(args[0]);
	musicDB.load();
	ArtistViewer viewer = new ArtistViewer((Artist) musicDB.artists.get(args[1]));
	viewer.pack();
	viewer.setVisible(true);
    }
}
