/*
 * Per-index callback that scatters elements into a Num array: for position i it reads the target
 * slot from indices and the value from elements, then stores it, and apply returns the Scala unit
 * value.
 */
package constraint;

import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import mutable.Indexed;

import scala.Serializable;

// Stores each element into the value array at the position given by the
// matching index.
public final class ArrayStore extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Num[] values;
  private final Indexed indices;
  private final Indexed elements;

  public ArrayStore(
      Num[] values,
      Indexed indices,
      Indexed elements) {
    super();
    this.values = values;
    this.indices = indices;
    this.elements = elements;
  }

  public final void run(int index) {
    apply$mcVI$sp(index);
  }

  @Override
  public void apply$mcVI$sp(int index) {
    // indices and elements must be at least index+1 long and each index must lie inside values, or
    // the access throws; with a repeated index, the last write wins.
    values[BoxesRunTime.unboxToInt(indices.get(index))] = (Num) elements.get(index);
  }

  @Override
  public final Object apply(Object index) {
    run(BoxesRunTime.unboxToInt(index));
    return BoxedUnit.UNIT;
  }
}
