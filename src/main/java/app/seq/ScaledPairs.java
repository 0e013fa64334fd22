package app.seq;

import scala.ScalaObject;
import t.aV;

/**
 * Scales a stream of (coefficient, key) pairs by a factor, lazily, keeping the order of the keys.
 */
public final class ScaledPairs implements ScalaObject {
  public static ScaledPairs MODULE$;

  static {
    new ScaledPairs();
  }

  private ScaledPairs() {
    MODULE$ = this;
  }

  public z.by scale(final arith.Coefficient factor, final z.by pairs) {
    return new z.by() {
      public boolean h() {
        return pairs.h();
      }

      public Object i() {
        aV pair = (aV) pairs.i();
        return new aV(((arith.Coefficient) pair.b()).multiply(factor), pair.c());
      }
    };
  }
}
