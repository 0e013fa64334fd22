package app.seq;

import scala.Serializable;
import t.aV;

public final class ConsumeAction extends I.e_2 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final Sequence $outer;
  
  /**
   * Each entry pairs a coefficient (b) with a child (c). The child's pairs are queued scaled by
   * that coefficient but not merged; addAll calls normalizeRun afterwards.
   */
  public final void a(aV entry) {
    aV pair1;
    aV pair = entry;
    if (pair != null) {
      pair1 = pair;
    } else {
      throw new t.ac(pair);
    } 
    aV pair2 = pair1;
    AbstractSequence child = (AbstractSequence) pair2.c();
    util.Assertions.MODULE$.checkPre(this.$outer.getSourceRef(), new ConsumeThunk(this, child));
    this.$outer.getPending().add(ScaledPairs.MODULE$.scale((arith.Coefficient) pair2.b(), child.pairIterator()));
  }
  
  public Sequence outer() {
    return this.$outer;
  }
  
  public final Object a(Object v1) {
    a((aV)v1);
    return I.n_2.a;
  }
  
  public ConsumeAction(Sequence $outer) {
    if ($outer == null)
      throw new NullPointerException(); 
    this.$outer = $outer;
  }
}
