/*
 * Filter for Sequence.addAll that holds for any entry that is not null, so null entries never
 * reach ConsumeAction. The Sequence argument is accepted but never stored.
 */
package app.seq;

import scala.Serializable;
import scala.Tuple2;

public final class NonNullPredicate extends scala.runtime.AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;
  
  public final boolean isNonNull(Tuple2 entry) {
    return (entry != null);
  }
  
  public final Object apply(Object v1) {
    return scala.runtime.BoxesRunTime.boxToBoolean(isNonNull((Tuple2) v1));
  }
  
  public NonNullPredicate(Sequence $outer) {}
}
