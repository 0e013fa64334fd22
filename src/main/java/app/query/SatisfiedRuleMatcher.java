/*
 * Predicate object for learn that carries the solver and literal into the split of negative
 * equations. Each test is one mentions call, which throws MatchError for a literal that is neither
 * Variable nor BoundVar.
 */
package app.query;

import app.seq.AbstractSequence;
import app.terms.Term;

/**
 * Used by learn to split negative equations by whether the target literal occurs in them, via
 * mentions.
 */
public final class SatisfiedRuleMatcher extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   private final ConstraintPropagator solver;
   private final Term target;

   public final boolean matchesTarget(final AbstractSequence disequation) {
      return this.solver.mentions(disequation, this.target);
   }

   public final Object apply(final Object disequation) {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.matchesTarget((AbstractSequence)disequation));
   }

   public SatisfiedRuleMatcher(final ConstraintPropagator solver, final Term target) {
      super();
      if (solver == null) {
         throw new NullPointerException();
      } else {
         this.solver = solver;
         this.target = target;
      }
   }
}
