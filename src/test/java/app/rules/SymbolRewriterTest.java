/*
 * Checks that SymbolRewriter replaces the first epsilon it meets by a new constant named eps and
 * keeps that epsilon for later retrieval. A named Failure part is left unchanged, including the
 * epsilons inside it.
 */
package app.rules;

import static app.rules.Formulas.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SymbolRewriterTest {
  @Test
  public void replacesFirstEpsilonByConstant() {
    Epsilon first = new Epsilon(eq(v(0).subtract(c("a"))));
    Epsilon second = new Epsilon(geq(v(0)));
    SymbolRewriter rewriter = new SymbolRewriter();
    Object result = rewriter.transform(geq(first.plus(second)), Boolean.TRUE);
    // Only first is replaced; second, met later, stays in the sum unchanged.
    assertEquals(geq(NegOps.MODULE$.apply(rewriter.getSymbol()).plus(second)), result);
    assertEquals(first, rewriter.getEpsilon());
    assertEquals("eps", rewriter.getSymbol().toString());
  }

  @Test
  public void leavesFormulasBelowNamedPartAlone() {
    // below a named part only a direct epsilon is replaced, nested formulas are kept
    Term inner = geq(new Epsilon(geq(v(0))));
    Term named = new Failure("part", inner.and(inner));
    assertEquals(named, new SymbolRewriter().transform(named, Boolean.TRUE));
  }
}
