package ordering;

import I.b_2;
import I.o_2;
import app.rewrite.IndexPair;
import scala.Serializable;

/**
 * Second step of compareKeys: compares the c() parts of the two IndexPairs with the owner's
 * compareIndices.
 */
public final class LengthComparison extends b_2 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  @Override
  public final int a() {
    return b_();
  }

  @Override
  public int b_() {
    return owner.compareIndices(
      left.c(),
      right.c()
    );
  }

  @Override
  public final Object c() {
    return o_2.a(a());
  }

  private final ProductOrder owner;

  private final IndexPair left;

  private final IndexPair right;

  public LengthComparison(ProductOrder powner, IndexPair pleft, IndexPair pright) {
    // A null owner is rejected here; null pairs are not checked.
    if (powner == null)
      throw new NullPointerException();
    owner = powner;
    left = pleft;
    right = pright;
  }
}
