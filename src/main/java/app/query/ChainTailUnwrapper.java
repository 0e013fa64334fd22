package app.query;

/**
 * Maps each quantifier to its negation, the same as ChainUnwrapper.
 */
public final class ChainTailUnwrapper extends I.e_2 implements scala.Serializable {
   public final Quantifier unwrap(final Quantifier quantifier) {
      return quantifier.negate();
   }

   public final Object a(final Object quantifier) {
      return this.unwrap((Quantifier)quantifier);
   }
}
