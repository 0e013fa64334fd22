package app.guard;

import scala.None$;
import core.PartialFn;
import core.FunctionOps;
import t.H_2;
import core.FunctionSupport;
import scala.Serializable;
import matching.ExprNode;

/**
 * Function that replaces Absent with a fixed node. The numeric and composition methods forward to
 * FunctionSupport and FunctionOps.
 */
public final class FallbackSubstitutor implements Serializable, PartialFn {
    public static final long serialVersionUID = 0L;

    private final ExprNode fallback;

    public PartialFn orElse(PartialFn other) {
        return FunctionOps.orElse(this, other);
    }

    public int roundDouble(double d) {
        return FunctionSupport.applyDoubleToInt(this, d);
    }

    public boolean accepts(int i) {
        return FunctionSupport.applyIntToBoolean(this, i);
    }

    public int mapInt(int i) {
        return FunctionSupport.applyIntToInt(this, i);
    }

    public void consumeInt(int i) {
        FunctionSupport.applyIntToVoid(this, i);
    }

    public H_2 transform(H_2 next) {
        return FunctionSupport.andThen(this, next);
    }

    @Override
    public String toString() {
        return FunctionSupport.toString(this);
    }

    /**
     * Maps {@link Absent} to the fallback node and returns any other value unchanged.
     */
    public final Object apply(Object o) {
        None$ none = None$.MODULE$;
        // Null-safe comparison. Any value other than Absent, including other empty-looking values,
        // is returned as is.
        return (none == null ? o == null : none.equals(o)) ? fallback : o;
    }

    public final boolean isDefinedAt(final Object o) {
        // Every input is eligible, because apply handles any value.
        return true;
    }

    public FallbackSubstitutor(Marker marker, ExprNode fallback) {
        this.fallback = fallback;
        FunctionSupport.init(this);
        FunctionOps.init(this);
    }
}
