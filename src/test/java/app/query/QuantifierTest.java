package app.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class QuantifierTest {

    @Test
    public void booleanSelectsAllOrEx() {
        assertSame(PosTrigger.MODULE$, QuantifierFactory.MODULE$.fromBoolean(true));
        assertSame(NegTrigger.MODULE$, QuantifierFactory.MODULE$.fromBoolean(false));
        assertEquals("ALL", QuantifierFactory.MODULE$.fromBoolean(true).toString());
        assertEquals("EX", QuantifierFactory.MODULE$.fromBoolean(false).toString());
    }

    @Test
    public void dualSwapsAndIsAnInvolution() {
        assertSame(NegTrigger.MODULE$, PosTrigger.MODULE$.negate());
        assertSame(PosTrigger.MODULE$, NegTrigger.MODULE$.negate());
        Quantifier q = QuantifierFactory.MODULE$.fromBoolean(true);
        assertSame(q, q.negate().negate());
    }
}
