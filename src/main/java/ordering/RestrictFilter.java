package ordering;

import B.aA;
import I.e_2;
import I.o_2;
import t.aQ;

/**
 * Keeps the constants of the owner's left that belong to the set given to restrict.
 */
public final class RestrictFilter extends e_2 implements aQ {
  public static final long serialVersionUID = 0x0L;

  public final boolean isKept(Variable elem) {
    return set.f(elem);
  }

  public final Object a(Object v) {
    return o_2.a(isKept((Variable)v));
  }

  private final aA set;

  public RestrictFilter(ProductOrder owner, aA pset) {
    set = pset;
  }
}
