package app.query;

/**
 * Singleton for ALL; negate yields EX, and hashCode is a fixed constant.
 */
public final class PosTrigger extends Quantifier implements scala.ScalaObject, scala.Serializable, t.aw {
   public static PosTrigger MODULE$;

   static {
      new PosTrigger();
   }

   public z.by c_() {
      return t.ay.a(this);
   }

   @Override
   public Quantifier negate() {
      return (Quantifier)NegTrigger.MODULE$;
   }

   @Override
   public final int hashCode() {
      return 64897;
   }

   @Override
   public final String toString() {
      return "ALL";
   }

   public String d_() {
      return "ALL";
   }

   public int e_() {
      return 0;
   }

   /**
    * Has no elements, so every index throws.
    */
   public Object d_(int index) {
      throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(index).toString());
   }

   public boolean a_(Object other) {
      return other instanceof PosTrigger;
   }

   /**
    * Deserializing returns the shared instance, so equals and identity checks against MODULE$
    * still hold.
    */
   public Object readResolve() {
      return MODULE$;
   }

   public PosTrigger() {
      MODULE$ = this;
      t.ay.c(this);
   }
}
