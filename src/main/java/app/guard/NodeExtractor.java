package app.guard;

import scala.Function1;
import scala.PartialFunction$class;
import scala.Function1$class;
import scala.PartialFunction;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.ObjectRef;

/// Serializable matcher that reads the current value stored in a mutable reference.
public final class NodeExtractor
        extends AbstractFunction1 implements Serializable, PartialFunction {

    public static final long serialVersionUID = 0L;

    /// Construct a matcher around the given evaluator and reference.
    /// @param ignored residual evaluator.
    /// @param cell mutable reference.
    public NodeExtractor(Evaluator ignored, ObjectRef cell) {
        // The reference itself is stored, not its value, so later writes to it are visible to
        // apply. The evaluator is not kept.
        this.cell = cell;
        Function1$class.$init$(this);
        PartialFunction$class.$init$(this);
    }

    /// The mutable reference.
    private final ObjectRef cell;

    public PartialFunction orElse(PartialFunction other) {
        return PartialFunction$class.orElse(this, other);
    }

    public int apply$mcID$sp(double value) {
        return Function1$class.apply$mcID$sp(this, value);
    }

    public boolean apply$mcZI$sp(int value) {
        return Function1$class.apply$mcZI$sp(this, value);
    }

    public int apply$mcII$sp(int value) {
        return Function1$class.apply$mcII$sp(this, value);
    }

    public void apply$mcVI$sp(int value) {
        Function1$class.apply$mcVI$sp(this, value);
    }

    public PartialFunction andThen(Function1 next) {
        return PartialFunction$class.andThen(this, next);
    }

    public Function1 lift() {
        return PartialFunction$class.lift(this);
    }

    @Override
    public String toString() {
        return Function1$class.toString(this);
    }

    /** Read the current value stored in the reference.
      * The argument is ignored.
      * @param ignored ignored argument.
      * @return current node value.
      */
    public final Object apply(Object ignored) {
        // Returns whatever the reference holds at call time, which may be null.
        return this.cell.elem;
    }

    public final boolean isDefinedAt(Object ignored) {
        // Defined for every argument, including null, so apply never throws MatchError.
        return true;
    }
}
