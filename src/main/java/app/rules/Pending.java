/*
 * Attaches trigger patterns to a formula as one node whose children are the patterns followed by
 * the body, so passes visit the patterns before the body. The constructor copies the pattern
 * array, and equals and hashCode compare the patterns element by element.
 */
package app.rules;

import scala.collection.Seq;

/**
 * A formula annotated with trigger patterns: integer terms that tell when the enclosing
 * quantifier is to be instantiated. The patterns come first among the children, the body last.
 */
public final class Pending extends Term {
  private final NodeTerm[] patterns;
  private final Term body;

  public Term body() { return body; }

  public Pending(NodeTerm[] patterns, Term body) {
    this.patterns = patterns.clone();
    this.body = body;
  }

  public int arity() { return patterns.length + 1; }

  public Expr child(int i) {
    // An index equal to the pattern count selects the body: with two patterns, child(2) is the
    // body and child(0) and child(1) are patterns.
    return i == patterns.length ? body : patterns[i];
  }

  public Expr withChildren(Seq children) {
    if (sameChildren(children)) {
      return this;
    }
    // The body is the last entry of the sequence, so the patterns are its first patterns.length
    // entries.
    NodeTerm[] newPatterns = new NodeTerm[patterns.length];
    for (int i = 0; i < newPatterns.length; i++) {
      newPatterns[i] = (NodeTerm) children.apply(i);
    }
    return new Pending(newPatterns, (Term) children.apply(patterns.length));
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Pending && java.util.Arrays.equals(patterns, ((Pending) other).patterns)
      && body.equals(((Pending) other).body);
  }

  @Override
  public int hashCode() { return java.util.Arrays.hashCode(patterns) * 31 + body.hashCode(); }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder("{");
    for (int i = 0; i < patterns.length; i++) {
      // Separates the patterns with commas, giving for example {f(x), g(x)} p.
      text.append(i == 0 ? "" : ", ").append(patterns[i]);
    }
    return text.append("} ").append(body).toString();
  }
}
