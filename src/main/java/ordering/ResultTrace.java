/*
 * Defers the satisfiedBy debug text until apply is called, rebuilding it on every call from the
 * stored assignment and result.
 */
package ordering;

import B.aA;
import scala.collection.mutable.StringBuilder;
import scala.runtime.AbstractFunction0;
import scala.Serializable;

/**
 * Debug message for satisfiedBy: the assignment and the result.
 */
public final class ResultTrace extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  public final String message() {
    // A false result for an assignment printing as a reads "satisfiedBy(a) = false"; the boolean
    // is spelled out by hand.
    return new StringBuilder().append("satisfiedBy(").append(assignment).append(") = ")
      .append(result ? "true" : "false").toString();
  }

  public final Object apply() {
    return message();
  }

  private final aA assignment;

  private final boolean result;

  public ResultTrace(ProductOrder owner, aA passignment, boolean presult) {
    assignment = passignment;
    result = presult;
  }
}
