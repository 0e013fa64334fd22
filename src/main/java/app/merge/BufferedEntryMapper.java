package app.merge;

import arith.Coefficient;
import scala.Tuple2;
import scala.Serializable;
import scala.runtime.AbstractFunction1;

public final class BufferedEntryMapper extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  /**
   * The records of normalizeTracked's sign step were made while reducing the negated sequence;
   * with the coefficient negated, a record is one of the sequence as it was before the negation.
   */
  public final Tuple2 unnegate(scala.Tuple2 record) {
    return new Tuple2(((Coefficient)record._1()).negate(), record._2());
  }
  public final Object apply(Object record) {
    return unnegate((scala.Tuple2)record);
  }
  public BufferedEntryMapper(QueryRewriter outer) {
  }
}
