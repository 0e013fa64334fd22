package app.query;

import app.seq.AbstractSequence;

/**
 * Internal assertion in findBranch when a third inequality mentions the literal: it is another
 * inequality than the first one (the inequalities of a conjunction are distinct).
 */
public final class BranchConflictCheck extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   private final scala.runtime.ObjectRef first;
   private final AbstractSequence inequality;

   public final boolean applyAsBoolean() {
      return this.apply$mcZ$sp();
   }

   @Override
   public boolean apply$mcZ$sp() {
      return !this.inequality.equals(this.first.elem);
   }

   @Override
   public final Object apply() {
      return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
   }

   public BranchConflictCheck(final ConstraintPropagator $outer, final scala.runtime.ObjectRef first, final scala.runtime.ObjectRef firstNegated, final AbstractSequence inequality) {
      super();
      this.first = first;
      this.inequality = inequality;
   }
}
