/*
 * Checks lazily, as a boxed Boolean for an assertion, that the target term belongs to the solver's
 * environment and occurs in no equation, disequation or predicate literal of the solver.
 */
package app.query;

import app.terms.Term;

/**
 * Precondition of findBranch: the target literal is one of the environment and occurs only in
 * inequalities.
 */
public final class BranchPrecondition extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   private final ConstraintPropagator solver;
   private final Term target;

   public final boolean applyAsBoolean() {
      return this.apply$mcZ$sp();
   }

   @Override
   public boolean apply$mcZ$sp() {
      // The checks short-circuit left to right, so the occurrence scans run only for a term in the
      // environment.
      return this.solver.environment.f(this.target) && !this.solver.occursInEquations(this.target) && !this.solver.occursInDisequations(this.target) && !this.solver.occursInLiterals(this.target);
   }

   @Override
   public final Object apply() {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
   }

   public BranchPrecondition(final ConstraintPropagator solver, final Term target) {
      super();
      // A null solver is refused at construction rather than failing later when the check runs.
      if (solver == null) {
         throw new NullPointerException();
      } else {
         this.solver = solver;
         this.target = target;
      }
   }
}
