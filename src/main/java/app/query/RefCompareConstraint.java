package app.query;

import app.seq.AbstractSequence;

/**
 * Goal entry comparing argument col() of the literal matched in row row() with the fixed term
 * term(), a ground argument of the clause literal that row matches. The walk goes on only when
 * the comparator relates the two (see ordering.Relation).
 */
public class RefCompareConstraint extends Constraint implements scala.ScalaObject, scala.Serializable {
   private final int row;
   private final int col;
   private final AbstractSequence term;

   public int row() {
      return row;
   }

   public int col() {
      return col;
   }

   public AbstractSequence term() {
      return term;
   }

   public String toString() {
      return "RefCompareConstraint(" + row + "," + col + "," + term + ")";
   }

   public RefCompareConstraint(int row, int col, AbstractSequence term) {
      this.row = row;
      this.col = col;
      this.term = term;
   }
}
