package app.seq;

import scala.Serializable;

public final class NonEmptyThunk extends I.d_2 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final Sequence $outer;
  private final AbstractSequence child$1;
  
  public final boolean a() {
    return d();
  }
  
  /**
   * True only when the child is sorted by the outer sequence's source. It is evaluated lazily by
   * checkPre in add.
   */
  public boolean d() {
    return this.child$1.isSortedBy(this.$outer.source);
  }
  
  public final Object c() {
    return I.o_2.a(a());
  }
  
  public NonEmptyThunk(Sequence $outer, AbstractSequence child$1) {
    if ($outer == null) {
      throw new NullPointerException();
    }
    this.$outer = $outer;
    this.child$1 = child$1;
  }
}
