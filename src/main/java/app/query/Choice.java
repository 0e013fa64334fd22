package app.query;

import z.cI;

/**
 * Constraint wrapping a single cI value; equality follows that value.
 */
public class Choice extends Constraint implements scala.ScalaObject, scala.Serializable, t.aw {
   private final cI inner;

   public z.by c_() {
      return t.ay.a(this);
   }

   public cI getInner() {
      return inner;
   }

   public int hashCode() {
      return I.E_2.MODULE$.b(this);
   }

   public String toString() {
      return I.E_2.MODULE$.a(this);
   }

   /**
    * Equal when o is this same instance, or a Choice whose inner equals this one's (two nulls also
    * match) and whose a_ accepts this.
    */
   public boolean equals(Object o) {
      boolean result;
      Choice other;
      if (this != o) {
         equal: {
            if (o instanceof Choice) {
               other = (Choice)o;
               if (this.matches(other.getInner())) {
                  if (((Choice)o).a_(this)) {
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

   public String d_() {
      return "Choice";
   }

   public int e_() {
      return 1;
   }

   /**
    * Only index 0, the inner value, exists, matching e_ of 1; any other index throws
    * IndexOutOfBoundsException.
    */
   public Object d_(int index) {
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

   public boolean a_(Object other) {
      return other instanceof Choice;
   }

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
      t.ay.c(this);
   }
}
