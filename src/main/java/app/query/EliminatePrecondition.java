package app.query;

import app.terms.Term;

/**
 * Precondition of eliminate and solveWith: the target literal is one of the environment and
 * occurs in no positive equation and no predicate literal, so its disequations or inequalities
 * can be split off.
 */
public final class EliminatePrecondition extends I.d_2 implements scala.Serializable {
   private final ConstraintPropagator solver;
   private final Term target;

   @Override
   public final boolean a() {
      return this.d();
   }

   @Override
   public boolean d() {
      return this.solver.environment.f(this.target) && !this.solver.isPermitted(this.target) && !this.solver.isNecessary(this.target);
   }

   @Override
   public final Object c() {
      return I.o_2.a(this.a());
   }

   public EliminatePrecondition(final ConstraintPropagator solver, final Term target) {
      super();
      if (solver == null) {
         throw new NullPointerException();
      } else {
         this.solver = solver;
         this.target = target;
      }
   }
}
