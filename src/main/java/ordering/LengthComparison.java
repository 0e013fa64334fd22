/*
 * Deferred comparison that returns owner.compareTermSetLists on the last() parts of two
 * IndexPairs. compareKeys builds one and hands it to compareChain, so the work runs only if
 * compareChain invokes it.
 */
package ordering;

import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;
import app.rewrite.IndexPair;
import scala.Serializable;

/**
 * Second step of compareKeys: compares the last() parts of the two IndexPairs with the owner's
 * compareTermSetLists.
 */
public final class LengthComparison extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  public final int applyAsInt() {
    return apply$mcI$sp();
  }

  @Override
  public int apply$mcI$sp() {
    return owner.compareTermSetLists(
      left.last(),
      right.last()
    );
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToInteger(applyAsInt());
  }

  private final ProductOrder owner;

  private final IndexPair left;

  private final IndexPair right;

  /**
   * A null owner is rejected at once. Null pairs are accepted here and would fail only when last()
   * is called on them.
   */
  public LengthComparison(ProductOrder powner, IndexPair pleft, IndexPair pright) {
    if (powner == null)
      throw new NullPointerException();
    owner = powner;
    left = pleft;
    right = pright;
  }
}
