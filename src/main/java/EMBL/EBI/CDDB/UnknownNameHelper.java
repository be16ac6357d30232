/*
 * Converts UnknownName to and from its CORBA stream and Any forms. write emits the repository id
 * followed by the given string, and read checks that id first, throwing MARSHAL on a mismatch,
 * before reading the string. insert writes into a scratch stream and loads the Any from it with
 * the exception typecode. extract accepts only an Any whose typecode equals that one.
 */
package EMBL.EBI.CDDB;

public final class UnknownNameHelper {
  public static void insert(org.omg.CORBA.Any a, EMBL.EBI.CDDB.UnknownName that) {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    write(out, that);
    a.read_value(out.create_input_stream(), type());
  }

  public static EMBL.EBI.CDDB.UnknownName extract(org.omg.CORBA.Any a) {
    if(a.type().equal(type())) {
      return read(a.create_input_stream());
    }else{
      throw new org.omg.CORBA.BAD_OPERATION();
    }
  }

  private static org.omg.CORBA.TypeCode typeCode_;

  public static org.omg.CORBA.TypeCode type() {
    // The typecode is built once on first use and cached; its single member, given of string type,
    // must match what write emits after the id.
    if(typeCode_ == null) {
      org.omg.CORBA.ORB _orb = org.omg.CORBA.ORB.init();
      org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[1];
      _members[0] = new org.omg.CORBA.StructMember();
      _members[0].name = "given";
      _members[0].type = _orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
      typeCode_ = _orb.create_exception_tc(id(), "UnknownName", _members);
    }
    return typeCode_;
  }

  public static String id() {
    return "IDL:EMBL/EBI/CDDB/UnknownName:1.0";
  }

  public static EMBL.EBI.CDDB.UnknownName read(org.omg.CORBA.portable.InputStream _input) {
    if(!id().equals(_input.read_string())) throw new org.omg.CORBA.MARSHAL();
    EMBL.EBI.CDDB.UnknownName that = new EMBL.EBI.CDDB.UnknownName();
    that.given = _input.read_string();
    return that;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _output, EMBL.EBI.CDDB.UnknownName that) {
    _output.write_string(id());
    _output.write_string(that.given);
  }
}
