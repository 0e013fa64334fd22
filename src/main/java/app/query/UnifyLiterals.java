/*
 * Immutable product of two ints, lower and upper, compared by value. equals checks both numbers
 * and the other side's canEqual, while hashCode and toString delegate to the Scala runtime, which
 * reads the boxed values through productElement. No ordering between lower and upper is enforced.
 */
package app.query;

public class UnifyLiterals extends Constraint implements scala.ScalaObject, scala.Serializable, scala.Product {
   private final int lower;
   private final int upper;

   public scala.collection.Iterator productIterator() {
      return scala.Product$class.productIterator(this);
   }

   public scala.collection.Iterator productElements() {
      return scala.Product$class.productElements(this);
   }

   public int getLower() {
      return lower;
   }

   public int getUpper() {
      return upper;
   }

   /**
    * Equal instances, for example (1, 4) and (1, 4), hash alike because the runtime hashes the
    * same boxed elements.
    */
   public int hashCode() {
      return scala.runtime.ScalaRunTime$.MODULE$._hashCode(this);
   }

   public String toString() {
      return scala.runtime.ScalaRunTime$.MODULE$._toString(this);
   }

   /**
    * Equal when o is this same instance, or an UnifyLiterals with identical lower and upper whose
    * canEqual also accepts this.
    */
   public boolean equals(Object o) {
      boolean result;
      UnifyLiterals other;
      if (this != o) {
         equal: {
            if (o instanceof UnifyLiterals) {
               other = (UnifyLiterals)o;
               if (this.matches(other.getLower(), other.getUpper())) {
                  if (other.canEqual(this)) {
                     break equal;
                  }
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public String productPrefix() {
      return "UnifyLiterals";
   }

   public int productArity() {
      return 2;
   }

   /**
    * Index 0 gives lower and 1 gives upper, both boxed; other indices throw. productArity reports 2
    * to match.
    */
   public Object productElement(int index) {
      Object element;
      switch (index) {
         case 0:
            element = scala.runtime.BoxesRunTime.boxToInteger(this.getLower());
            break;
         case 1:
            element = scala.runtime.BoxesRunTime.boxToInteger(this.getUpper());
            break;
         default:
            throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(index).toString());
      }

      return element;
   }

   /**
    * Any UnifyLiterals is accepted, subclasses included.
    */
   public boolean canEqual(Object other) {
      return other instanceof UnifyLiterals;
   }

   /**
    * Plain int comparison of both bounds; (1, 4) against (1, 5) fails on upper.
    */
   private final boolean matches(int lower, int upper) {
      return lower == this.getLower() && upper == this.getUpper();
   }

   public UnifyLiterals(int lower, int upper) {
      this.lower = lower;
      this.upper = upper;
      // The Product initialiser runs last, after both bounds are set.
      scala.Product$class.$init$(this);
   }
}
