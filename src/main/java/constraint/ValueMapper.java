package constraint;

import mutable.Emitter;

import runtime.Mapping;
import runtime.Unit;

import t.ac;
import core.Pair;
import scala.Serializable;

// Passes pairs with a non-zero value on to the emitter.
public final class ValueMapper
    extends Mapping
    implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Emitter emitter;

  public ValueMapper(Emitter emitter) {
    super();
    this.emitter = emitter;
  }

  /**
   * A null pair throws MatchError rather than being skipped.
   */
  public final Object map(Pair pair) {
    if (pair == null) {
      throw new ac(pair);
    }

    Num value = (Num) pair.first();
    // Zero values are dropped and Unit returned instead of the emitter's result.
    if (value.isZero()) {
      return Unit.UNIT;
    }

    return emitter.emit(new Pair(value, pair.second()));
  }

  public final Object apply(Object pair) {
    return map((Pair) pair);
  }
}
