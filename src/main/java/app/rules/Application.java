/*
 * A function node over integer terms, compared by value on its operator and arguments, and rebuilt
 * only when a child changes.
 */
package app.rules;

import scala.collection.Seq;

/**
 * A function applied to integer terms.
 */
public final class Application extends NodeTerm {
  private final Operator operator;
  private final NodeTerm[] args;

  public Operator operator() { return operator; }

  public Application(Operator operator, Seq args) {
    this.operator = operator;
    // Copies the Seq into an array; an element that is not a NodeTerm throws ClassCastException.
    this.args = new NodeTerm[args.length()];
    for (int i = 0; i < this.args.length; i++) {
      this.args[i] = (NodeTerm) args.apply(i);
    }
  }

  public int arity() { return args.length; }

  public Expr child(int i) { return args[i]; }

  public Expr withChildren(Seq children) {
    // Children are compared by reference, so children that are equal but distinct objects still
    // build a new node.
    return sameChildren(children) ? this : new Application(operator, children);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Application && operator.equals(((Application) other).operator)
      && java.util.Arrays.equals(args, ((Application) other).args);
  }

  @Override
  public int hashCode() { return operator.hashCode() * 31 + java.util.Arrays.hashCode(args); }

  @Override
  public String toString() {
    // Operator f with arguments x and y prints as f(x, y); with no arguments it prints just f.
    StringBuilder text = new StringBuilder(operator.name());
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
