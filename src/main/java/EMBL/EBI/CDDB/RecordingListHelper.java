/*
 * Marshals a RecordingList, a sequence of recording title strings, to and from CORBA streams and
 * Any values; ArtistInfoHelper uses it for the recordings field. The wire form is a ulong count
 * followed by that many strings, and read sizes its result array from that count. The type code is
 * an alias for an unbounded string sequence, built on the first type() call and cached.
 */
package EMBL.EBI.CDDB;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class RecordingListHelper
  {
  private static TypeCode typeCode_ = null;
  public static void insert(Any a, String[] that)
    {
    OutputStream out = a.create_output_stream ();
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
    }

  public static String[] extract(Any a)
    {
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
      typeCode_ = 
        orb.create_alias_tc(
          id(), "RecordingList",
          orb.create_sequence_tc(
            0, orb.get_primitive_tc(TCKind.tk_string)));
      }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:EMBL/EBI/CDDB/RecordingList:1.0";
  }

  public static String[] read(InputStream _in)
  {
    int theLength = _in.read_ulong ();
    String[] theResult = new String[theLength];
    for (int i = 0; i < theResult.length; ++i)
      {
      theResult[i] = _in.read_string ();
      }
    return theResult;
  }

  public static void write(
    OutputStream _out, String[] that)
  {
    int theLength = that.length;
    // The count comes first so that read can allocate the array before reading any element.
    _out.write_ulong (theLength);
    for (int i = 0; i < theLength; ++i)
      {
      _out.write_string (that[i]);
      }
  }
}
