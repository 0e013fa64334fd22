package app.query;

/**
 * Singleton for EX; negate yields ALL, and hashCode is a fixed constant.
 */
public final class NegTrigger extends Quantifier implements scala.ScalaObject, scala.Serializable, t.aw {
   public static NegTrigger MODULE$;

   static {
      new NegTrigger();
   }

   public z.by c_() {
      return t.ay.a(this);
   }

   @Override
   public Quantifier negate() {
      return (Quantifier)PosTrigger.MODULE$;
   }

   @Override
   public final int hashCode() {
      return 2227;
   }

   @Override
   public final String toString() {
      return "EX";
   }

   public String d_() {
      return "EX";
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
      return other instanceof NegTrigger;
   }

   /**
    * Deserializing returns the shared instance, so equals and identity checks against MODULE$
    * still hold.
    */
   public Object readResolve() {
      return MODULE$;
   }

   public NegTrigger() {
      MODULE$ = this;
      t.ay.c(this);
   }
}
