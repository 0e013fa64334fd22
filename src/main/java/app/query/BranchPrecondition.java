package app.query;

import app.terms.Term;

/**
 * Precondition of findBranch: the target literal is one of the environment and occurs only in
 * inequalities.
 */
public final class BranchPrecondition extends I.d_2 implements scala.Serializable {
   private final ConstraintPropagator solver;
   private final Term target;

   @Override
   public final boolean a() {
      return this.d();
   }

   @Override
   public boolean d() {
      return this.solver.environment.f(this.target) && !this.solver.isPermitted(this.target) && !this.solver.isForbidden(this.target) && !this.solver.isNecessary(this.target);
   }

   @Override
   public final Object c() {
      return I.o_2.a(this.a());
   }

   public BranchPrecondition(final ConstraintPropagator solver, final Term target) {
      super();
      if (solver == null) {
         throw new NullPointerException();
      } else {
         this.solver = solver;
         this.target = target;
      }
   }
}
