package app.query;

import app.terms.Term;
import z.cI;

public final class CandidateFilter extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   private final ConstraintPropagator solver;
   private final cI rules;

   /**
    * A candidate is in the environment, occurs in at least one given rule, and is absent from the
    * context, positive equations and negative equations.
    */
   public final boolean isCandidate(final Term literal) {
      return this.solver.environment.f(literal) && this.rules.c(new FilterTargetMatch(this, literal)) && !this.solver.occursInLiterals(literal) && !this.solver.occursInEquations(literal) && !this.solver.occursInDisequations(literal);
   }

   /**
    * Read by FilterTargetMatch.
    */
   public ConstraintPropagator getSolver() {
      return this.solver;
   }

   public final Object apply(final Object literal) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.isCandidate((Term)literal));
   }

   public CandidateFilter(final ConstraintPropagator solver, final cI rules) {
      super();
      if (solver == null) {
         throw new NullPointerException();
      } else {
         this.solver = solver;
         this.rules = rules;
      }
   }
}
