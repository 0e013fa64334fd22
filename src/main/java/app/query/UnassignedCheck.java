package app.query;

import app.util.BooleanIterators;

/**
 * Constructor assertion for ConstraintPropagator: every environment term must be a ConstantTerm or
 * VariableTerm.
 */
public final class UnassignedCheck extends I.d_2 implements t.aQ {
   private final ConstraintPropagator solver;

   @Override
   public final boolean a() {
      return this.d();
   }

   @Override
   public boolean d() {
      return BooleanIterators.MODULE$.forall(this.solver.environment.I().c(new BranchTypeFilter(this)));
   }

   @Override
   public final Object c() {
      return I.o_2.a(this.a());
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
