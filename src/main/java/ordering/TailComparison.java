package ordering;

import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;
import app.rewrite.IndexPair;
import scala.Serializable;

/**
 * Third step of compareKeys: compares the middle() parts of the two IndexPairs with the owner's
 * compareTermSetLists. It runs only when the first() and last() parts compare equal.
 */
public final class TailComparison extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  public final int applyAsInt() {
    return apply$mcI$sp();
  }

  @Override
  public int apply$mcI$sp() {
    return owner.compareTermSetLists(
      left.middle(),
      right.middle()
    );
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToInteger(applyAsInt());
  }

  private final ProductOrder owner;

  private final IndexPair left;

  private final IndexPair right;

  public TailComparison(ProductOrder powner, IndexPair pleft, IndexPair pright) {
    if (powner == null)
      throw new NullPointerException();
    owner = powner;
    left = pleft;
    right = pright;
  }
}
