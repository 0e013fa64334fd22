/*
 * Checks a reduced set of inequalities against one eliminated term. All three inputs are fixed at
 * construction, so each call repeats the same check.
 */
package app.query;

import app.terms.Term;
import app.terms.TermContainer;
import z.cI;

/**
 * Internal assertion after a Fourier-Motzkin step in reduceInequalities: no inequality of the
 * reduced set mentions the eliminated literal.
 */
public final class ReductionCheck extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   private final ConstraintPropagator solver;
   private final Term eliminated;
   private final cI reduced;

   public final boolean applyAsBoolean() {
      return this.apply$mcZ$sp();
   }

   @Override
   public boolean apply$mcZ$sp() {
      // Walks the reduced elements once and stops at the first one the solver says mentions the
      // eliminated term; an empty set gives true.
      for (z.by it = this.reduced.I(); it.h(); ) {
         if (this.solver.mentions((TermContainer)it.i(), this.eliminated)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final Object apply() {
      // The generic apply runs the same check and boxes its result.
      return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
   }

   public ReductionCheck(final ConstraintPropagator solver, final Term eliminated, final cI reduced) {
      super();
      // A null solver fails when the check is built rather than on its first call.
      if (solver == null) {
         throw new NullPointerException();
      } else {
         this.solver = solver;
         this.eliminated = eliminated;
         this.reduced = reduced;
      }
   }
}
