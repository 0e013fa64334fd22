package ordering;

import scala.ScalaObject;

/**
 * One (label, term) entry of a linear combination in indexed form, as ProductOrder.mapTerm builds
 * it. Bindings compare by their terms first and then by their labels, like compareTermSets. Against
 * a bare IndexedTerm a binding compares through its term, and on a tie the bare term comes first.
 */
public abstract class Binding implements Comparable<Object>, ScalaObject {
  public abstract arith.Coefficient label();

  public abstract IndexedTerm term();

  public int compareTo(Object other) {
    if (other instanceof Binding) {
      Binding that = (Binding)other;
      int termCmp = term().compareTo(that.term());
      return termCmp != 0 ? termCmp : label().compare(that.label());
    }
    int termCmp = term().compareTo(other);
    return termCmp != 0 ? termCmp : 1;
  }
}
