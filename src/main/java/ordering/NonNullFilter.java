/*
 * Maps each pair to a boxed true unless it is null. mapTerm passes it to a sequence's pair
 * iterator ahead of PairMapper.
 */
package ordering;

import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;
import scala.Serializable;
import scala.Tuple2;

public final class NonNullFilter extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  public final boolean isDefined(Tuple2 p) {
    return p != null;
  }

  public final Object apply(Object v) {
    return BoxesRunTime.boxToBoolean(isDefined((Tuple2)v));
  }

  public NonNullFilter(ProductOrder owner) {
  }
}
