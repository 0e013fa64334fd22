package app.guard;

import t.H_2;
import core.FunctionOps;
import core.FunctionSupport;
import core.PartialFn;
import scala.Serializable;
import scala.runtime.ObjectRef;

/// Serializable matcher that reads the current value stored in a mutable reference.
public final class NodeExtractor
        implements Serializable, PartialFn {

    public static final long serialVersionUID = 0L;

    /// Construct a matcher around the given evaluator and reference.
    /// @param ignored residual evaluator.
    /// @param cell mutable reference.
    public NodeExtractor(Evaluator ignored, ObjectRef cell) {
        // The reference itself is stored, not its value, so later writes to it are visible to
        // apply. The evaluator is not kept.
        this.cell = cell;
        FunctionSupport.init(this);
        FunctionOps.init(this);
    }

    /// The mutable reference.
    private final ObjectRef cell;

    public PartialFn orElse(PartialFn other) {
        return FunctionOps.orElse(this, other);
    }

    public int applyDoubleToInt(double value) {
        return FunctionSupport.applyDoubleToInt(this, value);
    }

    public boolean applyIntToBoolean(int value) {
        return FunctionSupport.applyIntToBoolean(this, value);
    }

    public int applyIntToInt(int value) {
        return FunctionSupport.applyIntToInt(this, value);
    }

    public void applyIntToVoid(int value) {
        FunctionSupport.applyIntToVoid(this, value);
    }

    public H_2 andThen(H_2 next) {
        return FunctionSupport.andThen(this, next);
    }

    @Override
    public String toString() {
        return FunctionSupport.toString(this);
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
