package ordering;

import app.seq.AbstractSequence;

/**
 * Shared bodies of the order-dependent members of linear combinations. AbstractSequence calls init
 * from its constructor and answers isSortedBy through isSortedBy here.
 */
public final class OrderSortedSupport {
  /**
   * The order-dependent part keeps no state of its own: the order lives in the sequence's env,
   * which the sequence sets before it calls init. Nothing is left to set up here.
   */
  public static void init(AbstractSequence seq) {
  }

  /**
   * True when the sequence is a valid combination under order: every constant among its keys
   * belongs to the order, every key is itself accepted by it, and the keys strictly descend, the
   * greatest first. The empty combination is sorted by every order.
   */
  public static boolean isSortedBy(AbstractSequence seq, ProductOrder order) {
    int len = seq.pairCount();
    for (int i = 0; i < len; i++) {
      Term key = seq.keyAt(i);
      if (key instanceof Variable && !order.getLeftSet().f(key))
        return false;
      if (!order.acceptsOther(key))
        return false;
      if (i > 0 && order.compare(seq.keyAt(i - 1), key) <= 0)
        return false;
    }
    return true;
  }

  private OrderSortedSupport() {
  }
}
