/*
 * Carries one recording's details between server and client as a mutable struct. The full
 * constructor assigns the fields in the same order that RecordingInfoHelper writes them to a
 * stream.
 */
package EMBL.EBI.CDDB;

public final class RecordingInfo
  {
  public String name;
  public String artist;
  public short medium;
  public short rating;
  public String label;
  public String referenceID;
  public float cost;
  public String description;

  public RecordingInfo() 
    {
    }

    public RecordingInfo(
      String name,
      String artist,
      short medium,
      short rating,
      String label,
      String referenceID,
      float cost,
      String description
    )
  {
    this.name = name;
    this.artist = artist;
    this.medium = medium;
    this.rating = rating;
    this.label = label;
    this.referenceID = referenceID;
    this.cost = cost;
    this.description = description;
  }

}
