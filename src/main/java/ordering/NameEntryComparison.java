package ordering;

import I.b_2;
import I.o_2;
import app.resolve.NameEntry;
import scala.Serializable;

/**
 * Second step of compareEntries: entries with the same name compare by their arguments, with the
 * owner's compareIndices.
 */
public final class NameEntryComparison extends b_2 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  @Override
  public final int a() {
    return b_();
  }

  @Override
  public int b_() {
    return owner.compareIndices(
      left.arguments(),
      right.arguments()
    );
  }

  @Override
  public final Object c() {
    return o_2.a(a());
  }

  private final ProductOrder owner;

  private final NameEntry left;

  private final NameEntry right;

  public NameEntryComparison(ProductOrder powner, NameEntry pleft, NameEntry pright) {
    if (powner == null)
      throw new NullPointerException();
    owner = powner;
    left = pleft;
    right = pright;
  }
}
