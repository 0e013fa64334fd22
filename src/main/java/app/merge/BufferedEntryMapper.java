package app.merge;

import arith.Coefficient;
import core.Pair;
import scala.Serializable;
import runtime.FunctionBase;

public final class BufferedEntryMapper extends FunctionBase implements Serializable {
  public static final long serialVersionUID = 0L;

  /**
   * The records of normalizeTracked's sign step were made while reducing the negated sequence;
   * with the coefficient negated, a record is one of the sequence as it was before the negation.
   */
  public final Pair unnegate(t.aV record) {
    return new Pair(((Coefficient)record.b()).negate(), record.c());
  }
  public final Object apply(Object record) {
    return unnegate((t.aV)record);
  }
  public BufferedEntryMapper(QueryRewriter outer) {
  }
}
