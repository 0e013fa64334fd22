package app.seq;

import scala.Tuple2;

/**
 * Orders queued (coefficient, key) pairs by key alone, using the outer sequence's source order.
 * Coefficients never affect the result, so pairs with equal keys tie.
 */
public final class KeyOrderComparator implements G.D_2 {
  private final Sequence $outer;
  
  public boolean a(Object left, Object right) {
    return G.S_2.a(this, left, right);
  }
  
  public boolean b(Object left, Object right) {
    return G.S_2.b(this, left, right);
  }
  
  public boolean c(Object left, Object right) {
    return G.S_2.c(this, left, right);
  }
  
  public boolean d(Object left, Object right) {
    return G.S_2.d(this, left, right);
  }
  
  public Object e(Object left, Object right) {
    return G.S_2.e(this, left, right);
  }
  
  public G.D_2 a() {
    return G.S_2.a(this);
  }
  
  public G.R_2 a(Object left) {
    return G.S_2.a(this, left);
  }
  
  public int compareKeys(Tuple2 pair1, Tuple2 pair2) {
    app.terms.Term key1 = (app.terms.Term) pair1._2();
    app.terms.Term key2 = (app.terms.Term) pair2._2();
    return this.$outer.source.compare(key1, key2);
  }
  
  /**
   * Both arguments must be Tuple2 pairs; anything else fails the cast.
   */
  public int compare(Object left, Object right) {
    Tuple2 pair1 = (Tuple2) left;
    Tuple2 pair2 = (Tuple2) right;
    return compareKeys(pair1, pair2);
  }
  
  public KeyOrderComparator(Sequence $outer) {
    if ($outer == null) {
      throw new NullPointerException();
    }
    this.$outer = $outer;
    G.U.a(this);
    G.S_2.b(this);
  }
}
