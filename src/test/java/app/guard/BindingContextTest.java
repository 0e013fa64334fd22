package app.guard;

import static app.guard.Plans.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import scala.None$;
import scala.Some;
import app.function.Seqs;
import app.parser.EmptySource;
import app.parser.SourceFactory;
import app.query.NegTrigger;
import app.query.PosTrigger;
import app.query.ResultOps;
import app.seq.Sequences;
import arith.Coefficient;
import matching.ParamKind;
import ordering.UnitTerm;
import predicates.PredicateFactory;

import org.junit.Test;

/** A quantifier prefix: blocks of parameters, each under a quantifier, the newest first. */
public class BindingContextTest {
    // the parameter of the plan c + k = 0
    private ParamKind param(int k) {
        return new ParamKind(ResultOps.MODULE$.quantify(B.am.MODULE$, PredicateFactory.MODULE$.single(
                Sequences.MODULE$.of(Coefficient.valueOf(k), UnitTerm.MODULE$, env).add(Sequences.MODULE$.of(Coefficient.valueOf(1), c, env), env), env), env));
    }

    private static app.symbol.Symbol symbols(Object... params) {
        return SourceFactory.MODULE$.of(Seqs.MODULE$.wrap(params));
    }

    // accepts the one parameter
    private static scala.runtime.AbstractFunction1 only(final ParamKind param) {
        return new scala.runtime.AbstractFunction1() {
            public Object apply(Object other) {
                return other.equals(param);
            }
        };
    }

    @Test
    public void symbolsUnderTheNewestBlocksQuantifierJoinItAndTheNewestRankCounts() {
        ParamKind x = param(0), y = param(1), z = param(2);
        BindingContext prefix = new BindingContext(EmptySource.MODULE$).bind(x, PosTrigger.MODULE$).bind(y, PosTrigger.MODULE$).bind(z, NegTrigger.MODULE$);
        assertEquals(2, prefix.getContext().size());
        assertEquals(new Some(PosTrigger.MODULE$), prefix.lookup(y));
        assertEquals(new Some(NegTrigger.MODULE$), prefix.lookup(z));
        assertEquals(None$.MODULE$, prefix.lookup(param(3)));
        // z is bound innermost, so only z decides
        assertTrue(prefix.hasMatch(symbols(x, z), only(z)));
        assertFalse(prefix.hasMatch(symbols(x, z), only(x)));
        // x and y share the highest rank: either one accepted is enough
        assertTrue(prefix.hasMatch(symbols(x, y), only(y)));
    }
}
