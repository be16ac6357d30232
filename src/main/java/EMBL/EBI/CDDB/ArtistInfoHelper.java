/*
 * Converts ArtistInfo values to and from CORBA streams and Any values, and supplies their struct
 * type code. write and read handle the three fields in a fixed order: the string name, the short
 * style, then the recording title list through RecordingListHelper. insert and extract pass
 * through those two methods. The type code is built on the first type() call and kept in a static
 * field for later calls.
 */
package EMBL.EBI.CDDB;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class ArtistInfoHelper
  {
  /**
   * Filled by type() on its first call and reused after that.
   */
  private static TypeCode typeCode_ = null;

  public static void insert(Any a, ArtistInfo that)
    {
    OutputStream out = a.create_output_stream ();
    write (out, that);
    // The written bytes are read back into the Any tagged with this struct's type code, so a later
    // extract's type check matches.
    a.read_value (out.create_input_stream (), type ());
    }

  public static ArtistInfo extract(Any a)
    {
    // A type code mismatch throws BAD_OPERATION rather than decoding bytes laid out for another
    // type.
    if (a.type().equal(type()))
      return read(a.create_input_stream());
    else
      throw new BAD_OPERATION();
    }

  public static TypeCode type()
    {
    if (typeCode_ == null)
      {
      // return the type code for this structure.
      ORB orb = ORB.init();
      StructMember[] theStructMembers= new StructMember[3];
       
       theStructMembers[0] = new StructMember();
       theStructMembers[0].name = "name";
       theStructMembers[0].type = orb.get_primitive_tc(TCKind.tk_string);
       
       theStructMembers[1] = new StructMember();
       theStructMembers[1].name = "musicStyle";
       theStructMembers[1].type = orb.get_primitive_tc(TCKind.tk_short);
       
       theStructMembers[2] = new StructMember();
       theStructMembers[2].name = "recordings";
       theStructMembers[2].type = RecordingListHelper.type();
       
      typeCode_ = 
        orb.create_struct_tc(
          id(), "ArtistInfo", 
          theStructMembers);
      }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:EMBL/EBI/CDDB/ArtistInfo:1.0";
  }

  public static ArtistInfo read(InputStream _in)
  {
    ArtistInfo theResult = new ArtistInfo();
    theResult.name = _in.read_string ();
    theResult.musicStyle = _in.read_short ();
    // Field order here must match write and the member order in type(); swapping any two would
    // misread the stream.
    theResult.recordings = RecordingListHelper.read (_in);
    return theResult;
  }

  public static void write(OutputStream _out, ArtistInfo that)
  {
    _out.write_string (that.name);
    _out.write_short (that.musicStyle);
    RecordingListHelper.write (_out, that.recordings);
  }
}
