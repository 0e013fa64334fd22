/*
 * Checks that SimplifyMatchTask gives a node exactly one LazyMatchTask goal, whose depth is the
 * node's level less its DepthParam setting. Solving that task gives back a sequence of one
 * element, the task itself. A node whose MatchOptions are built with true gets a different goal
 * result.
 */
package matching;

import static matching.Plans.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import params.DepthParam;

import org.junit.Test;

/** The lazy match goal a node gets, unless its matching is complete. */
public class LazyMatchGoalsTest {
    @Test
    public void aNodeGetsOneLazyMatchGoalSetBackByTheDepthSetting() {
        // The node is at level 5 with DepthParam set to 2.
        ExprNode n = node(literals(seq(), seq()), set(), 5, frame(), frame(), null, DepthParam.INSTANCE, 2);
        z.cI goals = SimplifyMatchTask.INSTANCE.goals(n);
        assertEquals(1, goals.c());
        LazyMatchTask task = (LazyMatchTask) goals.j(0);
        // 5 - 2 = 3.
        assertEquals(3, task.depth());
        z.cI solved = task.solve(n, null);
        assertEquals(1, solved.c());
        assertSame(task, solved.j(0));
        // A copy of n that differs only in MatchOptions being built with true instead of false.
        ExprNode complete = new ExprNode(n.plan(), n.goals(), n.store(), n.constants(), n.order(), n.branchState(), n.guard(), n.settings(),
                n.level(), n.relation(), new NodeOptions(new MatchOptions(true, set()), n.options().policy()));
        assertTrue(SimplifyMatchTask.INSTANCE.goals(complete).d());
    }
}
