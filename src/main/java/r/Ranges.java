package r;

import scala.runtime.AbstractFunction1;
import scala.ScalaObject;

/**
 * Quantifiers over integer ranges.
 */
public final class Ranges implements ScalaObject {
  public static final Ranges MODULE$ = new Ranges();

  /**
   * True when p holds for every i with from <= i < until; an empty range gives true. Stops at the
   * first i for which p fails.
   */
  public boolean forAll(int from, int until, AbstractFunction1 p) {
    for (int i = from; i < until; i++) {
      if (!p.apply$mcZI$sp(i))
        return false;
    }
    return true;
  }

  private Ranges() {
  }
}
