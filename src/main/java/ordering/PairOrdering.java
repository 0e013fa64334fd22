/*
 * Ordering over NameEntry values for one ProductOrder. pairOrdering() creates it lazily, once per
 * order. lt, max, equiv and the other operators all derive from compare, so every one of them
 * follows compareEntries.
 */
package ordering;

import scala.math.Ordering;
import scala.math.Ordering.Ops;
import scala.math.Ordering$class;
import scala.math.PartialOrdering$class;
import app.resolve.NameEntry;

/**
 * Comparator for NameEntry values that delegates to the owner's compareEntries.
 * Ordering$class supplies the remaining comparison methods.
 */
public final class PairOrdering implements Ordering {
  public boolean lteq(Object a, Object b) {
    return Ordering$class.lteq(this, a, b);
  }

  public boolean gteq(Object a, Object b) {
    return Ordering$class.gteq(this, a, b);
  }

  public boolean lt(Object a, Object b) {
    return Ordering$class.lt(this, a, b);
  }

  public boolean gt(Object a, Object b) {
    return Ordering$class.gt(this, a, b);
  }

  public Object max(Object a, Object b) {
    return Ordering$class.max(this, a, b);
  }

  public Ordering reverse() {
    return Ordering$class.reverse(this);
  }

  public Ops mkOrderingOps(Object a) {
    return Ordering$class.mkOrderingOps(this, a);
  }

  public scala.Some tryCompare(Object a, Object b) {
    return Ordering$class.tryCompare(this, a, b);
  }

  public boolean equiv(Object a, Object b) {
    return Ordering$class.equiv(this, a, b);
  }

  public Object min(Object a, Object b) {
    return Ordering$class.min(this, a, b);
  }

  public Ordering on(scala.Function1 f) {
    return Ordering$class.on(this, f);
  }

  public int comparePairs(NameEntry a, NameEntry b) {
    return owner.compareEntries(a, b);
  }

  /**
   * Both arguments are cast, so a value that is not a NameEntry fails with ClassCastException
   * instead of being compared.
   */
  public int compare(Object a, Object b) {
    return comparePairs((NameEntry)a, (NameEntry)b);
  }

  private final ProductOrder owner;

  /**
   * The trait initialisers run PartialOrdering first and then Ordering, parent before child. A
   * null owner is rejected before either of them runs.
   */
  public PairOrdering(ProductOrder powner) {
    if (powner == null)
      throw new NullPointerException();
    owner = powner;
    PartialOrdering$class.$init$(this);
    Ordering$class.$init$(this);
  }
}
