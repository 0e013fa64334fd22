/*
 * Folds values into a shared mutable cell, replacing elem with the result of accumulate on each
 * call.
 */
package constraint;

import scala.runtime.ObjectRef;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import scala.Serializable;

// Accumulates each value into the target cell.
public final class Updater extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  private final ObjectRef target;

  public Updater(ObjectRef target) {
    super();
    this.target = target;
  }

  public final void update(Num value) {
    // elem must already hold a Num before the first call; every holder of the same cell sees the
    // new value.
    target.elem = ((Num) target.elem).accumulate(value);
  }

  public final Object apply(Object value) {
    update((Num) value);
    return BoxedUnit.UNIT;
  }
}
