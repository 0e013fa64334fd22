/*
 * Moves each kind of substitution to a wider order that adds w. For each kind it checks that the
 * concrete class is kept, the wider order is attached and the images match those under the old
 * order.
 */
package app.subst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.seq.AbstractSequence;
import app.seq.Sequences;
import arith.Coefficient;
import ordering.BoundVar;
import ordering.OrderGlobals;
import ordering.ProductOrder;
import ordering.Variable;

import org.junit.Test;

public class ChangeEnvTest {
    private final Variable x = new Variable("x"), y = new Variable("y"), w = new Variable("w");
    private final ProductOrder env = OrderGlobals.MODULE$.empty().extend(x, B.aB.MODULE$.f()).extend(y, B.aB.MODULE$.f());
    private final ProductOrder wider = env.extend(w, B.aB.MODULE$.f());
    private final AbstractSequence yPlusOne = Sequences.MODULE$.create(y, env).addConstant(Coefficient.valueOf(1));

    /**
     * Every case below goes through this helper, which asserts that changeEnv keeps the class and
     * attaches exactly the wider order.
     */
    private AbstractSubstitution moved(AbstractSubstitution s) {
        AbstractSubstitution result = (AbstractSubstitution) s.changeEnv(wider);
        assertSame(s.getClass(), result.getClass());
        assertSame(wider, result.getEnv());
        return result;
    }

    @Test
    public void everySubstitutionKeepsItsMeaningUnderAnotherOrder() {
        // The image equals y + 1 but is rebuilt under the wider order.
        AbstractSequence image = (AbstractSequence) moved(TermSeqFactory.MODULE$.singleton(x, yPlusOne, env)).substitute(x);
        assertEquals(yPlusOne, image);
        assertSame(wider, image.getEnv());
        // The shift by 2 from index 0 still sends BoundVar(1) to BoundVar(3).
        assertEquals(new BoundVar(3), moved(ShiftSubstFactory.MODULE$.createShift(0, 2, env)).substitute(new BoundVar(1)));
        assertEquals(yPlusOne, moved(new Closure(0, t.am.MODULE$.a(new Object[]{yPlusOne}), env)).substitute(new BoundVar(0)));
        // The empty substitution returns x itself.
        assertSame(x, moved(new EmptyTerm(env)).substitute(x));
        assertSame(wider, ((AbstractSequence) ((ShiftedTerm) moved(new ShiftedTerm(Coefficient.valueOf(2), x, yPlusOne, env))).getImage()).getEnv());
        // Both components of a ComposedSubst are moved, the first one included.
        AbstractSubstitution composed = moved(new ComposedSubst(TermSeqFactory.MODULE$.singleton(x, y, env), ShiftSubstFactory.MODULE$.createShift(0, 1, env), env));
        assertSame(wider, ((ComposedSubst) composed).getFirst().getEnv());
        assertSame(y, composed.substitute(x));
    }
}
