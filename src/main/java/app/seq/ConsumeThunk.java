package app.seq;

import scala.Serializable;

public final class ConsumeThunk extends I.d_2 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final ConsumeAction $outer;
  
  private final AbstractSequence child$2;
  
  public final boolean a() {
    return d();
  }
  
  /**
   * Reaches the sequence's source through ConsumeAction.outer(). True only when the child is
   * sorted by that order.
   */
  public boolean d() {
    return this.child$2.isSortedBy(this.$outer.outer().source);
  }
  
  public final Object c() {
    return I.o_2.a(a());
  }
  
  public ConsumeThunk(ConsumeAction $outer, AbstractSequence child$2) {
    if ($outer == null)
      throw new NullPointerException(); 
    this.$outer = $outer;
    this.child$2 = child$2;
  }
}
