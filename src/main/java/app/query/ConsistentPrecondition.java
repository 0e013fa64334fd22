package app.query;

import app.terms.Term;

/**
 * Precondition of isConsistent: the target literal occurs in at most one positive equation, with
 * a coefficient of 1 or -1.
 */
public final class ConsistentPrecondition extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   private final ConstraintPropagator solver;
   private final Term target;

   public final boolean applyAsBoolean() {
      return this.apply$mcZ$sp();
   }

   @Override
   public boolean apply$mcZ$sp() {
      return this.solver.isUnique(this.target);
   }

   @Override
   public final Object apply() {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
   }

   public ConsistentPrecondition(final ConstraintPropagator solver, final Term target) {
      super();
      if (solver == null) {
         throw new NullPointerException();
      } else {
         this.solver = solver;
         this.target = target;
      }
   }
}
