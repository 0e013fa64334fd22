package app.query;

import app.seq.AbstractSequence;

public final class RowLeafStep extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final C.a_2 res;
    private final C.X ctxt;
    private final int pos;

    /**
     * Argument col of the clause literal matched in row pos. A ground argument must agree with the
     * matched literal's argument; an argument seen before at (row, col') must agree with the
     * argument there; any other one is recorded in ctxt with its place.
     */
    public final void visit(AbstractSequence arg, int col) {
        if (arg.boundVariables().d()) {
            res.n(new RefCompareConstraint(pos, col, arg));
        } else {
            scala.Option seen = ctxt.f(arg);
            if (seen instanceof scala.Some) {
                scala.Tuple2 at = (scala.Tuple2) ((scala.Some) seen).x();
                res.n(new CompareConstraint(at._1$mcI$sp(), at._2$mcI$sp(), pos, col));
            } else {
                ctxt.c(new scala.Tuple2(arg, new scala.Tuple2$mcII$sp(pos, col)));
            }
        }
    }

    public final Object apply(Object pair) {
        visit((AbstractSequence) ((scala.Tuple2) pair)._1(), scala.runtime.BoxesRunTime.unboxToInt(((scala.Tuple2) pair)._2()));
        return scala.runtime.BoxedUnit.UNIT;
    }

    public RowLeafStep(C.a_2 res, C.X ctxt, int pos) {
        this.res = res;
        this.ctxt = ctxt;
        this.pos = pos;
    }
}
