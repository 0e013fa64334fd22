package app.query;

import app.preds.Atom;

public final class StartNodeStep extends scala.runtime.AbstractFunction1 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final C.a_2 newConstraints;
    private final C.X places;
    private final z.cI negative;

    /**
     * The clause literal at index idx among the other matched ones is matched in row idx + 1: a
     * literal of its predicate and polarity (negative when it is among the clause's negative
     * literals) is selected there, then its arguments are checked.
     */
    public final void visit(Atom node, int idx) {
        newConstraints.n(new SelectLiteral(node.source(), negative.f(node) >= 0));
        FrameFactory.INSTANCE.collectLeaves(node, idx + 1, newConstraints, places);
    }

    public final Object apply(Object pair) {
        visit((Atom) ((scala.Tuple2) pair)._1(), scala.runtime.BoxesRunTime.unboxToInt(((scala.Tuple2) pair)._2()));
        return scala.runtime.BoxedUnit.UNIT;
    }

    public StartNodeStep(C.a_2 newConstraints, C.X places, z.cI negative) {
        this.newConstraints = newConstraints;
        this.places = places;
        this.negative = negative;
    }
}
