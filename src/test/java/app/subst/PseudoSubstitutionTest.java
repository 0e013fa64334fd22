/*
 * Runs the project's own substitution law check through TestBase. It then checks that a
 * substitution for a multiple of a variable rescales an inequality so that the result stays
 * integral.
 */
package app.subst;

import static org.junit.Assert.assertEquals;

import app.seq.AbstractSequence;
import app.seq.Sequences;
import arith.Coefficient;
import ordering.OrderGlobals;
import ordering.ProductOrder;
import ordering.Variable;
import quantifiers.QuantifiedFactory;
import testing.TestBase;

import org.junit.Test;

public class PseudoSubstitutionTest {

    /** The project's own law check, run through TestBase. */
    @Test
    public void builtInLawCheckPasses() {
        // The string names the law check that this TestBase instance runs when execute is called.
        TestBase check = new PseudoSubstTest("testPseudoSubst");
        check.execute();
    }

    @Test
    public void scalesInequalitiesToKeepThemWhole() {
        Variable x = new Variable("x"), y = new Variable("y");
        ProductOrder env = OrderGlobals.MODULE$.empty().extend(x, B.aB.MODULE$.f()).extend(y, B.aB.MODULE$.f());
        // 2*x |-> y on x - 1 >= 0 gives y - 2 >= 0
        ShiftedTerm half = new ShiftedTerm(Coefficient.valueOf(2), x, Sequences.MODULE$.create(y, env), env);
        // This is x - 1 >= 0. Scaled by 2 it becomes 2x - 2 >= 0, and replacing 2x with y gives
        // the expected y - 2 >= 0.
        AbstractSequence ineq = Sequences.MODULE$.create(x, env).addConstant(Coefficient.valueOf(-1));
        assertEquals(QuantifiedFactory.MODULE$.fromTerms(t.am.MODULE$.a(new Object[]{Sequences.MODULE$.create(y, env).addConstant(Coefficient.valueOf(-2))}), env),
            half.substitute(QuantifiedFactory.MODULE$.fromTerms(t.am.MODULE$.a(new Object[]{ineq}), env)));
    }
}
