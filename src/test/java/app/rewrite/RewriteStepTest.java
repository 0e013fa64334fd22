package app.rewrite;

import static org.junit.Assert.assertEquals;

import app.seq.AbstractSequence;
import app.seq.Sequences;
import app.subst.AbstractSubstitution;
import app.subst.EmptyTerm;
import app.subst.TermSeqFactory;
import arith.Coefficient;
import filter.SearchOps;
import logic.Formula;
import ordering.OrderGlobals;
import ordering.ProductOrder;
import ordering.UnitTerm;
import ordering.Variable;
import relation.MergeOps;
import relation.SetOps;

import org.junit.Test;

/** Extending a model by a value for one eliminated constant. */
public class RewriteStepTest {
    private final Variable x = new Variable("x"), y = new Variable("y"), z = new Variable("z");
    private final ProductOrder env = OrderGlobals.MODULE$.empty().extend(x, B.aB.MODULE$.f()).extend(y, B.aB.MODULE$.f()).extend(z, B.aB.MODULE$.f());

    // a*x + b*y + c
    private AbstractSequence lc(int a, Variable v, int b, Variable w, int c) {
        return Sequences.MODULE$.of(Coefficient.valueOf(a), v, env).add(Sequences.MODULE$.of(Coefficient.valueOf(b), w, env), env).addConstant(Coefficient.valueOf(c));
    }

    private AbstractSequence constant(int c) {
        return Sequences.MODULE$.of(Coefficient.valueOf(c), UnitTerm.MODULE$, env);
    }

    @Test
    public void theValueComesFromTheEquationOrElseFromTheSearch() {
        // x + y - 3 = 0 under the model y = 1 gives x = 2
        Formula plan = PlanFactory.MODULE$.create(MergeOps.MODULE$.create(lc(1, x, 1, y, -3), env), SetOps.MODULE$.empty(), SearchOps.MODULE$.empty(), env);
        AbstractSubstitution model = TermSeqFactory.MODULE$.singleton(y, constant(1), env);
        AbstractSubstitution extended = new RewriteStep(plan, x).applyStep(model, env);
        assertEquals(constant(2), extended.substitute(x));
        assertEquals(constant(1), extended.substitute(y));
        // without equations, x - z - 2 >= 0 with z unbound (so 0), x != 2 and x != 3: the search tries 2, 3 and stops at 4
        plan = PlanFactory.MODULE$.create(MergeOps.MODULE$.empty(), predicates.MergeFactory.MODULE$.fromTerms(t.am.MODULE$.a(new Object[] {lc(1, x, 0, y, -2), lc(1, x, 0, y, -3)}), env), SearchOps.MODULE$.create(lc(1, x, -1, z, -2), env), env);
        extended = (AbstractSubstitution) ((scala.Function2) new RewriteStep(plan, x)).apply(new EmptyTerm(env), env);
        assertEquals(constant(4), extended.substitute(x));
        assertEquals(constant(0), extended.substitute(z));
        // two lower bounds, x - y >= 0 and x - 7 >= 0, under y = 5: the search starts at 5 and stops at 7
        plan = PlanFactory.MODULE$.create(MergeOps.MODULE$.empty(), SetOps.MODULE$.empty(), (app.inequalities.Inequalities) quantifiers.QuantifiedFactory.MODULE$.fromTerms(t.am.MODULE$.a(new Object[] {lc(1, x, -1, y, 0), lc(1, x, 0, y, -7)}), env), env);
        assertEquals(constant(7), new RewriteStep(plan, x).applyStep(TermSeqFactory.MODULE$.singleton(y, constant(5), env), env).substitute(x));
    }
}
