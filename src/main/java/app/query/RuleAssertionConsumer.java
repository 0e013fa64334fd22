package app.query;

import app.numbers.LargeInts;
import app.seq.AbstractSequence;
import ordering.MethodRef;
import predicates.PredicateFactory;
import z.cI;

/**
 * For each index received, builds the positive equation rule + index, wraps it in a single
 * existential quantifier and passes it to restoreState.
 */
public final class RuleAssertionConsumer extends I.h_2 implements scala.Serializable {
   private final ConstraintPropagator solver$1;
   private final AbstractSequence rule$1;

   @Override
   public final void d(final int ix) {
      this.c(ix);
   }

   @Override
   public void c(final int ix) {
      this.solver$1.restoreState(ResultOps.MODULE$.quantify((cI)B.H_2.MODULE$.b(t.am.MODULE$.a((Object[])new NegTrigger[]{NegTrigger.MODULE$})), (MethodRef)PredicateFactory.MODULE$.single(this.rule$1.addConstant(LargeInts.MODULE$.apply(ix)), this.solver$1.solverContext), this.solver$1.solverContext));
   }

   @Override
   public final Object a(final Object ix) {
      // Unboxes the index before delegating.
      this.d(scala.runtime.BoxesRunTime.unboxToInt(ix));
      return scala.runtime.BoxedUnit.UNIT;
   }

   public RuleAssertionConsumer(final ConstraintPropagator solver, final AbstractSequence rule) {
      super();
      if (solver == null) {
         throw new NullPointerException();
      } else {
         this.solver$1 = solver;
         this.rule$1 = rule;
      }
   }
}
