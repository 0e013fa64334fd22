package app.rules;

import static app.rules.Formulas.*;
import static org.junit.Assert.assertEquals;

import app.query.NegTrigger;
import app.query.PosTrigger;
import org.junit.Test;

public class QuantifierPassesTest {
  @Test
  public void pushesQuantifierDown() {
    Term a = geq(v(0));
    Term b = eq(v(0));
    assertEquals(all(a).and(all(b)), NegationPushRewriter.MODULE$.simplify(all(a.and(b))));
    // the disjunct without the variable leaves the quantifier
    assertEquals(all(a).or(eq(c("k"))), NegationPushRewriter.MODULE$.simplify(all(a.or(eq(c("k"))))));
    assertEquals(ex(a).or(ex(b)), NegationPushRewriter.MODULE$.simplify(ex(a.or(b))));
  }

  @Test
  public void pullsQuantifierUp() {
    Term a = geq(v(0));
    Term b = eq(v(0));
    assertEquals(all(a.and(b)), TriggerMergeRewriter.MODULE$.rewriteTerm(all(a).and(all(b)), PosTrigger.MODULE$));
    // the other operand goes under the lifted binder: its _0 becomes _1
    assertEquals(ex(a.and(ex(b).negate().or(eq(v(1))))),
      TriggerMergeRewriter.MODULE$.rewriteTerm(ex(a).and(ex(b).negate().or(eq(v(0)))), NegTrigger.MODULE$));
  }

  @Test
  public void leavesEquivalenceAlone() {
    // (ALL x. x >= 0) <=> false is true; ALL x. (x >= 0 <=> false) is false
    Term equivalence = all(geq(v(0))).eqv(ExprFactory.MODULE$.bool(false));
    assertEquals(equivalence, TriggerMergeRewriter.MODULE$.rewriteTerm(equivalence, PosTrigger.MODULE$));
  }

  @Test
  public void removesExistentialQuantifiers() {
    // EX x. (x >= 0 & ALL y. x + y = 0): below an EX every quantifier goes
    assertEquals(geq(v(0)).and(eq(v(0).plus(v(1)))), TriggerRemovalRewriter.MODULE$.simplify(ex(geq(v(0)).and(all(eq(v(0).plus(v(1))))))));
    // a universal quantifier at the top stays
    Term universal = all(geq(v(0)));
    assertEquals(universal, TriggerRemovalRewriter.MODULE$.simplify(universal));
  }

  @Test(expected = IllegalStateException.class)
  public void rejectsTriggerAnnotations() {
    TriggerRemovalRewriter.MODULE$.simplify(ex(new Pending(new NodeTerm[] { f(v(0)) }, geq(v(0)))));
  }
}
