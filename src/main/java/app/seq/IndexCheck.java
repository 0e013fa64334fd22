package app.seq;

import scala.Serializable;

public final class IndexCheck extends scala.runtime.AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final AbstractSequence $outer;
  
  /**
   * The key at index is greater than the next one under the env, so the keys strictly descend.
   */
  public final boolean apply$mcZI$sp(int index) {
    return this.$outer.getEnv().compare(this.$outer.keyAt(index), this.$outer.keyAt(index + 1)) > 0;
  }

  public final Object apply(Object index) {
    return scala.runtime.BoxesRunTime.boxToBoolean(apply$mcZI$sp(scala.runtime.BoxesRunTime.unboxToInt(index)));
  }
  
  public IndexCheck(AbstractSequence $outer) {
    if ($outer == null) {
      throw new NullPointerException();
    }
    this.$outer = $outer;
  }
}
