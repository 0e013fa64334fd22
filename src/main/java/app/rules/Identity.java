package app.rules;

import app.query.Quantifier;

/**
 * The binder of an [[Epsilon]], kept among the quantifiers of a [[RewriteContext]]. It is its own
 * negation.
 */
public final class Identity extends Quantifier implements scala.Serializable {
  public static Identity MODULE$;

  static {
    new Identity();
  }

  @Override
  public Quantifier negate() {
    return this;
  }

  @Override
  public int hashCode() { return 68828; }

  @Override
  public String toString() { return "EPS"; }

  public Object readResolve() {
    return MODULE$;
  }

  private Identity() {
    MODULE$ = this;
  }
}
