package app.query;

import app.terms.Term;
import z.cI;

public final class CandidateFilter extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   private final ConstraintPropagator solver;
   private final cI inequalities;

   /**
    * A candidate is in the environment, occurs in at least one given inequality, and is absent
    * from the context, positive equations and negative equations.
    */
   public final boolean isCandidate(final Term literal) {
      return this.solver.environment.f(literal) && this.inequalities.c(new FilterTargetMatch(this, literal)) && !this.solver.occursInLiterals(literal) && !this.solver.occursInEquations(literal) && !this.solver.occursInDisequations(literal);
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

   public CandidateFilter(final ConstraintPropagator solver, final cI inequalities) {
      super();
      if (solver == null) {
         throw new NullPointerException();
      } else {
         this.solver = solver;
         this.inequalities = inequalities;
      }
   }
}
