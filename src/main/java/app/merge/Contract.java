package app.merge;

import app.seq.AbstractSequence;

import core.Query;

import ordering.Expression;
import ordering.ProductOrder;
import ordering.Term;

import scala.ScalaObject;

import z.by;

/**
 * Equations e = 0 solved for their leading terms: each equation of the body binds its leading
 * term, so the contract can serve as the bindings of a rewriter (RewriterModule.createFor).
 */
public final class Contract implements Expression, ScalaObject {
  private final SequenceGroup body;
  private final ProductOrder env;

  /**
   * The leading term of every equation that has one, bound to the equation. A constant equation
   * binds nothing.
   */
  public Query query() {
    java.util.Map<Term, AbstractSequence> bindings = new java.util.LinkedHashMap<Term, AbstractSequence>();
    for (by it = body.I(); it.h(); ) {
      AbstractSequence equation = (AbstractSequence)it.i();
      if (!equation.isConstant()) {
        bindings.put(equation.firstTerm(), equation);
      }
    }
    return Query.of(bindings);
  }

  public SequenceGroup body() {
    return body;
  }

  public Contract withBody(SequenceGroup body, ProductOrder order) {
    return new Contract(body, order);
  }

  public B.aA left() {
    return body.left();
  }

  public B.aA right() {
    return body.right();
  }

  @Override
  public String toString() {
    return "Contract" + body;
  }

  public Contract(SequenceGroup body, ProductOrder env) {
    this.body = body;
    this.env = env;
  }
}
