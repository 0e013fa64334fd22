package constraint;

/**
 * The number operations the checks and loop bodies of this package are written against. The
 * project's one integer class, arith.Coefficient, implements them.
 */
public interface Num {
  boolean isInteger();

  java.math.BigInteger toBigInteger();

  long longValue();

  int signum();

  boolean isZero();

  Num add(Num that);

  Num accumulate(Num that);

  Num multiply(Num that);

  Num negate();

  int compareTo(Num that);

  boolean atLeast(Num that);

  boolean divides(Num that);
}
