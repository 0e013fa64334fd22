package app.query;

import app.seq.AbstractSequence;

/**
 * Internal assertion in findBranch when a third inequality mentions the literal: it is another
 * inequality than the first one (the inequalities of a conjunction are distinct).
 */
public final class BranchConflictCheck extends scala.runtime.AbstractFunction0 implements scala.Serializable {
   private final I.v_2 firstSeq;
   private final AbstractSequence inequality;

   public final boolean applyAsBoolean() {
      return this.apply$mcZ$sp();
   }

   @Override
   public boolean apply$mcZ$sp() {
      return !this.inequality.equals(this.firstSeq.a);
   }

   @Override
   public final Object apply() {
      return I.o_2.a(this.applyAsBoolean());
   }

   public BranchConflictCheck(final ConstraintPropagator $outer, final I.v_2 firstSeq, final I.v_2 firstKey, final AbstractSequence inequality) {
      super();
      this.firstSeq = firstSeq;
      this.inequality = inequality;
   }
}
