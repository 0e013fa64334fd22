package app.seq;

import scala.Serializable;

public final class WellFormedCheck extends scala.runtime.AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final AbstractSequence $outer;
  
  public final boolean applyAsBoolean() {
    return apply$mcZ$sp();
  }
  
  /**
   * A new combination must be valid (no zero coefficient, keys strictly descending; the sequence's
   * isValid() is that validity test) and sorted by its own env.
   */
  public boolean apply$mcZ$sp() {
    return (this.$outer.isValid() && this.$outer.isSortedBy(this.$outer.getEnv()));
  }
  
  public final Object apply() {
    return scala.runtime.BoxesRunTime.boxToBoolean(applyAsBoolean());
  }
  
  public WellFormedCheck(AbstractSequence $outer) {
    if ($outer == null) {
      throw new NullPointerException();
    }
    this.$outer = $outer;
  }
}
