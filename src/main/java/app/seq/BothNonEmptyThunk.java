/*
 * Precondition for the two-child add on Sequence: it is true only when both children are sorted
 * under the owning Sequence's source order. The right child is checked only if the left child
 * passes. apply returns the result boxed, and a null outer Sequence is rejected at construction.
 */
package app.seq;

import scala.Serializable;

public final class BothNonEmptyThunk extends scala.runtime.AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final Sequence $outer;
  
  private final AbstractSequence leftChild$1;
  private final AbstractSequence rightChild$1;
  
  public final boolean applyAsBoolean() {
    return apply$mcZ$sp();
  }
  
  public boolean apply$mcZ$sp() {
    return (this.leftChild$1.isSortedBy(this.$outer.source) && this.rightChild$1.isSortedBy(this.$outer.source));
  }
  
  public final Object apply() {
    return scala.runtime.BoxesRunTime.boxToBoolean(applyAsBoolean());
  }
  
  public BothNonEmptyThunk(Sequence $outer, AbstractSequence leftChild$1, AbstractSequence rightChild$1) {
    if ($outer == null) {
      throw new NullPointerException();
    }
    this.$outer = $outer;
    this.leftChild$1 = leftChild$1;
    this.rightChild$1 = rightChild$1;
  }
}
