package constraint;

import app.numbers.LargeInts;

import arith.Coefficient;

import scala.ScalaObject;

/**
 * The coefficients QueryRewriter scales whole linear combinations by: identity() keeps one as it
 * is, negation() turns it round.
 */
public final class Constraints implements ScalaObject {
  public static Constraints MODULE$;

  static {
    new Constraints();
  }

  private Constraints() {
    MODULE$ = this;
  }

  public Coefficient identity() {
    return LargeInts.MODULE$.one();
  }

  public Coefficient negation() {
    return LargeInts.MODULE$.minusOne();
  }
}
