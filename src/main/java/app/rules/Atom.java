/*
 * A predicate application over integer terms, equal to another Atom when the predicates and every
 * argument are equal; translateCall builds it for names bound to a DeclaredName.
 */
package app.rules;

import scala.collection.Seq;

/**
 * A declared predicate applied to integer terms.
 */
public final class Atom extends Term {
  private final app.resolve.NameArity predicate;
  private final NodeTerm[] args;

  public app.resolve.NameArity predicate() { return predicate; }

  public Atom(app.resolve.NameArity predicate, Seq args) {
    this.predicate = predicate;
    // Each element is cast to NodeTerm; any other element throws ClassCastException.
    this.args = new NodeTerm[args.length()];
    for (int i = 0; i < this.args.length; i++) {
      this.args[i] = (NodeTerm) args.apply(i);
    }
  }

  public int arity() { return args.length; }

  public Expr child(int i) { return args[i]; }

  public Expr withChildren(Seq children) {
    return sameChildren(children) ? this : new Atom(predicate, children);
  }

  @Override
  public boolean equals(Object other) {
    // Arrays.equals compares the arguments pairwise with equals, so the arities must match as
    // well.
    return other instanceof Atom && predicate.equals(((Atom) other).predicate) && java.util.Arrays.equals(args, ((Atom) other).args);
  }

  @Override
  public int hashCode() { return predicate.hashCode() * 31 + java.util.Arrays.hashCode(args); }

  @Override
  public String toString() {
    // Prints like p(x, y), or just p for a predicate without arguments.
    StringBuilder text = new StringBuilder(predicate.name());
    if (args.length > 0) {
      text.append("(");
      for (int i = 0; i < args.length; i++) {
        text.append(i == 0 ? "" : ", ").append(args[i]);
      }
      text.append(")");
    }
    return text.toString();
  }
}
