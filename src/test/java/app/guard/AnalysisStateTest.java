package app.guard;

import static app.guard.Plans.env;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.resolve.NameArity;
import ordering.ProductOrder;

import org.junit.Test;

/** The orders an analysis runs under: an order is used once until it is recorded again. */
public class AnalysisStateTest {
    @Test
    public void eachOrderCountsItsOwnUses() {
        AnalysisState state = new AnalysisState(new AnalysisContext());
        assertFalse(new SingleUseCheck(state, env).apply$mcZ$sp());
        ProductOrder wider = env.extend(new NameArity("q", 0));
        assertTrue(state.use(env));
        assertFalse(state.use(env));
        assertTrue(state.use(wider));
        // env, recorded twice, is not used once, though wider was recorded after it
        assertFalse(new SingleUseCheck(state, env).apply$mcZ$sp());
    }
}
