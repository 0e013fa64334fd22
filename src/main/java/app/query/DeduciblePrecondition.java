/*
 * Checks lazily, as a boxed Boolean, that the target term belongs to the solver's environment.
 */
package app.query;

import app.terms.Term;

/**
 * Precondition of isDeducible: only a literal of the environment is asked about.
 */
public final class DeduciblePrecondition extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   private final ConstraintPropagator solver;
   private final Term target;

   public final boolean applyAsBoolean() {
      return this.apply$mcZ$sp();
   }

   @Override
   public boolean apply$mcZ$sp() {
      // Membership is asked of the environment through its f method; no other solver state is
      // read.
      return this.solver.environment.f(this.target);
   }

   @Override
   public final Object apply() {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
   }

   public DeduciblePrecondition(final ConstraintPropagator solver, final Term target) {
      super();
      // A null solver throws NullPointerException at construction, so the check never meets a null
      // solver.
      if (solver == null) {
         throw new NullPointerException();
      } else {
         this.solver = solver;
         this.target = target;
      }
   }
}
