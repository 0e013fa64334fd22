package app.rules;

import scala.collection.Seq;

/**
 * A node of a formula: a formula, or one of the integer terms ([[NodeTerm]]) in it. The builders
 * make new nodes and simplify nothing.
 */
public abstract class Term extends Expr {
  public Term negate() {
    return new Not(this);
  }

  public Term and(Term other) {
    return new SeqNode(Ops.MODULE$.and(), this, other);
  }

  public Term or(Term other) {
    return new SeqNode(Ops.MODULE$.or(), this, other);
  }

  public Term eqv(Term other) {
    return new SeqNode(Ops.MODULE$.eqv(), this, other);
  }

  /**
   * Same as {@link #and(Term)}.
   */
  public Term plus(Term other) {
    return and(other);
  }

  /**
   * Same as {@link #or(Term)}.
   */
  public Term minus(Term other) {
    return or(other);
  }

  /**
   * The implication from this formula to the other one.
   */
  public Term implies(Term other) {
    return negate().or(other);
  }

  /**
   * The node rebuilt from the children's results of a pass.
   */
  public Term at(Seq subres) {
    return (Term) withChildren(subres);
  }
}
