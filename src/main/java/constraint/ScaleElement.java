/*
 * Per-index callback that rescales an indexed array in place by a fixed factor; apply runs it for
 * one boxed index and returns the Scala unit value.
 */
package constraint;

import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

import mutable.Indexed;

import scala.Serializable;

// Multiplies a single element by a scale factor.
public final class ScaleElement extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0L;

  private final Indexed array;
  private final Num scale;

  public ScaleElement(Indexed array, Num scale) {
    super();
    this.array = array;
    this.scale = scale;
  }

  public final void run(int index) {
    apply$mcVI$sp(index);
  }

  @Override
  public void apply$mcVI$sp(int index) {
    // Reads, multiplies and writes back the same slot, so running an index twice applies the
    // factor twice; e.g. 3 with scale 2 becomes 12.
    array.set(index, ((Num) array.get(index)).multiply(scale));
  }

  @Override
  public final Object apply(Object index) {
    run(BoxesRunTime.unboxToInt(index));
    return BoxedUnit.UNIT;
  }
}
