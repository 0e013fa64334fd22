/*
 * Filter-and-forward callback over (value, payload) pairs, with the emitter fixed at construction.
 */
package constraint;

import mutable.Emitter;

import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import scala.MatchError;
import scala.Tuple2;
import scala.Serializable;

// Passes pairs with a non-zero value on to the emitter.
public final class ValueMapper
    extends AbstractFunction1
    implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Emitter emitter;

  public ValueMapper(Emitter emitter) {
    super();
    this.emitter = emitter;
  }

  public final Object map(Tuple2 pair) {
    if (pair == null) {
      // A null pair throws MatchError instead of being skipped.
      throw new MatchError(pair);
    }

    Num value = (Num) pair._1();
    // Zero-valued pairs return unit and never reach the emitter; other pairs go on as a new pair
    // with the same two parts, and emit's result is returned.
    if (value.isZero()) {
      return BoxedUnit.UNIT;
    }

    return emitter.emit(new Tuple2(value, pair._2()));
  }

  public final Object apply(Object pair) {
    return map((Tuple2) pair);
  }
}
