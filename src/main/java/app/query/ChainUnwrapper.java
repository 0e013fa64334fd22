/*
 * Same mapping as the tail variant: apply casts the argument to Quantifier and returns its
 * negate() result.
 */
package app.query;

public final class ChainUnwrapper extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   public final Quantifier unwrap(final Quantifier quantifier) {
      return quantifier.negate();
   }

   public final Object apply(final Object quantifier) {
      return this.unwrap((Quantifier)quantifier);
   }
}
