package app.query;

import app.resolve.NameArity;

/**
 * Constraint pairing a NameArity pattern with a polarity flag; equality compares both fields.
 */
public class SelectLiteral extends Constraint implements scala.ScalaObject, scala.Serializable, t.aw {
   private final NameArity pattern;
   private final boolean positive;

   public z.by c_() {
      return t.ay.a(this);
   }

   public NameArity getPattern() {
      return pattern;
   }

   public boolean isPositive() {
      return positive;
   }

   public int hashCode() {
      return I.E_2.MODULE$.b(this);
   }

   public String toString() {
      return I.E_2.MODULE$.a(this);
   }

   /**
    * Equal when o is this same instance, or a SelectLiteral with a matching pattern and flag whose
    * a_ also accepts this. The reverse a_ check lets a subclass refuse equality.
    */
   public boolean equals(Object o) {
      boolean result;
      SelectLiteral other;
      if (this != o) {
         equal: {
            if (o instanceof SelectLiteral) {
               other = (SelectLiteral)o;
               if (this.matches(other.getPattern(), other.isPositive())) {
                  if (((SelectLiteral)o).a_(this)) {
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
      return "SelectLiteral";
   }

   /**
    * Number of elements d_(int) serves; keep it in step with the cases there.
    */
   public int e_() {
      return 2;
   }

   /**
    * Index 0 is the pattern and 1 the boxed flag; any other index throws
    * IndexOutOfBoundsException.
    */
   public Object d_(int index) {
      Object element;
      switch (index) {
         case 0:
            element = this.getPattern();
            break;
         case 1:
            element = scala.runtime.BoxesRunTime.boxToBoolean(this.isPositive());
            break;
         default:
            throw new IndexOutOfBoundsException(scala.runtime.BoxesRunTime.boxToInteger(index).toString());
      }

      return element;
   }

   public boolean a_(Object other) {
      return other instanceof SelectLiteral;
   }

   /**
    * A null pattern matches only a null pattern; otherwise NameArity.equals decides, then the
    * flags must agree.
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
      t.ay.c(this);
   }
}
