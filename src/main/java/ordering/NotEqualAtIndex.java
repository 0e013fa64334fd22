/*
 * Predicate that ForAllIndices builds for one fixed index: for each index i it yields true when
 * the set's j() elements at the fixed index and at i differ.
 */
package ordering;

import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import scala.Serializable;

public final class NotEqualAtIndex extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  public final boolean applyAsBoolean(int i) {
    return apply$mcZI$sp(i);
  }

  @Override
  public boolean apply$mcZI$sp(int i) {
    // BoxesRunTime.equals compares boxed numbers by value across types, so an Integer 3 and a Long
    // 3 count as equal here.
    return !BoxesRunTime.equals(
      parent.set.j(index),
      parent.set.j(i)
    );
  }

  @Override
  public final Object apply(Object v) {
    return BoxesRunTime.boxToBoolean(applyAsBoolean(BoxesRunTime.unboxToInt(v)));
  }

  private final ForAllIndices parent;

  private final int index;

  public NotEqualAtIndex(ForAllIndices pparent, int pindex) {
    if (pparent == null)
      throw new NullPointerException();
    parent = pparent;
    index = pindex;
  }
}
