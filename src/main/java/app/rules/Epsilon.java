package app.rules;

import scala.collection.Seq;

/**
 * The term "some x such that body holds"; x is the variable of index 0 in the body.
 */
public final class Epsilon extends Binder {
  private final Term body;

  public Term body() { return body; }

  public Epsilon(Term body) {
    this.body = body;
  }

  public Expr withChildren(Seq children) {
    return sameChildren(children) ? this : new Epsilon((Term) children.apply(0));
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Epsilon && body.equals(((Epsilon) other).body);
  }

  @Override
  public int hashCode() { return body.hashCode() * 31 + 3; }

  @Override
  public String toString() { return "EPS " + body; }
}
