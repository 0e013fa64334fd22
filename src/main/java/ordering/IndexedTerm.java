package ordering;

import scala.ScalaObject;

/**
 * The indexed form of an atomic term, as ProductOrder.toIndexed builds it: IndexedUnit for the
 * unit term, a Position for a constant (its place in the order's left component) and an
 * IndexedInt for a bound variable (its negated index). Indexed forms compare by kind first (unit,
 * positions, int terms) and then by value, which is the order compareTerms gives the terms
 * themselves. A Binding compares against an indexed form through its term.
 */
public abstract class IndexedTerm implements Comparable<Object>, ScalaObject {
  /**
   * 0 for the unit term, 1 for positions, 2 for int terms.
   */
  public abstract int kind();

  public abstract int value();

  public int compareTo(Object other) {
    if (other instanceof Binding)
      return -((Binding)other).compareTo(this);
    IndexedTerm that = (IndexedTerm)other;
    if (kind() != that.kind())
      return kind() < that.kind() ? -1 : 1;
    return value() < that.value() ? -1 : (value() == that.value() ? 0 : 1);
  }
}
