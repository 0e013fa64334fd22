/*
 * Precondition for the one-child add on Sequence: it is true when the child is sorted under the
 * owning Sequence's source order. apply returns that boolean boxed, and the constructor throws
 * NullPointerException for a null outer Sequence.
 */
package app.seq;

import scala.Serializable;

public final class NonEmptyThunk extends scala.runtime.AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final Sequence $outer;
  private final AbstractSequence child$1;
  
  public final boolean applyAsBoolean() {
    return apply$mcZ$sp();
  }
  
  public boolean apply$mcZ$sp() {
    return this.child$1.isSortedBy(this.$outer.source);
  }
  
  public final Object apply() {
    return scala.runtime.BoxesRunTime.boxToBoolean(applyAsBoolean());
  }
  
  public NonEmptyThunk(Sequence $outer, AbstractSequence child$1) {
    if ($outer == null) {
      throw new NullPointerException();
    }
    this.$outer = $outer;
    this.child$1 = child$1;
  }
}
