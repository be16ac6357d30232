/*
 * Converts SimpleMusicDB object references to and from CORBA streams and Any values, and narrows
 * generic references to this interface. read takes a plain object reference off the stream and
 * passes it through narrow. narrow first tries a direct cast. If that fails and the remote object
 * reports that it implements this interface's repository id, narrow wraps the object's delegate in
 * a StubForSimpleMusicDB. The interface type code is created on first use and cached.
 */
package EMBL.EBI.CDDB;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class SimpleMusicDBHelper
  {
  private static TypeCode typeCode_ = null;

  public static void insert(Any a, SimpleMusicDB that)
    {
    OutputStream out = a.create_output_stream ();
    write(out, that);
    a.read_value (out.create_input_stream (), type ());
    }

  public static SimpleMusicDB extract(Any a)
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
      ORB orb = ORB.init();
      typeCode_ = orb.create_interface_tc(id(), "SimpleMusicDB");
      }
    return typeCode_;
  }

  public static String id()
  {
    return "IDL:EMBL/EBI/CDDB/SimpleMusicDB:1.0";
  }

  public static SimpleMusicDB read(InputStream _in)
  {
    return narrow(_in.read_Object ());
  }

  public static void write(
    OutputStream _out, SimpleMusicDB that)
  {
    _out.write_Object (that);
  }

  public static SimpleMusicDB narrow(org.omg.CORBA.Object obj)
  {
    SimpleMusicDB _that=null;
    // A null reference, or one that fails the _is_a check, narrows to null rather than throwing.
    if (obj != null)
      {
      try
        {
        _that = (SimpleMusicDB) obj;
        }
      catch (ClassCastException e)
        {
      // not a local implementation: wrap the remote reference in a stub
      if (obj._is_a(id()))
        {
          ObjectImpl _obj = (ObjectImpl) obj;
          StubForSimpleMusicDB _stub = new StubForSimpleMusicDB();
          _stub._set_delegate(_obj._get_delegate());
          _that = _stub;
        }
        }
      }
    return _that;
  }
}
