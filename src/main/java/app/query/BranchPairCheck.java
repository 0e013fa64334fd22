package app.query;

import app.terms.Term;

/**
 * Used by findBranch on the (coefficient, key) pairs of the first inequality: true for a pair
 * whose key is neither the target literal nor the unit term, that is when the inequality bounds
 * the literal together with other terms.
 */
public final class BranchPairCheck extends I.e_2 implements scala.Serializable {
   private final Term target;

   public final boolean isOtherTerm(final t.aV pair) {
      Object key = pair.c();
      return !key.equals(this.target) && !ordering.UnitTerm.MODULE$.equals(key);
   }

   public final Object a(final Object pair) {
      return I.o_2.a(this.isOtherTerm((t.aV)pair));
   }

   public BranchPairCheck(final ConstraintPropagator $outer, final Term target) {
      super();
      this.target = target;
   }
}
