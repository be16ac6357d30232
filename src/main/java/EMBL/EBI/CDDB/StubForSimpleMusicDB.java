/*
 * Client-side proxy for the SimpleMusicDB interface that turns each Java call into a dynamic CORBA
 * request. Each method builds a request with _request, declares the argument and return typecodes
 * through the helper classes, and invokes it synchronously. It then checks the request
 * environment: system exceptions are rethrown as they are, and a declared UnknownName is unpacked
 * from its user-exception wrapper. Otherwise the result is extracted from the returned Any by the
 * matching helper.
 */
package EMBL.EBI.CDDB;

public class StubForSimpleMusicDB extends org.omg.CORBA.portable.ObjectImpl implements EMBL.EBI.CDDB.SimpleMusicDB {
  public String[] _ids() {
    return _ob_ids_;
  }

  /**
   * Repository id this proxy reports from _ids; it matches the id that _SimpleMusicDBImplBase
   * serves.
   */
  static final String[] _ob_ids_ = {
      "IDL:EMBL/EBI/CDDB/SimpleMusicDB:1.0"};

  public java.lang.String[] getAllArtistNames() {
    org.omg.CORBA.Request r = _request("getAllArtistNames");
    r.set_return_type(EMBL.EBI.CDDB.ArtistListHelper.type());
    r.invoke();
    java.lang.Exception exception = r.env().exception();
    if(exception != null)
      throw (org.omg.CORBA.SystemException)exception;
    return EMBL.EBI.CDDB.ArtistListHelper.extract(r.return_value());
  }
  public EMBL.EBI.CDDB.ArtistInfo getArtistInfo(java.lang.String name) throws EMBL.EBI.CDDB.UnknownName {
    org.omg.CORBA.Request r = _request("getArtistInfo");
    // Registering the UnknownName typecode lets the ORB recognise that reply as a user exception
    // and deliver it as UnknownUserException rather than as a system error.
    r.exceptions().add(EMBL.EBI.CDDB.UnknownNameHelper.type());
    r.add_in_arg().insert_string(name);
    r.set_return_type(EMBL.EBI.CDDB.ArtistInfoHelper.type());
    r.invoke();
    java.lang.Exception exception = r.env().exception();
    if(exception != null){
      org.omg.CORBA.UnknownUserException unknownEx = null;
      try{
        // Anything that is not a user exception fails this cast and is rethrown as a
        // SystemException.
        unknownEx = (org.omg.CORBA.UnknownUserException)exception;
      }catch(java.lang.ClassCastException ex){
        throw (org.omg.CORBA.SystemException)exception;
      }
      try{
        // extract throws BAD_OPERATION when the carried exception's typecode is not UnknownName's,
        // and the caller then sees UNKNOWN instead.
        throw EMBL.EBI.CDDB.UnknownNameHelper.extract(unknownEx.except);
      }catch(org.omg.CORBA.BAD_OPERATION ex){
        throw new org.omg.CORBA.UNKNOWN();
      }
    }
    return EMBL.EBI.CDDB.ArtistInfoHelper.extract(r.return_value());
  }
  public EMBL.EBI.CDDB.RecordingInfo getRecordingInfo(java.lang.String title) throws EMBL.EBI.CDDB.UnknownName {
    org.omg.CORBA.Request r = _request("getRecordingInfo");
    r.exceptions().add(EMBL.EBI.CDDB.UnknownNameHelper.type());
    r.add_in_arg().insert_string(title);
    r.set_return_type(EMBL.EBI.CDDB.RecordingInfoHelper.type());
    r.invoke();
    java.lang.Exception exception = r.env().exception();
    if(exception != null){
      org.omg.CORBA.UnknownUserException unknownEx = null;
      try{
        unknownEx = (org.omg.CORBA.UnknownUserException)exception;
      }catch(java.lang.ClassCastException ex){
        throw (org.omg.CORBA.SystemException)exception;
      }
      try{
        throw EMBL.EBI.CDDB.UnknownNameHelper.extract(unknownEx.except);
      }catch(org.omg.CORBA.BAD_OPERATION ex){
        throw new org.omg.CORBA.UNKNOWN();
      }
    }
    return EMBL.EBI.CDDB.RecordingInfoHelper.extract(r.return_value());
  }
}
