package app.query;

/**
 * Goal entry comparing two arguments of matched literals: argument leftCol() of the literal
 * matched in row leftRow() and argument rightCol() of the one matched in row rightRow(). The walk
 * goes on only when the comparator relates the two (see ordering.Relation).
 */
public class CompareConstraint extends Constraint implements scala.ScalaObject, scala.Serializable {
   private final int leftRow;
   private final int leftCol;
   private final int rightRow;
   private final int rightCol;

   public int leftRow() {
      return leftRow;
   }

   public int leftCol() {
      return leftCol;
   }

   public int rightRow() {
      return rightRow;
   }

   public int rightCol() {
      return rightCol;
   }

   public String toString() {
      return "CompareConstraint(" + leftRow + "," + leftCol + "," + rightRow + "," + rightCol + ")";
   }

   public CompareConstraint(int leftRow, int leftCol, int rightRow, int rightCol) {
      this.leftRow = leftRow;
      this.leftCol = leftCol;
      this.rightRow = rightRow;
      this.rightCol = rightCol;
   }
}
