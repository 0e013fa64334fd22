/*
 * A Scala Ordering over (coefficient, key) pairs that ranks them by key alone, using the owning
 * Sequence's source order. Sequence gives it to its MergeQueue as that queue's ordering. compare
 * casts both arguments to Tuple2 and hands them to compareKeys, and the derived trait operations
 * such as lt, max, reverse and on all build on that compare. Because coefficients are ignored, two
 * pairs with the same key compare as equal whatever their coefficients are.
 */
package app.seq;

import scala.Tuple2;

public final class KeyOrderComparator implements scala.math.Ordering {
  private final Sequence $outer;
  
  public boolean lteq(Object left, Object right) {
    return scala.math.Ordering$class.lteq(this, left, right);
  }
  
  public boolean gteq(Object left, Object right) {
    return scala.math.Ordering$class.gteq(this, left, right);
  }
  
  public boolean lt(Object left, Object right) {
    return scala.math.Ordering$class.lt(this, left, right);
  }
  
  public boolean gt(Object left, Object right) {
    return scala.math.Ordering$class.gt(this, left, right);
  }
  
  public Object max(Object left, Object right) {
    return scala.math.Ordering$class.max(this, left, right);
  }
  
  public scala.math.Ordering reverse() {
    return scala.math.Ordering$class.reverse(this);
  }
  
  public scala.math.Ordering.Ops mkOrderingOps(Object left) {
    return scala.math.Ordering$class.mkOrderingOps(this, left);
  }

  public scala.Some tryCompare(Object left, Object right) {
    return scala.math.Ordering$class.tryCompare(this, left, right);
  }

  public boolean equiv(Object left, Object right) {
    return scala.math.Ordering$class.equiv(this, left, right);
  }

  public Object min(Object left, Object right) {
    return scala.math.Ordering$class.min(this, left, right);
  }

  public scala.math.Ordering on(scala.Function1 f) {
    return scala.math.Ordering$class.on(this, f);
  }
  
  /**
   * Takes _2 of each pair as the key, so a pair whose _2 is not a Term fails the cast. Example:
   * (5, x) against (-1, x) yields source.compare(x, x), and the coefficients 5 and -1 play no
   * part.
   */
  public int compareKeys(Tuple2 pair1, Tuple2 pair2) {
    app.terms.Term key1 = (app.terms.Term) pair1._2();
    app.terms.Term key2 = (app.terms.Term) pair2._2();
    return this.$outer.source.compare(key1, key2);
  }
  
  /**
   * Both arguments must be Tuple2 pairs; anything else fails the cast.
   */
  public int compare(Object left, Object right) {
    return compareKeys((Tuple2) left, (Tuple2) right);
  }
  
  public KeyOrderComparator(Sequence $outer) {
    if ($outer == null) {
      throw new NullPointerException();
    }
    this.$outer = $outer;
    scala.math.PartialOrdering$class.$init$(this);
    scala.math.Ordering$class.$init$(this);
  }
}
