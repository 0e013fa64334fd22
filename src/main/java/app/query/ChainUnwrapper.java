package app.query;

/**
 * Maps each quantifier to its negation.
 */
public final class ChainUnwrapper extends I.e_2 implements scala.Serializable {
   public final Quantifier unwrap(final Quantifier quantifier) {
      return quantifier.negate();
   }

   public final Object a(final Object quantifier) {
      return this.unwrap((Quantifier)quantifier);
   }
}
