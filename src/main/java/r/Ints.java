package r;

import scala.ScalaObject;
import z.by;

/**
 * Reduces iterators of ints.
 */
public final class Ints implements ScalaObject {
  public static final Ints MODULE$ = new Ints();

  /**
   * The largest of the boxed ints, or -1 when there are none, so that one more than the result is
   * above every element.
   */
  public int max(by ints) {
    int max = -1;
    while (ints.h())
      max = Math.max(max, scala.runtime.BoxesRunTime.unboxToInt(ints.i()));
    return max;
  }

  private Ints() {
  }
}
