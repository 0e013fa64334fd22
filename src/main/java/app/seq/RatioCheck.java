/*
 * A deferred boolean check tying an optional ratio result to the two sequences it captures, the
 * outer one and other$1; apply boxes the answer.
 */
package app.seq;

import scala.Serializable;

public final class RatioCheck extends scala.runtime.AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final AbstractSequence $outer;
  
  private final AbstractSequence other$1;
  private final scala.Option result$1;
  
  public final boolean applyAsBoolean() {
    return apply$mcZ$sp();
  }
  
  /**
   * A ratio is given exactly when the keys match, and it is then the quotient of the leading
   * coefficients.
   */
  public boolean apply$mcZ$sp() {
    // With no result it holds only when the keys differ; with a result, say leading coefficients 6
    // and 3 over the same keys, it holds only for 2.
    return this.result$1.isEmpty() ? !this.$outer.hasSameKeys(this.other$1) : (this.$outer.hasSameKeys(this.other$1) && this.result$1.get().equals(this.$outer.leadingCoefficient().divide(this.other$1.leadingCoefficient())));
  }
  
  public final Object apply() {
    return scala.runtime.BoxesRunTime.boxToBoolean(applyAsBoolean());
  }
  
  public RatioCheck(AbstractSequence $outer, AbstractSequence other$1, scala.Option result$1) {
    if ($outer == null) {
      throw new NullPointerException();
    }
    this.$outer = $outer;
    this.other$1 = other$1;
    this.result$1 = result$1;
  }
}
