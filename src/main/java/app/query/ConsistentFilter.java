package app.query;

import app.seq.AbstractSequence;
import app.terms.Term;

/**
 * Used by isConsistent: true for a positive equation that mentions the target literal although
 * it is solved for another term, its leading key.
 */
public final class ConsistentFilter extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   private final ConstraintPropagator solver;
   private final Term target;

   public final boolean solvedForOther(final AbstractSequence equation) {
      return this.solver.mentions(equation, this.target) && !equation.leadingKey().equals(this.target);
   }

   public final Object apply(final Object equation) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.solvedForOther((AbstractSequence)equation));
   }

   public ConsistentFilter(final ConstraintPropagator solver, final Term target) {
      super();
      if (solver == null) {
         throw new NullPointerException();
      } else {
         this.solver = solver;
         this.target = target;
      }
   }
}
