/*
 * Function object that maps a Quantifier to its negate() result, with apply casting its argument
 * first.
 */
package app.query;

public final class ChainTailUnwrapper extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   public final Quantifier unwrap(final Quantifier quantifier) {
      return quantifier.negate();
   }

   public final Object apply(final Object quantifier) {
      return this.unwrap((Quantifier)quantifier);
   }
}
