/*
 * Compares an integer term with zero as a one-child formula node. The relation is a field, not a
 * child, so passes over the tree visit and rebuild only the term.
 */
package app.rules;

import scala.collection.Seq;

/**
 * The comparison of an integer term with zero; the relation is one of [[IntRelations]].
 */
public final class IntFormula extends Term {
  private final scala.Enumeration.Value relation;
  private final NodeTerm term;

  public scala.Enumeration.Value relation() { return relation; }

  public NodeTerm term() { return term; }

  public IntFormula(scala.Enumeration.Value relation, NodeTerm term) {
    this.relation = relation;
    this.term = term;
  }

  public int arity() { return 1; }

  public Expr child(int i) {
    if (i != 0) {
      throw new IndexOutOfBoundsException(String.valueOf(i));
    }
    return term;
  }

  public Expr withChildren(Seq children) {
    return sameChildren(children) ? this : new IntFormula(relation, (NodeTerm) children.apply(0));
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof IntFormula)) {
      return false;
    }
    IntFormula formula = (IntFormula) other;
    // The relation is compared with ==, which relies on each enumeration value being one shared
    // instance.
    return relation == formula.relation && term.equals(formula.term);
  }

  @Override
  public int hashCode() { return relation.hashCode() * 31 + term.hashCode(); }

  /**
   * Prints the relation's name between the term and zero, giving for example (x + -1) >= 0.
   */
  @Override
  public String toString() { return term + " " + relation + " 0"; }
}
