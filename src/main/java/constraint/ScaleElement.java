package constraint;

import scala.runtime.BoxesRunTime;
import runtime.IndexedAction;
import scala.runtime.BoxedUnit;

import mutable.Indexed;

import scala.Serializable;

// Multiplies a single element by a scale factor.
public final class ScaleElement extends IndexedAction implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Indexed array;
  private final Num scale;

  public ScaleElement(Indexed array, Num scale) {
    super();
    this.array = array;
    this.scale = scale;
  }

  /**
   * Replaces the element at this index with itself times the scale, in place.
   */
  @Override
  public final void run(int index) {
    update(index);
  }

  @Override
  public void update(int index) {
    array.set(index, ((Num) array.get(index)).multiply(scale));
  }

  /**
   * The boxed index is turned into an int before scaling, and Unit is always returned.
   */
  @Override
  public final Object apply(Object index) {
    run(BoxesRunTime.unboxToInt(index));
    return BoxedUnit.UNIT;
  }
}
