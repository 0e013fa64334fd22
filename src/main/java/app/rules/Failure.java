/*
 * Names a formula as a one-child node of the formula tree, so passes walk into the body through
 * child(0) and rebuild it with withChildren.
 */
package app.rules;

import scala.collection.Seq;

/**
 * A named part of a formula; the name is what is reported when this part fails.
 */
public final class Failure extends Term {
  private final String name;
  private final Term body;

  public Failure(String name, Term body) {
    this.name = name;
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
    // Reuses this node when sameChildren reports the children unchanged; otherwise only the body
    // is replaced and the name carries over.
    return sameChildren(children) ? this : new Failure(name, (Term) children.apply(0));
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Failure && name.equals(((Failure) other).name) && body.equals(((Failure) other).body);
  }

  @Override
  public int hashCode() { return name.hashCode() * 31 + body.hashCode(); }

  @Override
  public String toString() { return name + ": " + body; }
}
