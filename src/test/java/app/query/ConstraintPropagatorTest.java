/*
 * Checks how DelegatingSolver eliminates one existentially bound variable x from a node of
 * equations and inequalities. x can go by substitution, by combining its bounds, or by handing off
 * the residue cases a narrow band misses. solve builds a node with no binders, disequations,
 * literals or negated subnodes, runs closeUnder, and returns the solver so that the cases it
 * collected can be inspected.
 */
package app.query;

import static app.query.Plans.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.rewrite.PlanFactory;
import context.Contexts;
import ordering.BoundVar;
import predicates.MergeFactory;
import predicates.PredicateFactory;
import quantifiers.QuantifiedFactory;

import org.junit.Test;

public class ConstraintPropagatorTest {
    /**
     * x is bound variable 0, the variable every solver in these tests is given.
     */
    private final BoundVar x = new BoundVar(0);

    // EX x is solved away from the node: (equations = 0) & (inequalities >= 0)
    private DelegatingSolver solve(z.aP equations, z.aP inequalities, PlanNode[] result) {
        PlanNode node = ResultOps.MODULE$.create(seq(), PlanFactory.MODULE$.create(PredicateFactory.MODULE$.fromTerms(equations, env), MergeFactory.MODULE$.fromTerms(seq(), env), QuantifiedFactory.MODULE$.fromTerms(inequalities, env), env), Contexts.MODULE$.create(seq(), seq(), env), ClauseSetFactory.MODULE$.create(seq(), env), env);
        DelegatingSolver solver = new DelegatingSolver(node, B.aB.MODULE$.f().e(x), env);
        // The closed node goes out through the array because the method's return value is the
        // solver.
        result[0] = solver.closeUnder(core.SearchModes.MODULE$.defaultMode());
        return solver;
    }

    @Test
    public void equationSolvedForTheVariableIsDropped() {
        // x = c + 1 & d - c >= 0: x is eliminated
        PlanNode[] result = new PlanNode[1];
        // -1 + x - c = 0 is x = c + 1, and 0 + d - c >= 0 is d >= c.
        DelegatingSolver solver = solve(seq(lc(-1, 1, x, -1, c)), seq(lc(0, 1, d, -1, c)), result);
        assertTrue(result[0].arithmetic().equations().isEmpty());
        assertEquals(QuantifiedFactory.MODULE$.fromTerms(seq(lc(0, 1, d, -1, c)), env), result[0].arithmetic().inequalities());
        assertTrue(solver.getCollected().d());
    }

    @Test
    public void boundsOfTheVariableAreCombinedByFourierMotzkin() {
        // c <= x & x <= d gives c <= d
        PlanNode[] result = new PlanNode[1];
        DelegatingSolver solver = solve(seq(), seq(lc(0, 1, x, -1, c), lc(0, 1, d, -1, x)), result);
        assertEquals(QuantifiedFactory.MODULE$.fromTerms(seq(lc(0, 1, d, -1, c)), env), result[0].arithmetic().inequalities());
        assertTrue(solver.getCollected().d());
    }

    @Test
    public void narrowBandRecordsTheMissedResidues() {
        // c + 1 <= 3x <= c + 2 has a solution x unless 3 divides c: x is eliminated and the one
        // case EX y. 3y - c = 0 is handed to restoreState
        PlanNode[] result = new PlanNode[1];
        // -1 + 3x - c >= 0 is 3x >= c + 1, and 2 - 3x + c >= 0 is 3x <= c + 2.
        DelegatingSolver solver = solve(seq(), seq(lc(-1, 3, x, -1, c), lc(2, -3, x, 1, c)), result);
        assertTrue(result[0].arithmetic().inequalities().isEmpty());
        assertEquals(1, solver.getCollected().c());
        PlanNode missed = (PlanNode) solver.getCollected().j(0);
        assertEquals(seq(NegTrigger.MODULE$), missed.binders());
        // The handed-off case is 3x - c = 0 under one EX binder, with bound variable 0 standing
        // for that binder.
        assertEquals(PredicateFactory.MODULE$.single(lc(0, 3, x, -1, c), env), missed.arithmetic().equations());
    }
}
