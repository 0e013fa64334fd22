/*
 * A quantified-formula node holding a quantifier and its body, where the body is the only child
 * seen by tree passes. Rebuilding with new children keeps the quantifier, and equality and hashing
 * go by quantifier and body.
 */
package app.rules;

import app.query.Quantifier;
import scala.collection.Seq;

/**
 * A quantified formula. The quantifier binds the variable of index 0 in the body.
 */
public final class TriggerNode extends Term {
  private final Quantifier quantifier;
  private final Term body;

  public Quantifier quantifier() { return quantifier; }

  public Term body() { return body; }

  /**
   * The body as rebuilt by a pass: the single child result.
   */
  public Term bodyAt(Seq subres) {
    // Only the first result is read, matching the arity of 1.
    return (Term) subres.apply(0);
  }

  public TriggerNode(Quantifier quantifier, Term body) {
    this.quantifier = quantifier;
    this.body = body;
  }

  public int arity() { return 1; }

  public Expr child(int i) {
    if (i != 0) {
      throw new IndexOutOfBoundsException(String.valueOf(i));
    }
    return body;
  }

  public Expr withChildren(Seq children) {
    // The node is reused when sameChildren finds the body unchanged.
    return sameChildren(children) ? this : new TriggerNode(quantifier, (Term) children.apply(0));
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof TriggerNode)) {
      return false;
    }
    TriggerNode node = (TriggerNode) other;
    return quantifier.equals(node.quantifier) && body.equals(node.body);
  }

  @Override
  public int hashCode() { return quantifier.hashCode() * 31 + body.hashCode(); }

  @Override
  public String toString() { return quantifier + " " + body; }
}
