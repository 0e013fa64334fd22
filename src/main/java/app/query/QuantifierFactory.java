/*
 * Singleton that maps a boolean to a quantifier: true gives PosTrigger.MODULE$ (ALL), and false
 * gives NegTrigger.MODULE$ (EX).
 */
package app.query;

public final class QuantifierFactory implements scala.ScalaObject {
   public static QuantifierFactory MODULE$;

   static {
      new QuantifierFactory();
   }

   public Quantifier fromBoolean(boolean all) {
      return all ? PosTrigger.MODULE$ : NegTrigger.MODULE$;
   }

   private QuantifierFactory() {
      MODULE$ = this;
   }
}
