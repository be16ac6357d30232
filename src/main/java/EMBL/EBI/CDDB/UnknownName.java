/*
 * CORBA user exception with one string field, given, sent on the wire.
 */
package EMBL.EBI.CDDB;

public final class UnknownName extends org.omg.CORBA.UserException {
  public UnknownName() {
  }

  public UnknownName(java.lang.String _s) {
    given = _s;
  }

  public java.lang.String given;
}
