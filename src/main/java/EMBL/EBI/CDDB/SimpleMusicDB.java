/*
 * Declares the remote database calls: list all artist names, or fetch one artist or one recording
 * by name, which may throw UnknownName.
 */
package EMBL.EBI.CDDB;

public interface SimpleMusicDB extends org.omg.CORBA.Object 
  {
  String[] getAllArtistNames();
  EMBL.EBI.CDDB.ArtistInfo getArtistInfo(String name)
    throws EMBL.EBI.CDDB.UnknownName;
  EMBL.EBI.CDDB.RecordingInfo getRecordingInfo(String name)
    throws EMBL.EBI.CDDB.UnknownName;
}
