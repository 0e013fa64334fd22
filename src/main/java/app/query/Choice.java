/*
 * Immutable one-field product that wraps a cI value and takes its equality, hashing and printing
 * from that value. equals compares inner through matches and then asks the other side's canEqual.
 * hashCode and toString delegate to the Scala runtime, which reads the fields through productArity
 * and productElement.
 */
package app.query;

import z.cI;

public class Choice extends Constraint implements scala.ScalaObject, scala.Serializable, scala.Product {
   private final cI inner;

   public scala.collection.Iterator productIterator() {
      return scala.Product$class.productIterator(this);
   }

   public scala.collection.Iterator productElements() {
      return scala.Product$class.productElements(this);
   }

   public cI getInner() {
      return inner;
   }

   /**
    * Derived from the product elements, so two Choices that are equal under equals hash alike as
    * long as inner's hashCode agrees with its equals.
    */
   public int hashCode() {
      return scala.runtime.ScalaRunTime$.MODULE$._hashCode(this);
   }

   public String toString() {
      return scala.runtime.ScalaRunTime$.MODULE$._toString(this);
   }

   /**
    * Equal when o is this same instance, or a Choice whose inner equals this one's (two nulls also
    * match) and whose canEqual accepts this.
    */
   public boolean equals(Object o) {
      boolean result;
      Choice other;
      if (this != o) {
         equal: {
            if (o instanceof Choice) {
               other = (Choice)o;
               if (this.matches(other.getInner())) {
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
      return "Choice";
   }

   public int productArity() {
      return 1;
   }

   /**
    * Only index 0, the inner value, exists, matching productArity of 1; any other index throws
    * IndexOutOfBoundsException.
    */
   public Object productElement(int index) {
      Object element;
      switch (index) {
         case 0:
            element = this.getInner();
            break;
         default:
            throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(index).toString());
      }

      return element;
   }

   public boolean canEqual(Object other) {
      return other instanceof Choice;
   }

   /**
    * Null-aware comparison: null matches only null, and otherwise x.equals(inner) decides, so the
    * argument's equals method is the one called.
    */
   private final boolean matches(cI x) {
      cI current = this.getInner();
      if (x == null) {
         if (current != null) {
            return false;
         }
      } else if (!x.equals(current)) {
         return false;
      }

      return true;
   }

   public Choice(cI inner) {
      this.inner = inner;
      // Runs the Product initialiser after the field is set.
      scala.Product$class.$init$(this);
   }
}
