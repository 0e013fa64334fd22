/*
 * Singleton quantifier printed as "EX", whose negate gives the PosTrigger singleton. The static
 * block builds the instance through the public constructor, which stores itself in MODULE$, and
 * readResolve returns MODULE$ so that deserialization yields that same object. It has no product
 * elements, so productElement throws for every index.
 */
package app.query;

public final class NegTrigger extends Quantifier implements scala.ScalaObject, scala.Serializable, scala.Product {
   public static NegTrigger MODULE$;

   static {
      new NegTrigger();
   }

   public scala.collection.Iterator productIterator() {
      return scala.Product$class.productIterator(this);
   }

   public scala.collection.Iterator productElements() {
      return scala.Product$class.productElements(this);
   }

   @Override
   public Quantifier negate() {
      return PosTrigger.MODULE$;
   }

   @Override
   public final int hashCode() {
      return 2227;
   }

   @Override
   public final String toString() {
      return "EX";
   }

   public String productPrefix() {
      return "EX";
   }

   public int productArity() {
      return 0;
   }

   public Object productElement(int index) {
      throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(index).toString());
   }

   public boolean canEqual(Object other) {
      return other instanceof NegTrigger;
   }

   public Object readResolve() {
      return MODULE$;
   }

   public NegTrigger() {
      MODULE$ = this;
      scala.Product$class.$init$(this);
   }
}
