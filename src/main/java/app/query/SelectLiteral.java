/*
 * Immutable two-field product that pairs a NameArity pattern with a positive flag, with
 * value-based equality, hashing and printing. hashCode and toString come from the Scala runtime,
 * which walks the elements that productArity and productElement expose, so those two must agree
 * with each other and with equals.
 */
package app.query;

import app.resolve.NameArity;

public class SelectLiteral extends Constraint implements scala.ScalaObject, scala.Serializable, scala.Product {
   private final NameArity pattern;
   private final boolean positive;

   public scala.collection.Iterator productIterator() {
      return scala.Product$class.productIterator(this);
   }

   public scala.collection.Iterator productElements() {
      return scala.Product$class.productElements(this);
   }

   public NameArity getPattern() {
      return pattern;
   }

   public boolean isPositive() {
      return positive;
   }

   public int hashCode() {
      return scala.runtime.ScalaRunTime$.MODULE$._hashCode(this);
   }

   public String toString() {
      return scala.runtime.ScalaRunTime$.MODULE$._toString(this);
   }

   /**
    * Equal when o is this same instance, or a SelectLiteral with a matching pattern and flag whose
    * canEqual also accepts this. The reverse canEqual check lets a subclass refuse equality.
    */
   public boolean equals(Object o) {
      boolean result;
      SelectLiteral other;
      if (this != o) {
         equal: {
            if (o instanceof SelectLiteral) {
               other = (SelectLiteral)o;
               if (this.matches(other.getPattern(), other.isPositive())) {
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
      return "SelectLiteral";
   }

   /**
    * Number of elements productElement serves; keep it in step with the cases there.
    */
   public int productArity() {
      return 2;
   }

   public Object productElement(int index) {
      Object element;
      switch (index) {
         case 0:
            element = this.getPattern();
            break;
         case 1:
            // The flag is boxed because productElement returns Object.
            element = scala.runtime.BoxesRunTime.boxToBoolean(this.isPositive());
            break;
         default:
            // Any index other than 0 and 1, negatives included, throws with the index as the
            // message.
            throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(index).toString());
      }

      return element;
   }

   /**
    * Accepts any SelectLiteral instance, subclasses included.
    */
   public boolean canEqual(Object other) {
      return other instanceof SelectLiteral;
   }

   /**
    * The pattern is compared null-aware (null matches only null, otherwise name.equals decides),
    * and then the flag must match as well; for example, equal patterns with positive true against
    * false give false.
    */
   private final boolean matches(NameArity name, boolean positive) {
      NameArity current = this.getPattern();
      if (name == null) {
         if (current != null) {
            return false;
         }
      } else if (!name.equals(current)) {
         return false;
      }

      if (positive != this.isPositive()) {
         return false;
      } else {
         return true;
      }
   }

   public SelectLiteral(NameArity pattern, boolean positive) {
      this.pattern = pattern;
      this.positive = positive;
      // The Product initialiser runs after both fields are assigned.
      scala.Product$class.$init$(this);
   }
}
