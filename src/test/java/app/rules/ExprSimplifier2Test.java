package app.rules;

import static app.rules.Formulas.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExprSimplifier2Test {
  private final ExprSimplifier2 simplifier = new ExprSimplifier2();

  @Test
  public void movesNegationInwardAndFoldsLiterals() {
    Term a = geq(c("a"));
    Term b = eq(c("b"));
    // !(a | !(b & true)) is !a & b
    assertEquals(a.negate().and(b), simplifier.simplify(a.or(b.and(ExprFactory.MODULE$.bool(true)).negate()).negate()));
    // 1 + 2 = 0 is false, and false | a is a
    assertEquals(a, simplifier.simplify(eq(lit(1).plus(lit(2))).or(a)));
  }

  @Test
  public void foldsCoefficients() {
    // 2 * (3 * a) + 0 >= 0 is 6 * a >= 0; a + 2 * a - 3 * a = 0 is true
    assertEquals(geq(times(6, c("a"))), simplifier.simplify(geq(times(2, times(3, c("a"))).plus(lit(0)))));
    assertEquals(ExprFactory.MODULE$.bool(true),
      simplifier.simplify(eq(c("a").plus(times(2, c("a"))).plus(times(-3, c("a"))))));
  }

  @Test
  public void movesQuantifiersInward() {
    // ALL x. (x >= 0 | b = 0) is (ALL x. x >= 0) | b = 0
    assertEquals(all(geq(v(0))).or(eq(c("b"))), simplifier.simplify(all(geq(v(0)).or(eq(c("b"))))));
    // a vacuous binder is dropped, and the outer variable moves in by one
    assertEquals(ex(geq(v(0))), simplifier.simplify(ex(all(geq(v(1))))));
  }

  @Test
  public void removesVariableFixedByEquation() {
    // EX x. (x - a = 0 & x >= 0) is a >= 0
    assertEquals(geq(c("a")), simplifier.simplify(ex(eq(v(0).subtract(c("a"))).and(geq(v(0))))));
    // ALL x. (!(x = f(b)) | x >= 0) is f(b) >= 0
    assertEquals(geq(f(c("b"))), simplifier.simplify(all(eq(v(0).subtract(f(c("b")))).negate().or(geq(v(0))))));
    // ALL x. 2 * x + a = 0 is false
    assertEquals(ExprFactory.MODULE$.bool(false), simplifier.simplify(all(eq(times(2, v(0)).plus(c("a"))))));
  }

  @Test
  public void solvesForVariableUsedByInnerQuantifier() {
    // ALL x. ALL y. (!(x = f(y)) | f(x, y) >= 0) is ALL y. f(f(y), y) >= 0
    Term input = all(all(eq(v(1).subtract(f(v(0)))).negate().or(geq(f(v(1), v(0))))));
    assertEquals(all(geq(f(f(v(0)), v(0)))), simplifier.simplify(input));
    // EX x. EX y. (x = f(y) & x >= 0) is EX y. f(y) >= 0
    assertEquals(ex(geq(f(v(0)))), simplifier.simplify(ex(ex(eq(v(1).subtract(f(v(0)))).and(geq(v(1)))))));
  }

  @Test
  public void keepsExistentialDisequation() {
    // EX x. 2 * x + a != 0 holds
    assertEquals(ExprFactory.MODULE$.bool(true), simplifier.simplify(ex(eq(times(2, v(0)).plus(c("a"))).negate())));
    // EX x. EX y. x != f(y) cannot be solved for x and stays
    Term nested = ex(ex(eq(v(1).subtract(f(v(0)))).negate()));
    assertEquals(nested, simplifier.simplify(nested));
  }
}
