package app.query;

/**
 * Signal that a conjunction was found false while it was simplified. There is one shared instance;
 * RewriteSolver turns it into the false node.
 */
public final class Contradiction extends Exception implements scala.ScalaObject {
   public static Contradiction MODULE$;

   static {
      new Contradiction();
   }

   /**
    * Deserialized copies are replaced by MODULE$, so comparing with it still holds.
    */
   public Object readResolve() {
      return MODULE$;
   }

   private Contradiction() {
      super("contradiction", null, false, false);
      MODULE$ = this;
   }
}
