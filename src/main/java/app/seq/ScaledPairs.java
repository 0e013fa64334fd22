package app.seq;

import scala.ScalaObject;
import scala.Tuple2;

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
        Tuple2 pair = (Tuple2) pairs.i();
        return new Tuple2(((arith.Coefficient) pair._1()).multiply(factor), pair._2());
      }
    };
  }
}
