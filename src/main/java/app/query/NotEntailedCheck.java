/*
 * Precondition for ConstraintPropagator.learn. It holds when the solver's environment rejects the
 * target, which is the opposite of what CandidateFilter requires of candidates.
 */
package app.query;

import app.terms.Term;

public final class NotEntailedCheck extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   private final ConstraintPropagator solver;
   private final Term target;

   public final boolean applyAsBoolean() {
      return this.apply$mcZ$sp();
   }

   @Override
   public boolean apply$mcZ$sp() {
      return !this.solver.environment.f(this.target);
   }

   @Override
   public final Object apply() {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
   }

   public NotEntailedCheck(final ConstraintPropagator solver, final Term target) {
      super();
      // A null solver fails here rather than when the check runs.
      if (solver == null) {
         throw new NullPointerException();
      } else {
         this.solver = solver;
         this.target = target;
      }
   }
}
