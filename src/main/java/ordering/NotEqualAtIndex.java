package ordering;

import I.i_2;
import scala.runtime.BoxesRunTime;
import scala.Serializable;

/**
 * False when the element at the fixed index equals the element at i.
 */
public final class NotEqualAtIndex extends i_2 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  @Override
  public final boolean d(int i) {
    return a(i);
  }

  @Override
  public boolean a(int i) {
    // index is fixed at construction, while i ranges over the later positions.
    return !BoxesRunTime.equals(
      parent.set.j(index),
      parent.set.j(i)
    );
  }

  @Override
  public final Object a(Object v) {
    return BoxesRunTime.boxToBoolean(d(BoxesRunTime.unboxToInt(v)));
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
