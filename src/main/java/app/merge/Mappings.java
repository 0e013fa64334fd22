package app.merge;

import app.preds.Atom;
import app.rewrite.PlanFactory;
import app.seq.AbstractSequence;
import arith.Coefficient;
import core.Query;
import logic.Formula;
import logic.LinearConjunction;
import ordering.ProductOrder;
import ordering.UnitTerm;
import predicates.PredicateFactory;
import relation.Project;
import scala.ScalaObject;
import z.au;
import z.by;

/**
 * Builds bound equations (core.Query) by solving conjunctions of equations e = 0. In the result
 * each equation binds its leading term, which occurs in no other equation. Equations without an
 * integer solution give the false bound equations, which bind the unit term to 1 = 0.
 */
public final class Mappings implements ScalaObject {
  public static Mappings MODULE$;

  static {
    new Mappings();
  }

  /**
   * The bound equations of the conjunction of the equations, solved by elimination under the
   * order. For example x - y = 0 and x + y - 2 = 0 give x bound by x - 1 and y by y - 1.
   */
  public Query solve(au equations, ProductOrder order) {
    java.util.List<AbstractSequence> solved = new java.util.ArrayList<AbstractSequence>();
    for (by it = au.iteratorOf(equations); it.h(); ) {
      AbstractSequence eq = (AbstractSequence) it.i();
      for (AbstractSequence row : solved) {
        eq = eliminate(eq, row, order);
      }
      Project normal = PredicateFactory.MODULE$.single(eq, order);
      if (normal == PredicateFactory.MODULE$.unsolvable()) {
        return unsolvable(order);
      }
      if (normal.d()) {
        continue;
      }
      AbstractSequence pivot = (AbstractSequence) normal.j(0);
      for (int i = 0; i < solved.size(); i ++) {
        Project reduced = PredicateFactory.MODULE$.single(eliminate(solved.get(i), pivot, order), order);
        if (reduced == PredicateFactory.MODULE$.unsolvable()) {
          return unsolvable(order);
        }
        solved.set(i, (AbstractSequence) reduced.j(0));
      }
      solved.add(pivot);
    }
    java.util.Map<ordering.Term, AbstractSequence> bindings = new java.util.LinkedHashMap<ordering.Term, AbstractSequence>();
    for (AbstractSequence row : solved) {
      bindings.put(row.leadingKey(), row);
    }
    return Query.of(bindings);
  }

  /**
   * eq with the leading term of row eliminated: c * eq - d * row, where c is the leading
   * coefficient of row and d the coefficient of its leading term in eq.
   */
  private static AbstractSequence eliminate(AbstractSequence eq, AbstractSequence row, ProductOrder order) {
    Coefficient d = eq.coefficientOf(row.leadingKey());
    return d.isZero() ? eq : eq.multiplyBy(row.leadingCoefficient()).subtract(row.multiplyBy(d), order);
  }

  private static Query unsolvable(ProductOrder order) {
    return Query.of(java.util.Collections.singletonMap(UnitTerm.MODULE$, LinearConjunction.constant(Coefficient.valueOf(1), order)));
  }

  /**
   * True for the bound equations of equations without an integer solution.
   */
  public boolean isFalse(Query mapping) {
    return mapping.containsKey(UnitTerm.MODULE$);
  }

  /**
   * The equations of the bound equations, one for each bound term.
   */
  public by equations(Query mapping) {
    java.util.List<Object> result = new java.util.ArrayList<Object>();
    for (by keys = mapping.keys(); keys.h(); ) {
      result.add(mapping.apply((ordering.Term) keys.i()));
    }
    return by.over(result.iterator());
  }

  /**
   * The equations that make the arguments of two literals of one predicate equal, one for each
   * argument: left argument minus right argument.
   */
  public by differences(Atom left, Atom right, ProductOrder order) {
    java.util.List<Object> result = new java.util.ArrayList<Object>();
    for (int i = 0; i < left.arity(); i ++) {
      result.add(left.at(i).subtract(right.at(i), order));
    }
    return by.over(result.iterator());
  }

  /**
   * The bound equations that unify two literals of one predicate.
   */
  public Query unify(Atom left, Atom right, ProductOrder order) {
    return solve(differences(left, right, order), order);
  }

  /**
   * The arithmetic conjunction of the disequations and inequalities of base and the equations of
   * mapping, which are to include those of base.
   */
  public Formula conjoin(Formula base, Query mapping, ProductOrder order) {
    return PlanFactory.MODULE$.create(project(mapping, order), base.disequations(), base.inequalities(), order);
  }

  /**
   * The conjunction of the equations of mapping.
   */
  public Project project(Query mapping, ProductOrder order) {
    return PredicateFactory.MODULE$.fromTerms(B.H_2.MODULE$.b(equations(mapping)), order);
  }

  private Mappings() {
    MODULE$ = this;
  }
}
