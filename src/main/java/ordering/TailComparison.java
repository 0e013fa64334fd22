package ordering;

import I.b_2;
import I.o_2;
import app.rewrite.IndexPair;
import scala.Serializable;

/**
 * Third step of compareKeys: compares the b() parts of the two IndexPairs with the owner's
 * compareIndices. It runs only when the a() and c() parts compare equal.
 */
public final class TailComparison extends b_2 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  @Override
  public final int a() {
    return b_();
  }

  @Override
  public int b_() {
    return owner.compareIndices(
      left.b(),
      right.b()
    );
  }

  @Override
  public final Object c() {
    return o_2.a(a());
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
