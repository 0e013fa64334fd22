package app.query;

import app.terms.Term;
import z.cI;

/**
 * The cost selectBest gives a candidate literal: eliminationCost on the inequalities, None when
 * eliminating it from them would not be exact.
 */
public final class ViolationCost extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   private final ConstraintPropagator solver;
   private final cI inequalities;

   public final scala.Option cost(final Term literal) {
      return this.solver.eliminationCost(this.inequalities, literal);
   }

   public final Object apply(final Object literal) {
      return this.cost((Term)literal);
   }

   public ViolationCost(final ConstraintPropagator solver, final cI inequalities) {
      super();
      if (solver == null) {
         throw new NullPointerException();
      } else {
         this.solver = solver;
         this.inequalities = inequalities;
      }
   }
}
