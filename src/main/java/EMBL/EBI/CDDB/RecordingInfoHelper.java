/*
 * Converts RecordingInfo values to and from CORBA streams and Any values, and supplies their
 * struct type code. write sends eight fields in a fixed order, and read rebuilds a fresh
 * RecordingInfo from them in the same order. insert and extract pass through those two methods,
 * with the Any tagged by type(). The type code is created on the first type() call and kept in a
 * static field for later calls.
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

public final class RecordingInfoHelper
  {
  private static TypeCode typeCode_ = null;

  public static void insert(Any a, RecordingInfo that)
    {
    OutputStream out = a.create_output_stream ();
    write (out, that);
    // Reading the just-written bytes back into the Any sets both its value and its type code in
    // one step.
    a.read_value (out.create_input_stream (), type ());
    }

  public static RecordingInfo extract(Any a)
    {
    // Only an Any whose type code equals this struct's is decoded; anything else raises
    // BAD_OPERATION.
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
      // Eight members, listed in the same order that read and write use; a type code that
      // disagreed with the byte layout would mislabel every Any built by insert.
      StructMember[] theStructMembers= new StructMember[8];
       
       theStructMembers[0] = new StructMember();
       theStructMembers[0].name = "name";
       theStructMembers[0].type = orb.get_primitive_tc(TCKind.tk_string);
       
       theStructMembers[1] = new StructMember();
       theStructMembers[1].name = "artist";
       theStructMembers[1].type = orb.get_primitive_tc(TCKind.tk_string);
       
       theStructMembers[2] = new StructMember();
       theStructMembers[2].name = "medium";
       theStructMembers[2].type = orb.get_primitive_tc(TCKind.tk_short);
       
       theStructMembers[3] = new StructMember();
       theStructMembers[3].name = "rating";
       theStructMembers[3].type = orb.get_primitive_tc(TCKind.tk_short);
       
       theStructMembers[4] = new StructMember();
       theStructMembers[4].name = "label";
       theStructMembers[4].type = orb.get_primitive_tc(TCKind.tk_string);
       
       theStructMembers[5] = new StructMember();
       theStructMembers[5].name = "referenceID";
       theStructMembers[5].type = orb.get_primitive_tc(TCKind.tk_string);
       
       theStructMembers[6] = new StructMember();
       theStructMembers[6].name = "cost";
       theStructMembers[6].type = orb.get_primitive_tc(TCKind.tk_float);
       
       theStructMembers[7] = new StructMember();
       theStructMembers[7].name = "description";
       theStructMembers[7].type = orb.get_primitive_tc(TCKind.tk_string);
       
      typeCode_ = 
        orb.create_struct_tc(
          id(), "RecordingInfo", 
          theStructMembers);
      }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:EMBL/EBI/CDDB/RecordingInfo:1.0";
  }

  public static RecordingInfo read(InputStream _in)
  {
    RecordingInfo theResult = new RecordingInfo();
    // Each read consumes the next value in the stream, so this order must stay in step with write.
    theResult.name = _in.read_string ();
    theResult.artist = _in.read_string ();
    theResult.medium = _in.read_short ();
    theResult.rating = _in.read_short ();
    theResult.label = _in.read_string ();
    theResult.referenceID = _in.read_string ();
    // cost travels as a single-precision float, matching the tk_float member in type().
    theResult.cost = _in.read_float ();
    theResult.description = _in.read_string ();
    return theResult;
  }

  public static void write(OutputStream _out, RecordingInfo that)
  {
    _out.write_string (that.name);
    _out.write_string (that.artist);
    _out.write_short (that.medium);
    _out.write_short (that.rating);
    _out.write_string (that.label);
    _out.write_string (that.referenceID);
    _out.write_float (that.cost);
    _out.write_string (that.description);
  }
}
