/*
 * Deferred check that ConsumeAction runs before it queues a child's pairs. It is true when the
 * child is sorted under the source order of the Sequence that owns the action. apply returns the
 * result boxed, and a null action fails at construction.
 */
package app.seq;

import scala.Serializable;

public final class ConsumeThunk extends scala.runtime.AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final ConsumeAction $outer;
  
  private final AbstractSequence child$2;
  
  public final boolean applyAsBoolean() {
    return apply$mcZ$sp();
  }
  
  public boolean apply$mcZ$sp() {
    return this.child$2.isSortedBy(this.$outer.outer().source);
  }
  
  public final Object apply() {
    return scala.runtime.BoxesRunTime.boxToBoolean(applyAsBoolean());
  }
  
  public ConsumeThunk(ConsumeAction $outer, AbstractSequence child$2) {
    if ($outer == null)
      throw new NullPointerException(); 
    this.$outer = $outer;
    this.child$2 = child$2;
  }
}
