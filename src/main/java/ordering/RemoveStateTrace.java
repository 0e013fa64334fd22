package ordering;

import scala.collection.mutable.StringBuilder;
import scala.runtime.AbstractFunction0;
import scala.runtime.BooleanRef;
import scala.runtime.IntRef;
import scala.Serializable;

/**
 * Debug message after RemoveStep has walked left: the next free slot and whether the constant was
 * already placed. Both refs are read when the message is built.
 */
public final class RemoveStateTrace extends AbstractFunction0 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  public final String message() {
    return new StringBuilder().append("removeTerm: next slot ").append(Integer.toString(newIndex.elem))
      .append(found.elem ? ", placed" : ", not placed yet").toString();
  }

  public final Object apply() {
    return message();
  }

  private final IntRef newIndex;

  private final BooleanRef found;

  public RemoveStateTrace(ProductOrder owner, IntRef pnewIndex, BooleanRef pfound) {
    newIndex = pnewIndex;
    found = pfound;
  }
}
