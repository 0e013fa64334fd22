/*
 * branch calls this for each index of its enumeration. Every call builds one constraint from the
 * same combination and hands it to the solver's restoreState, so restoreState runs once per index.
 * The boxed apply unboxes the index and returns unit.
 */
package app.query;

import app.numbers.LargeInts;
import app.seq.AbstractSequence;
import predicates.PredicateFactory;

/**
 * For each index received, builds the positive equation combination + index, wraps it in a single
 * existential quantifier and passes it to restoreState.
 */
public final class RuleAssertionConsumer extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   private final ConstraintPropagator solver;
   private final AbstractSequence combination;

   public final void run(final int ix) {
      this.apply$mcVI$sp(ix);
   }

   @Override
   public void apply$mcVI$sp(final int ix) {
      // With combination 3y - d - 1 and index 2, the equation passed on is 3y - d + 1.
      this.solver.restoreState(ResultOps.MODULE$.quantify(B.H_2.MODULE$.b(t.am.MODULE$.a((Object[])new NegTrigger[]{NegTrigger.MODULE$})), PredicateFactory.MODULE$.single(this.combination.addConstant(LargeInts.MODULE$.apply(ix)), this.solver.order), this.solver.order));
   }

   @Override
   public final Object apply(final Object ix) {
      this.run(scala.runtime.BoxesRunTime.unboxToInt(ix));
      return scala.runtime.BoxedUnit.UNIT;
   }

   public RuleAssertionConsumer(final ConstraintPropagator solver, final AbstractSequence combination) {
      super();
      if (solver == null) {
         throw new NullPointerException();
      } else {
         this.solver = solver;
         this.combination = combination;
      }
   }
}
