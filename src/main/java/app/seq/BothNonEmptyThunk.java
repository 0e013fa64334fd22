package app.seq;

import scala.Serializable;

public final class BothNonEmptyThunk extends I.d_2 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final Sequence $outer;
  
  private final AbstractSequence leftChild$1;
  private final AbstractSequence rightChild$1;
  
  public final boolean a() {
    return d();
  }
  
  /**
   * Both children must be sorted by source. Because of &&, the right child is not checked when the
   * left one already fails.
   */
  public boolean d() {
    return (this.leftChild$1.isSortedBy(this.$outer.source) && this.rightChild$1.isSortedBy(this.$outer.source));
  }
  
  public final Object c() {
    return I.o_2.a(a());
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
