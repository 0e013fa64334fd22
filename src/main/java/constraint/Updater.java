package constraint;

import runtime.Cell;
import runtime.Mapping;
import runtime.Unit;

import scala.Serializable;

// Accumulates each value into the target cell.
public final class Updater extends Mapping implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Cell target;

  public Updater(Cell target) {
    super();
    this.target = target;
  }

  /**
   * The target cell must hold a Num before the first call; its value is replaced by the
   * accumulated result.
   */
  public final void update(Num value) {
    target.value = ((Num) target.value).accumulate(value);
  }

  public final Object apply(Object value) {
    update((Num) value);
    return Unit.UNIT;
  }
}
