/*
 * Singleton quantifier printed as "ALL", the counterpart of NegTrigger: negate returns
 * NegTrigger.MODULE$, and negating that comes back to this instance. The static block creates the
 * instance, and the constructor assigns MODULE$; readResolve maps deserialized copies back to it.
 * With an arity of 0, productElement throws IndexOutOfBoundsException for any index.
 */
package app.query;

public final class PosTrigger extends Quantifier implements scala.ScalaObject, scala.Serializable, scala.Product {
   public static PosTrigger MODULE$;

   static {
      new PosTrigger();
   }

   public scala.collection.Iterator productIterator() {
      return scala.Product$class.productIterator(this);
   }

   public scala.collection.Iterator productElements() {
      return scala.Product$class.productElements(this);
   }

   @Override
   public Quantifier negate() {
      return NegTrigger.MODULE$;
   }

   @Override
   public final int hashCode() {
      return 64897;
   }

   @Override
   public final String toString() {
      return "ALL";
   }

   public String productPrefix() {
      return "ALL";
   }

   public int productArity() {
      return 0;
   }

   public Object productElement(int index) {
      throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(index).toString());
   }

   public boolean canEqual(Object other) {
      return other instanceof PosTrigger;
   }

   public Object readResolve() {
      return MODULE$;
   }

   public PosTrigger() {
      MODULE$ = this;
      scala.Product$class.$init$(this);
   }
}
