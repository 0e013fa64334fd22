package r;

import scala.math.Ordering;
import scala.runtime.AbstractFunction0;
import scala.ScalaObject;
import z.by;
import z.cI;
import z.dt;

/**
 * Comparison, equality and hash helpers over iterators and sequences.
 */
public final class Resolver implements ScalaObject {
  public static final Resolver MODULE$ = new Resolver();

  /**
   * Lexicographic order under ord: the first unequal pair decides; when one iterator runs out
   * first, the shorter side is the smaller.
   */
  public int compareSequences(by left, by right, Ordering ord) {
    while (left.h() && right.h()) {
      int cmp = ord.compare(left.i(), right.i());
      if (cmp != 0)
        return cmp;
    }
    if (left.h())
      return 1;
    if (right.h())
      return -1;
    return 0;
  }

  /**
   * first, unless it is 0; then the second comparison, unless it is 0; then the third. The thunks
   * run only when they are needed.
   */
  public int compareChain(int first, AbstractFunction0 second, AbstractFunction0 third) {
    return thenCompare(thenCompare(first, second), third);
  }

  public int thenCompare(int first, AbstractFunction0 next) {
    return first != 0 ? first : next.apply$mcI$sp();
  }

  /**
   * True when both iterators yield equal elements in the same order and run out together.
   */
  public boolean sameElements(by left, by right) {
    while (left.h() && right.h()) {
      if (!same(left.i(), right.i()))
        return false;
    }
    return !left.h() && !right.h();
  }

  /**
   * Like sameElements, but only the elements that belong to set are compared; the others are
   * skipped on both sides.
   */
  public boolean sameElementsBy(by left, dt set, by right) {
    Object leftElem = nextIn(left, set);
    Object rightElem = nextIn(right, set);
    while (leftElem != NONE && rightElem != NONE) {
      if (!same(leftElem, rightElem))
        return false;
      leftElem = nextIn(left, set);
      rightElem = nextIn(right, set);
    }
    return leftElem == NONE && rightElem == NONE;
  }

  /**
   * Hash of the elements in order: starting from seed, each step multiplies by factor and adds the
   * element's hash (0 for null).
   */
  public int hashOf(cI seq, int seed, int factor) {
    int hash = seed;
    for (by it = seq.I(); it.h(); ) {
      Object elem = it.i();
      hash = hash * factor + (elem == null ? 0 : elem.hashCode());
    }
    return hash;
  }

  private static final Object NONE = new Object();

  // The next element of it that belongs to set, or NONE when there is none left.
  private Object nextIn(by it, dt set) {
    while (it.h()) {
      Object elem = it.i();
      if (set.f(elem))
        return elem;
    }
    return NONE;
  }

  private static boolean same(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  private Resolver() {
  }
}
