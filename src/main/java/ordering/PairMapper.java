/*
 * Turns each (coefficient, term) pair of a sequence into a LabeledBinding whose term is converted
 * by the owner's toIndexed; mapTerm applies it after NonNullFilter.
 */
package ordering;

import scala.runtime.AbstractFunction1;
import scala.Serializable;
import scala.Tuple2;
import scala.MatchError;

public final class PairMapper extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  public final Binding toBinding(Tuple2 pair) {
    if (pair != null)
      return new LabeledBinding((arith.Coefficient)pair._1(), owner.toIndexed((Term)pair._2()));
    // A null pair throws MatchError carrying it.
    throw new MatchError(pair);
  }

  public final Object apply(Object v) {
    return toBinding((Tuple2)v);
  }

  private final ProductOrder owner;

  public PairMapper(ProductOrder powner) {
    if (powner == null)
      throw new NullPointerException();
    owner = powner;
  }
}
