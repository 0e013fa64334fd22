/*
 * Static builders that keep the rules tests short. They cover bound variables by index, constants,
 * integer literals, scaled terms, applications of f at any arity, the relations = 0 and >= 0, and
 * the two quantifiers.
 */
package app.rules;

import app.numbers.ExactInts;
import scala.Predef$;

/**
 * Short builders for the formulas of the tests.
 */
final class Formulas {
  static IntTerm v(int index) {
    return new IntTerm(index);
  }

  static NodeTerm c(String name) {
    // The named Variable is wrapped through NegOps so it combines with other terms.
    return NegOps.MODULE$.apply(new ordering.Variable(name));
  }

  static NodeTerm lit(int value) {
    return ExprFactory.MODULE$.intLit(value);
  }

  static NodeTerm times(int coefficient, NodeTerm t) {
    return t.times(ExactInts.MODULE$.apply(coefficient));
  }

  static NodeTerm f(NodeTerm... args) {
    // The operator's arity follows the argument count, so f(a) and f(a, b) use different
    // operators.
    return new Application(new Operator("f", args.length), Predef$.MODULE$.wrapRefArray(args));
  }

  /**
   * Formulas are relations against zero: eq(t) means t = 0 and geq(t) means t >= 0.
   */
  static Term eq(NodeTerm t) {
    return new IntFormula(IntRelations.MODULE$.eqZero(), t);
  }

  static Term geq(NodeTerm t) {
    return new IntFormula(IntRelations.MODULE$.geqZero(), t);
  }

  static Term all(Term body) {
    return ExprFactory.MODULE$.forall(body);
  }

  static Term ex(Term body) {
    return ExprFactory.MODULE$.exists(body);
  }

  private Formulas() {
  }
}
