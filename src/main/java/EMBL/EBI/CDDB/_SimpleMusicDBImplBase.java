/*
 * Server-side skeleton for SimpleMusicDB built on the dynamic skeleton interface. A subclass
 * supplies the three abstract operations, and the ORB calls invoke for each incoming request.
 * invoke finds the operation by name and hands the request to a private handler. That handler
 * declares the expected argument list, lets the ORB decode the arguments, calls the subclass
 * method, and packs either the result or an UnknownName into an Any on the request.
 */
package EMBL.EBI.CDDB;

public abstract class _SimpleMusicDBImplBase extends org.omg.CORBA.DynamicImplementation implements EMBL.EBI.CDDB.SimpleMusicDB {
  public abstract java.lang.String[] getAllArtistNames();
  public abstract EMBL.EBI.CDDB.ArtistInfo getArtistInfo(java.lang.String name) throws EMBL.EBI.CDDB.UnknownName;
  public abstract EMBL.EBI.CDDB.RecordingInfo getRecordingInfo(java.lang.String title) throws EMBL.EBI.CDDB.UnknownName;
  private final void _OB_op_getAllArtistNames(org.omg.CORBA.ServerRequest _req) {
    org.omg.CORBA.NVList _params = _orb().create_list(0);
    // The parameter list has to be supplied to the request before a result is set, even when it is
    // empty.
    _req.params(_params);
    java.lang.String[] _result;
    _result = getAllArtistNames();
    org.omg.CORBA.Any _result_any = _orb().create_any();
    EMBL.EBI.CDDB.ArtistListHelper.insert(_result_any, _result);
    _req.result(_result_any);
  }
  private final void _OB_op_getArtistInfo(org.omg.CORBA.ServerRequest _req) {
    org.omg.CORBA.NVList _params = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    // The string typecode tells the ORB how to decode the argument.
    _arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _params.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    _req.params(_params);
    java.lang.String name;
    // The value is only available once params has filled _arg0 from the incoming request.
    name = _arg0.extract_string();
    try {
      EMBL.EBI.CDDB.ArtistInfo _result;
      _result = getArtistInfo(name);
      org.omg.CORBA.Any _result_any = _orb().create_any();
      EMBL.EBI.CDDB.ArtistInfoHelper.insert(_result_any, _result);
      _req.result(_result_any);
    }catch(EMBL.EBI.CDDB.UnknownName _e) {
      org.omg.CORBA.Any _except = _orb().create_any();
      EMBL.EBI.CDDB.UnknownNameHelper.insert(_except, _e);
      _req.except(_except);
    }
  }
  private final void _OB_op_getRecordingInfo(org.omg.CORBA.ServerRequest _req) {
    org.omg.CORBA.NVList _params = _orb().create_list(0);
    org.omg.CORBA.Any _arg0 = _orb().create_any();
    _arg0.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _params.add_value("", _arg0, org.omg.CORBA.ARG_IN.value);
    _req.params(_params);
    java.lang.String title;
    title = _arg0.extract_string();
    try {
      EMBL.EBI.CDDB.RecordingInfo _result;
      _result = getRecordingInfo(title);
      org.omg.CORBA.Any _result_any = _orb().create_any();
      EMBL.EBI.CDDB.RecordingInfoHelper.insert(_result_any, _result);
      _req.result(_result_any);
    }catch(EMBL.EBI.CDDB.UnknownName _e) {
      org.omg.CORBA.Any _except = _orb().create_any();
      EMBL.EBI.CDDB.UnknownNameHelper.insert(_except, _e);
      _req.except(_except);
    }
  }
  public String[] _ids() {
    return _ob_ids_;
  }

  static final String[] _ob_ids_ = {
      "IDL:EMBL/EBI/CDDB/SimpleMusicDB:1.0"};

  public final void invoke(org.omg.CORBA.ServerRequest _req) {
    java.lang.String _opname = _req.op_name();
    // Names must stay in ascending order for the binary search below, and their positions fix the
    // case numbers in the switch.
    java.lang.String[] _opnames = {
      "getAllArtistNames",
      "getArtistInfo",
      "getRecordingInfo"};
    int _opname_l = 0;
    int _opname_h = _opnames.length;
    // index of the matched operation, -1 when the name is unknown
    int _opname_i = -1;
    int _opname_m, _opname_c;
    // Binary search, e.g. for getRecordingInfo: l=0, h=3 gives m=1; getArtistInfo sorts below it,
    // so l=2; then m=2 matches and the index becomes 2.
    while(_opname_l < _opname_h) {
      _opname_m = (_opname_l + _opname_h) / 2;
      _opname_c = _opnames[_opname_m].compareTo(_opname);
      if(_opname_c == 0) {
        _opname_i = _opname_m;
        break;
      }
      if(_opname_c < 0) _opname_l = _opname_m + 1;
      else _opname_h = _opname_m;
    }
    switch(_opname_i) {
      case 0:
        _OB_op_getAllArtistNames(_req);
        break;
      case 1:
        _OB_op_getArtistInfo(_req);
        break;
      case 2:
        _OB_op_getRecordingInfo(_req);
        break;
      // An operation name not found in the table is rejected with BAD_OPERATION.
      default:
        throw new org.omg.CORBA.BAD_OPERATION();
    }
  }
}
