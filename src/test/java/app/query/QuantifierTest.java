/*
 * Checks that fromBoolean maps true to the PosTrigger instance, printed as ALL, and false to
 * NegTrigger, printed as EX, and that negate swaps the two.
 */
package app.query;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class QuantifierTest {

    @Test
    public void booleanSelectsAllOrExAndDualSwapsThem() {
        assertSame(PosTrigger.MODULE$, QuantifierFactory.MODULE$.fromBoolean(true));
        assertSame(NegTrigger.MODULE$, QuantifierFactory.MODULE$.fromBoolean(false));
        assertEquals("ALL", QuantifierFactory.MODULE$.fromBoolean(true).toString());
        assertEquals("EX", QuantifierFactory.MODULE$.fromBoolean(false).toString());
        assertSame(NegTrigger.MODULE$, PosTrigger.MODULE$.negate());
        assertSame(PosTrigger.MODULE$, NegTrigger.MODULE$.negate());
    }
}
