/*
 * Wraps one deferred comparison of two name entries; nothing runs until it is invoked, and each
 * call recomputes compareTermSetLists on their arguments.
 */
package ordering;

import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;
import app.resolve.NameEntry;
import scala.Serializable;

/**
 * Second step of compareEntries: entries with the same name compare by their arguments, with the
 * owner's compareTermSetLists.
 */
public final class NameEntryComparison extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  public final int applyAsInt() {
    return apply$mcI$sp();
  }

  /**
   * The unboxed int path for callers that know the result type; applyAsInt goes through it and
   * apply boxes its value for generic callers.
   */
  @Override
  public int apply$mcI$sp() {
    return owner.compareTermSetLists(
      left.arguments(),
      right.arguments()
    );
  }

  @Override
  public final Object apply() {
    return BoxesRunTime.boxToInteger(applyAsInt());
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
