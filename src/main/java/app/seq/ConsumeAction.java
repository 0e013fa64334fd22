package app.seq;

import scala.Serializable;
import scala.Tuple2;

public final class ConsumeAction extends scala.runtime.AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final Sequence $outer;
  
  /**
   * Each entry pairs a coefficient (_1) with a child (_2). The child's pairs are queued scaled by
   * that coefficient but not merged; addAll calls normalizeRun afterwards.
   */
  public final void consume(Tuple2 entry) {
    if (entry == null) {
      throw new scala.MatchError(entry);
    }
    AbstractSequence child = (AbstractSequence) entry._2();
    util.Assertions.MODULE$.checkPre(this.$outer.getAssertionContext(), new ConsumeThunk(this, child));
    this.$outer.getPending().add(ScaledPairs.MODULE$.scale((arith.Coefficient) entry._1(), child.pairIterator()));
  }
  
  public Sequence outer() {
    return this.$outer;
  }
  
  public final Object apply(Object v1) {
    consume((Tuple2)v1);
    return scala.runtime.BoxedUnit.UNIT;
  }
  
  public ConsumeAction(Sequence $outer) {
    if ($outer == null)
      throw new NullPointerException(); 
    this.$outer = $outer;
  }
}
