package app.query;

import app.seq.AbstractSequence;

public final class RowLeafStep extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final C.a_2 constraints;
    private final C.X places;
    private final int row;

    /**
     * Argument col of the clause literal matched in row row. A ground argument must agree with the
     * matched literal's argument; an argument seen before at (row, col') must agree with the
     * argument there; any other one is recorded in places with its place.
     */
    public final void visit(AbstractSequence arg, int col) {
        if (arg.boundVariables().d()) {
            constraints.n(new RefCompareConstraint(row, col, arg));
        } else {
            scala.Option seen = places.f(arg);
            if (seen instanceof scala.Some) {
                scala.Tuple2 at = (scala.Tuple2) ((scala.Some) seen).x();
                constraints.n(new CompareConstraint(at._1$mcI$sp(), at._2$mcI$sp(), row, col));
            } else {
                places.c(new scala.Tuple2(arg, new scala.Tuple2$mcII$sp(row, col)));
            }
        }
    }

    public final Object apply(Object pair) {
        visit((AbstractSequence) ((scala.Tuple2) pair)._1(), scala.runtime.BoxesRunTime.unboxToInt(((scala.Tuple2) pair)._2()));
        return scala.runtime.BoxedUnit.UNIT;
    }

    public RowLeafStep(C.a_2 constraints, C.X places, int row) {
        this.constraints = constraints;
        this.places = places;
        this.row = row;
    }
}
