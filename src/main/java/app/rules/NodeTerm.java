package app.rules;

import app.numbers.ExactInt;
import app.numbers.ExactInts;
import scala.collection.Seq;

/**
 * An integer term of the formula tree.
 */
public abstract class NodeTerm extends Term {
  public NodeTerm plus(NodeTerm other) {
    return new Plus(this, other);
  }

  public NodeTerm times(ExactInt coefficient) {
    return new Times(coefficient, this);
  }

  /**
   * Same as {@link #times(ExactInt)}.
   */
  public NodeTerm scale(ExactInt coefficient) {
    return times(coefficient);
  }

  /**
   * This term minus the other one.
   */
  public NodeTerm subtract(NodeTerm other) {
    return plus(other.times(ExactInts.MODULE$.minusOne()));
  }

  /**
   * The node over new arguments.
   */
  public NodeTerm withArgs(Seq args) {
    return (NodeTerm) withChildren(args);
  }

  /**
   * The formula this &gt;= other.
   */
  public Term atLeast(NodeTerm other) {
    return new IntFormula(IntRelations.MODULE$.geqZero(), subtract(other));
  }

  /**
   * The formula this = other.
   */
  public Term equalTo(NodeTerm other) {
    return new IntFormula(IntRelations.MODULE$.eqZero(), subtract(other));
  }

  /**
   * The formula this &gt; other, that is this - other - 1 &gt;= 0 over the integers.
   */
  public Term greaterThan(NodeTerm other) {
    return new IntFormula(IntRelations.MODULE$.geqZero(), subtract(other).plus(new IntLit(ExactInts.MODULE$.minusOne())));
  }
}
