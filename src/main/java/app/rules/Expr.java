package app.rules;

import scala.collection.Seq;

/**
 * Root of the surface formula tree: formulas ([[Term]]) and the integer terms in them
 * ([[NodeTerm]]). Bound variables are de Bruijn indices ([[IntTerm]]).
 */
public abstract class Expr implements scala.ScalaObject {
  /**
   * The number of direct subexpressions.
   */
  public abstract int arity();

  /**
   * The direct subexpression at position i, counted from 0.
   */
  public abstract Expr child(int i);

  /**
   * The same node over new subexpressions, given in the order of {@link #child(int)}. When
   * every new subexpression is the old one, the node itself is returned.
   */
  public abstract Expr withChildren(Seq children);

  /**
   * Same as {@link #withChildren(Seq)}.
   */
  public Expr substitute(Seq children) {
    return withChildren(children);
  }

  /**
   * True when children holds exactly the current subexpressions.
   */
  protected final boolean sameChildren(Seq children) {
    for (int i = 0; i < arity(); i++) {
      if (children.apply(i) != child(i)) {
        return false;
      }
    }
    return true;
  }
}
