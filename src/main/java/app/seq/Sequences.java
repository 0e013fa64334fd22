package app.seq;

import scala.ScalaObject;
import scala.Tuple2;

import z.by;

/**
 * Builds linear combinations: from (coefficient, key) pairs in any order, from the merged pairs a
 * Sequence has emitted, and as sums of scaled combinations.
 */
public final class Sequences implements ScalaObject {
  public static Sequences MODULE$;

  static {
    new Sequences();
  }

  private Sequences() {
    MODULE$ = this;
  }

  public util.AssertionContext assertionContext() {
    return util.AssertionContext.MODULE$;
  }

  /**
   * coefficient * key; the zero combination when the coefficient is 0.
   */
  public AbstractSequence of(arith.Coefficient coefficient, app.terms.Term key, ordering.ProductOrder order) {
    return fromIterator(by.over(java.util.Collections.singletonList(new Tuple2(coefficient, key)).iterator()), order);
  }

  // 1 * key.
  public AbstractSequence create(app.terms.Term key, ordering.ProductOrder order) {
    return of(app.numbers.LargeInts.MODULE$.one(), key, order);
  }

  /**
   * Like fromIterator, but a key that is itself a combination is replaced by its pairs, each
   * scaled by the coefficient of that key.
   */
  public AbstractSequence build(by pairs, ordering.ProductOrder order) {
    java.util.List<Object> flat = new java.util.ArrayList<Object>();
    while (pairs.h()) {
      Tuple2 pair = (Tuple2) pairs.i();
      if (pair._2() instanceof AbstractSequence) {
        by inner = ScaledPairs.MODULE$.scale((arith.Coefficient) pair._1(), ((AbstractSequence) pair._2()).pairIterator());
        while (inner.h()) {
          flat.add(inner.i());
        }
      } else {
        flat.add(pair);
      }
    }
    return fromIterator(by.over(flat.iterator()), order);
  }

  /**
   * The combination of the (coefficient, key) pairs, in any order: the pairs are sorted by key,
   * greatest first, the coefficients of equal keys are summed, and keys whose sum is 0 are
   * dropped.
   */
  public AbstractSequence fromIterator(by pairs, final ordering.ProductOrder order) {
    java.util.List<Tuple2> sorted = new java.util.ArrayList<Tuple2>();
    while (pairs.h()) {
      sorted.add((Tuple2) pairs.i());
    }
    java.util.Collections.sort(sorted, new java.util.Comparator<Tuple2>() {
      public int compare(Tuple2 left, Tuple2 right) {
        return order.compare((app.terms.Term) right._2(), (app.terms.Term) left._2());
      }
    });
    java.util.List<arith.Coefficient> coefficients = new java.util.ArrayList<arith.Coefficient>();
    java.util.List<app.terms.Term> keys = new java.util.ArrayList<app.terms.Term>();
    int i = 0;
    while (i < sorted.size()) {
      app.terms.Term key = (app.terms.Term) sorted.get(i)._2();
      arith.Coefficient sum = (arith.Coefficient) sorted.get(i)._1();
      i++;
      while (i < sorted.size() && key.equals(sorted.get(i)._2())) {
        sum = sum.plus((arith.Coefficient) sorted.get(i)._1());
        i++;
      }
      if (!sum.isZero()) {
        coefficients.add(sum);
        keys.add(key);
      }
    }
    return fromArrays(coefficients.toArray(new arith.Coefficient[0]), keys.toArray(new app.terms.Term[0]), order);
  }

  /**
   * The combination of pairs that are already sorted, summed and non-zero, as Sequence records
   * them in its cache.
   */
  public AbstractSequence fromBuffer(C.B_2 buffer, ordering.ProductOrder order) {
    int size = buffer.c();
    arith.Coefficient[] coefficients = new arith.Coefficient[size];
    app.terms.Term[] keys = new app.terms.Term[size];
    for (int i = 0; i < size; i++) {
      Tuple2 pair = (Tuple2) buffer.j(i);
      coefficients[i] = (arith.Coefficient) pair._1();
      keys[i] = (app.terms.Term) pair._2();
    }
    return fromArrays(coefficients, keys, order);
  }

  /**
   * leftCoefficient * left + rightCoefficient * right, summed by a Sequence under the order.
   */
  public AbstractSequence compose(arith.Coefficient leftCoefficient, AbstractSequence left, arith.Coefficient rightCoefficient, AbstractSequence right, ordering.ProductOrder order) {
    Sequence sum = new Sequence(order);
    sum.add(leftCoefficient, left, rightCoefficient, right);
    while (sum.h()) {
      sum.advance();
    }
    return sum.buildResult();
  }

  private AbstractSequence empty;

  /**
   * The zero combination, one shared instance under the empty order (it is sorted by every order).
   */
  public synchronized AbstractSequence empty() {
    if (empty == null) {
      empty = fromArrays(new arith.Coefficient[0], new app.terms.Term[0], ordering.OrderGlobals.MODULE$.getEmpty());
    }
    return empty;
  }

  /**
   * The class follows the number of non-constant keys: none, one, two or more.
   */
  AbstractSequence fromArrays(arith.Coefficient[] coefficients, app.terms.Term[] keys, ordering.ProductOrder order) {
    int nonConstant = keys.length > 0 && ordering.UnitTerm.MODULE$.equals(keys[keys.length - 1]) ? keys.length - 1 : keys.length;
    switch (nonConstant) {
      case 0:
        return new LeafSequence(coefficients, keys, order);
      case 1:
        return new UnarySequence(coefficients, keys, order);
      case 2:
        return new BinarySequence(coefficients, keys, order);
      default:
        return new ArraySequence(coefficients, keys, order);
    }
  }
}
