/*
 * ConstraintPropagator's constructor creates this after environment is assigned. Each run tests
 * the solver's environment with BranchTypeFilter, which rejects other Term kinds without throwing.
 */
package app.query;

/**
 * Constructor assertion for ConstraintPropagator: every environment term must be a Variable or a
 * BoundVar.
 */
public final class UnassignedCheck extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   private final ConstraintPropagator solver;

   public final boolean applyAsBoolean() {
      return this.apply$mcZ$sp();
   }

   @Override
   public boolean apply$mcZ$sp() {
      return this.solver.environment.I().b(new BranchTypeFilter(this));
   }

   @Override
   public final Object apply() {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
   }

   public UnassignedCheck(final ConstraintPropagator solver) {
      super();
      if (solver == null) {
         throw new NullPointerException();
      } else {
         this.solver = solver;
      }
   }
}
