package app.query;

import app.terms.Term;

/**
 * Precondition of isConsistent: the target literal occurs in at most one positive equation, with
 * a coefficient of 1 or -1.
 */
public final class ConsistentPrecondition extends I.d_2 implements scala.Serializable {
   private final ConstraintPropagator solver;
   private final Term target;

   @Override
   public final boolean a() {
      return this.d();
   }

   @Override
   public boolean d() {
      return this.solver.isUnique(this.target);
   }

   @Override
   public final Object c() {
      return I.o_2.a(this.a());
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
