package app.seq;

/**
 * The keys of a sequence as an indexed sequence, read through to the sequence.
 */
public final class KeyView implements z.aP {
  private final AbstractSequence $outer;
  
  public z.by I() {
    return this.$outer.keyIterator();
  }
  
  public int c() {
    return this.$outer.pairCount();
  }
  
  public Object j(int index) {
    return this.$outer.keyAt(index);
  }
  
  public String toString() {
    return z.ec.a(this, "KeyView(", ", ", ")");
  }
  
  public KeyView(AbstractSequence $outer) {
    if ($outer == null) {
      throw new NullPointerException();
    }
    this.$outer = $outer;
  }
}
