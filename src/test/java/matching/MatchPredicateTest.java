package matching;

import static matching.Plans.*;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.query.PlanNode;
import core.SearchModes;
import guard.Guard;
import guard.Matcher;

import org.junit.Test;

/** The guarded match test of a plan that MatchSolver hands to the frames. */
public class MatchPredicateTest {
    // the guard knows q(c), so the plan !q(c) is false under it
    private final Guard guard = new Guard(new Matcher(set(literals(seq(atom(q, c)), seq())), env), SearchModes.MODULE$.defaultMode());
    private final PlanNode notQc = literals(seq(), seq(atom(q, c)));

    @Test
    public void onlyAStrictTestOfANonTrivialPlanAsksTheGuard() {
        MatchPredicate strict = new MatchPredicate(guard, true);
        assertTrue(scala.runtime.BoxesRunTime.unboxToBoolean(strict.apply(notQc, set(c))));
        assertFalse(strict.matches(notQc, set(d)));
        assertFalse(new MatchPredicate(guard, false).matches(notQc, set(c)));
        assertFalse(strict.matches(literals(seq(), seq()), set(c)));
    }
}
