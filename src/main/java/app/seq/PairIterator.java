package app.seq;

import scala.Tuple2;

/**
 * Iterates the (coefficient, key) pairs of a sequence from index 0 up, the greatest key first.
 */
public final class PairIterator implements z.by {
  private final AbstractSequence $outer;
  private int index;
  
  public boolean h() {
    return this.index < this.$outer.pairCount();
  }
  
  public Object i() {
    if (!h()) {
      throw new java.util.NoSuchElementException("next on empty iterator");
    }
    Tuple2 pair = this.$outer.pairAt(this.index);
    this.index++;
    return pair;
  }
  
  public PairIterator(AbstractSequence $outer) {
    if ($outer == null) {
      throw new NullPointerException();
    }
    this.$outer = $outer;
    this.index = 0;
  }
}
