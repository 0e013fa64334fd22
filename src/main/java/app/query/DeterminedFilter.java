package app.query;

import app.seq.AbstractSequence;
import app.terms.Term;

/**
 * Used by isDetermined: true for a negative equation that does not mention the target literal,
 * or mentions no constant or variable of the environment besides it.
 */
public final class DeterminedFilter extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   private final ConstraintPropagator solver;
   private final Term target;

   public final boolean isDetermined(final AbstractSequence disequation) {
      return !this.solver.mentions(disequation, this.target) || !this.solver.sharesEnvironment(disequation);
   }

   public final Object apply(final Object disequation) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.isDetermined((AbstractSequence)disequation));
   }

   public DeterminedFilter(final ConstraintPropagator solver, final Term target) {
      super();
      if (solver == null) {
         throw new NullPointerException();
      } else {
         this.solver = solver;
         this.target = target;
      }
   }
}
