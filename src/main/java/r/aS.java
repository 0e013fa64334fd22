package r;

import I.o_2;
import t.aP;
import z.by;

/**
 * Reductions over iterators of boxed ints.
 */
public final class aS implements aP {
  public static final aS MODULE$ = new aS();

  /**
   * The greatest of the ints, or -1 when there are none, so that one past the result is always a
   * fresh non-negative id.
   */
  public int b(by ints) {
    int max = -1;
    while (ints.h()) {
      int value = o_2.e(ints.i());
      if (value > max)
        max = value;
    }
    return max;
  }

  private aS() {
  }
}
