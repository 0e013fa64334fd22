package app.query;

import app.inequalities.Inequalities;
import app.rewrite.PlanFactory;
import app.rewrite.RewriteRules;
import app.rewrite.RewriteStep;
import app.terms.Term;
import arith.Coefficient;
import core.SearchMode;
import ordering.MethodRef;
import ordering.Variable;
import predicates.MergeFactory;
import predicates.PredicateFactory;
import relation.Join;

/**
 * Applied by closeUnder to every literal candidatesFor gives. A literal of the environment is
 * eliminated when the constraints that mention it hold for some value of it whatever the other
 * terms are; they are then dropped from the state. Literals outside the environment stay.
 * - In positive equations only: the one equation solved for it (isUnique, isConsistent) is
 *   dropped by refine.
 * - In predicate literals only: the one atom that deduces it (isDeducible) is dropped by narrow.
 * - In inequalities that bound it on one side only (isSignConsistent), perhaps with disequations:
 *   all of them are dropped (solveWith, eliminate).
 * - In exactly two inequalities bounding one expression from both sides: branch drops them and
 *   records the values of the other terms for which the band misses the literal's multiples.
 * - In disequations only: they exclude finitely many values and are dropped by eliminate.
 * The value of an eliminated constant is handed on through propagate as a RewriteStep of the
 * dropped constraints. Other inequalities are left to the Fourier-Motzkin step of
 * reduceInequalities.
 */
public final class RuleVisitor extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   private final ConstraintPropagator solver;
   private final SearchMode mode;

   public final void visit(final Term literal) {
      if (!this.solver.environment.f(literal)) {
         return;
      }

      boolean inEquations = this.solver.occursInEquations(literal);
      boolean inDisequations = this.solver.occursInDisequations(literal);
      boolean inInequalities = this.solver.occursInInequalities(literal);
      boolean inPredicates = this.solver.occursInLiterals(literal);
      if (inEquations) {
         if (!inDisequations && !inInequalities && !inPredicates && this.solver.isUnique(literal) && this.solver.isConsistent(literal)) {
            this.solver.refine(literal);
         }
      } else if (inPredicates) {
         if (!inDisequations && !inInequalities && this.solver.isDeducible(literal)) {
            this.solver.narrow(literal);
         }
      } else if (inInequalities) {
         if (this.solver.isSignConsistent(literal)) {
            // Values far enough on the unbounded side satisfy the inequalities and avoid the
            // finitely many values the disequations exclude.
            Join disequations = inDisequations ? this.solver.eliminate(literal) : MergeFactory.MODULE$.fromTerms(B.am.MODULE$, this.solver.order);
            Inequalities bounds = this.solver.solveWith(literal, this.mode);
            this.handOn(literal, PlanFactory.MODULE$.create(PredicateFactory.MODULE$.fromTerms(B.am.MODULE$, this.solver.order), disequations, bounds, this.solver.order));
         } else if (!inDisequations) {
            scala.Option band = this.solver.findBranch(literal);
            if (band instanceof scala.Some) {
               Coefficient phase = (Coefficient)((scala.Tuple2)((scala.Some)band).x())._1();
               this.solver.branch(literal, phase.intValue(), this.mode);
            }
         }
      } else if (inDisequations) {
         this.handOn(literal, this.solver.eliminate(literal));
      }
   }

   private void handOn(final Term literal, final MethodRef dropped) {
      if (literal instanceof Variable) {
         Variable constant = (Variable)literal;
         this.solver.propagate(constant, new RewriteStep(RewriteRules.MODULE$.fromFormula(dropped, this.solver.order), constant));
      }
   }

   public final Object apply(final Object literal) {
      this.visit((Term)literal);
      return scala.runtime.BoxedUnit.UNIT;
   }

   public RuleVisitor(final ConstraintPropagator solver, final SearchMode mode) {
      super();
      if (solver == null) {
         throw new NullPointerException();
      } else {
         this.solver = solver;
         this.mode = mode;
      }
   }
}
