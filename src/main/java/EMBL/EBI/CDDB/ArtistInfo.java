/*
 * Holds one artist's name, style code and recording titles as a plain mutable struct passed
 * between server and client.
 */
package EMBL.EBI.CDDB;

public final class ArtistInfo
  {
  public String name;
  public short musicStyle;
  public String[] recordings;

  public ArtistInfo() 
    {
    }

    public ArtistInfo(
      String name,
      short musicStyle,
      String[] recordings
    )
  {
    this.name = name;
    this.musicStyle = musicStyle;
    this.recordings = recordings;
  }

}
