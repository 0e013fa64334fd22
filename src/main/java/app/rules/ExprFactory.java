package app.rules;

import app.numbers.ExactInt;
import app.numbers.ExactInts;
import app.query.NegTrigger;
import app.query.PosTrigger;
import app.query.Quantifier;

/**
 * Builders of formulas: literals, quantified formulas and integer literals.
 */
public final class ExprFactory implements scala.ScalaObject {
  public static ExprFactory MODULE$;

  static {
    new ExprFactory();
  }

  public Term bool(boolean value) {
    return new BoolLit(value);
  }

  /**
   * The universal closure of body over its variable 0.
   */
  public Term forall(Term body) {
    return new TriggerNode(PosTrigger.MODULE$, body);
  }

  /**
   * The existential closure of body over its variable 0.
   */
  public Term exists(Term body) {
    return new TriggerNode(NegTrigger.MODULE$, body);
  }

  /**
   * Same as {@link #forall(Term)}.
   */
  public Term positive(Term body) {
    return forall(body);
  }

  /**
   * Same as {@link #exists(Term)}.
   */
  public Term negative(Term body) {
    return exists(body);
  }

  public NodeTerm intLit(int value) {
    return new IntLit(ExactInts.MODULE$.apply(value));
  }

  public NodeTerm numLit(ExactInt value) {
    return new IntLit(value);
  }

  /**
   * Puts the quantifiers around body; the first one of the sequence ends up outermost.
   */
  public Term quantify(z.cI quantifiers, Term body) {
    Term result = body;
    for (int i = quantifiers.c() - 1; i >= 0; i--) {
      result = new TriggerNode((Quantifier) quantifiers.j(i), result);
    }
    return result;
  }

  private ExprFactory() {
    MODULE$ = this;
  }
}
