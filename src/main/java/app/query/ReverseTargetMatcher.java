/*
 * Carries the solver and literal into solveWith's split of inequalities, with one mentions call
 * per inequality. Only the solver is null-checked, so a null target passes construction and throws
 * MatchError at the first test.
 */
package app.query;

import app.seq.AbstractSequence;
import app.terms.Term;

/**
 * Used by solveWith to split inequalities by whether the target literal occurs in them, via
 * mentions.
 */
public final class ReverseTargetMatcher extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   private final ConstraintPropagator solver;
   private final Term target;

   public final boolean matchesTarget(final AbstractSequence inequality) {
      return this.solver.mentions(inequality, this.target);
   }

   public final Object apply(final Object inequality) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.matchesTarget((AbstractSequence)inequality));
   }

   public ReverseTargetMatcher(final ConstraintPropagator solver, final Term target) {
      super();
      if (solver == null) {
         throw new NullPointerException();
      } else {
         this.solver = solver;
         this.target = target;
      }
   }
}
