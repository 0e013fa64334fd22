/*
 * Wraps string joining as a Scala two-argument function whose apply casts both arguments to
 * String, so "2*x" and "3" become "2*x + 3".
 */
package app.seq;

import scala.Serializable;

public final class FormattedJoiner extends scala.runtime.AbstractFunction2 implements Serializable {
  public static final long serialVersionUID = 0L;
  
  /**
   * Joins two formatted parts with " + ".
   */
  public final String join(String left, String right) {
    return left + " + " + right;
  }
  
  public final Object apply(Object v1, Object v2) {
    return join((String) v1, (String) v2);
  }
  
  public FormattedJoiner(AbstractSequence $outer) {}
}
