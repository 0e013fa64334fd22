/*
 * Checks ProductOrder, an order built from a list of constants and a list of predicates, each
 * ranked by its position in its list. Most tests build x < y < z with p < q through xyz(), then
 * compare terms, linear combinations made by lc, and predicate-argument entries, either with
 * compare or with the derived orderings. Other tests change the constant or predicate list with
 * insertTerm, removeTerm, extend and addTerm. They read the result back through getLeft or
 * getRight, copied into a java.util.List by list. The last two tests expect the constructor to
 * reject a repeated constant or predicate.
 */
package ordering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.resolve.NameArity;
import app.resolve.NameEntry;
import app.rewrite.IndexPair;
import app.seq.AbstractSequence;
import app.seq.Sequences;
import arith.Coefficient;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import z.by;
import z.cI;

public class ProductOrderTest {
  private static final Variable X = new Variable("x");
  private static final Variable Y = new Variable("y");
  private static final Variable Z = new Variable("z");
  private static final Variable W = new Variable("w");
  private static final NameArity P = new NameArity("p", 1);
  private static final NameArity Q = new NameArity("q", 2);

  private static cI seq(Object... elems) {
    return t.am.MODULE$.a(elems);
  }

  private static B.aA set(Object... elems) {
    return B.aB.MODULE$.a(seq(elems));
  }

  /**
   * Copies the elements in iteration order, so assertEquals can compare them with Arrays.asList
   * element by element.
   */
  private static List<Object> list(cI elems) {
    List<Object> result = new ArrayList<Object>();
    for (by it = elems.I(); it.h(); )
      result.add(it.i());
    return result;
  }

  // x < y < z on the left, p < q on the right.
  private static ProductOrder xyz() {
    return new ProductOrder(seq(X, Y, Z), seq(P, Q));
  }

  // The combination of the given coefficient and key pairs under order.
  private static AbstractSequence lc(ProductOrder order, Object... coefficientsAndKeys) {
    List<Object> pairs = new ArrayList<Object>();
    // Arguments must come in pairs of an Integer coefficient followed by its key. Tests list keys
    // greatest first under the order, as in (1, Z, 5, X).
    for (int i = 0; i < coefficientsAndKeys.length; i += 2)
      pairs.add(new scala.Tuple2(Coefficient.valueOf(((Integer)coefficientsAndKeys[i]).longValue()),
        coefficientsAndKeys[i + 1]));
    return Sequences.MODULE$.fromIterator(by.over(pairs.iterator()), order);
  }

  @Test
  public void termsCompareByKindThenPosition() {
    ProductOrder order = xyz();
    // Kinds rank the unit term first, then constants, then bound variables. Among constants the
    // position in the left list decides: x is 0, y is 1 and z is 2.
    assertTrue(order.compare(UnitTerm.MODULE$, X) < 0);
    assertTrue(order.compare(X, Y) < 0);
    assertTrue(order.compare(Z, Y) > 0);
    assertEquals(0, order.compare(Y, Y));
    assertTrue(order.compare(Z, new BoundVar(7)) < 0);
    // Among bound variables the smaller index is the greater.
    assertTrue(order.compare(new BoundVar(1), new BoundVar(3)) > 0);
  }

  @Test
  public void combinationsCompareByLeadingTermFirst() {
    ProductOrder order = xyz();
    AbstractSequence zPlusX = lc(order, 1, Z, 5, X);
    AbstractSequence yPlusX = lc(order, 9, Y, 7, X);
    // The leading terms z and y differ, and z > y settles it before the coefficients 1 and 9 are
    // looked at.
    assertTrue(order.compare(zPlusX, yPlusX) > 0);
    // Same keys: the coefficients decide.
    assertTrue(order.compare(lc(order, 2, Z), lc(order, 3, Z)) < 0);
    // A prefix sorts first.
    assertTrue(order.compare(lc(order, 1, Z), lc(order, 1, Z, 1, X)) < 0);
  }

  @Test
  public void combinationAgainstPlainTermComparesIndexedForms() {
    ProductOrder order = xyz();
    // Against a bare term the combination compares as its indexed form. 1·y against x is positive
    // because y > x, and 1·x against y is negative.
    assertTrue(order.compare(lc(order, 1, Y), X) > 0);
    assertTrue(order.compare(lc(order, 1, X), Y) < 0);
    // A bare x sorts below 1·x rather than equal to it.
    assertTrue(order.compare(X, lc(order, 1, X)) < 0);
  }

  @Test
  public void sortsConstantsAndPredicatesIntoOrder() {
    ProductOrder order = xyz();
    // The result follows the positions in the order, not the input: z, x, y becomes x, y, z.
    assertEquals(Arrays.asList(X, Y, Z), list(order.sortConstants(seq(Z, X, Y))));
    assertEquals(Arrays.asList(P, Q), list(order.sortPredicates(seq(Q, P))));
  }

  @Test
  public void insertTermGoesRightBelowTheFirstConstantOfTheSet() {
    ProductOrder order = xyz();
    // Of z and y, y comes first in the order, so w goes just below it: x, w, y, z.
    assertEquals(Arrays.asList(X, W, Y, Z), list(order.insertTerm(W, set(Z, Y)).getLeft()));
    // With no constant of the set in the order, the new one is the greatest.
    assertEquals(Arrays.asList(X, Y, Z, W), list(order.extend(W, set()).getLeft()));
  }

  @Test
  public void removeTermPutsTheConstantBackBelowTheSet() {
    ProductOrder order = xyz();
    // z is taken out and placed just below x, the only member of the set: z, x, y.
    assertEquals(Arrays.asList(Z, X, Y), list(order.removeTerm(Z, set(X)).getLeft()));
    // With an empty set the removed constant ends up last, as the greatest: y, z, x.
    assertEquals(Arrays.asList(Y, Z, X), list(order.removeTerm(X, set()).getLeft()));
  }

  @Test
  public void addTermAppendsAPredicate() {
    ProductOrder order = new ProductOrder(seq(X), seq(P));
    // q is appended after p, which makes it the greatest predicate. extend(Q) must give an equal
    // order.
    ProductOrder extended = order.addTerm(Q);
    assertEquals(Arrays.asList(P, Q), list(extended.getRight()));
    assertTrue(extended.isLessPredicate(P, Q));
    assertEquals(extended, order.extend(Q));
  }

  @Test
  public void satisfiedByAnUpperSegmentOfTheConstants() {
    ProductOrder order = xyz();
    // A set satisfies the order when it holds exactly the constants from some position to the end.
    // {y, z} and {} do, {x, z} skips y, and {y} leaves out z.
    assertTrue(order.satisfiedBy(set(Y, Z)));
    assertTrue(order.satisfiedBy(set()));
    assertFalse(order.satisfiedBy(set(X, Z)));
    assertFalse(order.satisfiedBy(set(Y)));
  }

  @Test
  public void equalityHashingAndPrinting() {
    ProductOrder order = xyz();
    ProductOrder same = new ProductOrder(seq(X, Y, Z), seq(P, Q));
    assertEquals(order, same);
    assertEquals(order.hashCode(), same.hashCode());
    // Equality depends on the order of the constants, so swapping x and y gives an unequal order.
    assertNotEquals(order, new ProductOrder(seq(Y, X, Z), seq(P, Q)));
    assertEquals(order.getLeft() + ", " + order.getRight(), order.toString());
  }

  @Test
  public void derivedOrderings() {
    ProductOrder order = xyz();
    assertTrue(order.reverseTermOrdering().compare(X, Y) > 0);
    AbstractSequence small = lc(order, 1, Y);
    AbstractSequence large = lc(order, 1, Z);
    // termSetOrdering puts 1·y below 1·z, as compare does, and the reversed form flips the sign.
    assertTrue(order.termSetOrdering().compare(small, large) < 0);
    assertTrue(order.reverseTermSetOrdering().compare(small, large) > 0);
    NameEntry px = new NameEntry(P, seq(small));
    NameEntry qx = new NameEntry(Q, seq(small));
    NameEntry pz = new NameEntry(P, seq(large));
    // Entries compare by predicate first, so p < q decides here whatever the arguments are.
    assertTrue(order.pairOrdering().compare(px, qx) < 0);
    // Same predicate: the arguments decide.
    assertTrue(order.pairOrdering().compare(px, pz) < 0);
    assertTrue(order.reversePairOrdering().compare(px, qx) > 0);
  }

  @Test
  public void compareKeysGoesOnOnlyWhileThePartsAreEqual() {
    ProductOrder order = xyz();
    cI ys = seq(lc(order, 1, Y));
    cI zs = seq(lc(order, 1, Z));
    // The three parts are compared left to right and the first difference decides. Here ys < zs in
    // the first part gives a negative result, although the later parts point the other way.
    assertTrue(order.compareKeys(new IndexPair(ys, zs, zs), new IndexPair(zs, ys, ys)) < 0);
    // The first two parts are equal, so the third part decides: zs > ys.
    assertTrue(order.compareKeys(new IndexPair(ys, ys, zs), new IndexPair(ys, ys, ys)) > 0);
    assertTrue(order.compareKeys(new IndexPair(ys, ys, ys), new IndexPair(ys, zs, ys)) < 0);
  }

  @Test
  public void acceptsOnlyCombinationsSortedByIt() {
    ProductOrder xy = new ProductOrder(seq(X, Y), seq());
    // Under x < y the keys y then x are listed greatest first, so xy accepts the combination. An
    // order that lacks y rejects it.
    AbstractSequence sorted = lc(xy, 1, Y, 1, X);
    assertTrue(xy.acceptsOther(sorted));
    assertFalse(new ProductOrder(seq(X), seq()).acceptsOther(sorted));
    // applyTo rebuilds it under the other order, where x is the leading key.
    ProductOrder yx = new ProductOrder(seq(Y, X), seq());
    assertFalse(yx.acceptsOther(sorted));
    // Under yx the greatest key is x, so x leads after the rebuild.
    assertEquals(X, ((AbstractSequence)yx.applyTo(sorted)).leadingKey());
    assertTrue(yx.acceptsOther(yx.applyTo(sorted)));
  }

  @Test(expected = AssertionError.class)
  public void aConstantTwiceIsRejected() {
    // A constant repeated anywhere in the list must make the constructor throw AssertionError.
    new ProductOrder(seq(X, Y, X), seq(P));
  }

  @Test(expected = AssertionError.class)
  public void aPredicateTwiceIsRejected() {
    new ProductOrder(seq(X), seq(P, Q, P));
  }
}
