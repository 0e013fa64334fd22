package app.seq;

import scala.Serializable;
import t.aV;

public final class PairFormatter extends I.e_2 implements Serializable {
  public static final long serialVersionUID = 0L;
  
  /**
   * "c*key", or just "c" for the constant term.
   */
  public final String a(aV pair) {
    return ordering.UnitTerm.MODULE$.equals(pair.c()) ? String.valueOf(pair.b()) : pair.b() + "*" + pair.c();
  }
  
  public final Object a(Object v1) {
    return a((aV) v1);
  }
  
  public PairFormatter(AbstractSequence $outer) {}
}
