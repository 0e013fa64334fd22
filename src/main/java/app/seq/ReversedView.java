package app.seq;

/**
 * The pairs of a sequence in reverse order, the smallest key (the constant, if any) first, read
 * through to the sequence.
 */
public final class ReversedView implements z.aP {
  private final AbstractSequence $outer;
  
  public z.by I() {
    final AbstractSequence seq = this.$outer;
    return new z.by() {
      private int index = seq.pairCount();
      
      public boolean h() {
        return index > 0;
      }
      
      public Object i() {
        if (index <= 0) {
          throw new java.util.NoSuchElementException("next on empty iterator");
        }
        index--;
        return seq.pairAt(index);
      }
    };
  }
  
  public int c() {
    return this.$outer.pairCount();
  }
  
  public Object j(int index) {
    return this.$outer.pairAt(this.$outer.pairCount() - 1 - index);
  }
  
  public String toString() {
    return z.ec.a(this, "ReversedView(", ", ", ")");
  }
  
  public ReversedView(AbstractSequence $outer) {
    if ($outer == null) {
      throw new NullPointerException();
    }
    this.$outer = $outer;
  }
}
