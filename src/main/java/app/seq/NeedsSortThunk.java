/*
 * Internal check that Sequence.advance runs before it records the current pair. It is true when
 * the cache's d() holds, or when source.compare ranks the key of the cache's r() pair above the
 * current pair's key, that is, returns a value greater than zero.
 */
package app.seq;

import scala.Serializable;
import scala.Tuple2;

public final class NeedsSortThunk extends scala.runtime.AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0L;
  private final Sequence $outer;
  
  public final boolean applyAsBoolean() {
    return apply$mcZ$sp();
  }
  
  public boolean apply$mcZ$sp() {
    return (this.$outer.getCache().d() || this.$outer.source.compare((app.terms.Term) ((Tuple2)this.$outer.getCache().r())._2(), (app.terms.Term) this.$outer.getCurrent()._2()) > 0);
  }
  
  public final Object apply() {
    return scala.runtime.BoxesRunTime.boxToBoolean(applyAsBoolean());
  }
  
  public NeedsSortThunk(Sequence $outer) {
    if ($outer == null)
      throw new NullPointerException(); 
    this.$outer = $outer;
  }
}
