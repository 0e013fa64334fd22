package app.guard;

import app.function.Absent;
import app.function.FunctionOne;
import app.function.FunctionOps;
import runtime.Mapping;
import app.function.FunctionSupport;
import t.aQ;
import matching.ExprNode;

/**
 * Function that replaces Absent with a fixed node. The numeric and composition methods forward to
 * FunctionSupport and FunctionOps.
 */
public final class FallbackSubstitutor implements aQ, FunctionOne {
    public static final long serialVersionUID = 0L;

    private final ExprNode fallback;

    public FunctionOne compose(FunctionOne other) {
        return FunctionOps.compose(this, other);
    }

    public int roundDouble(double d) {
        return FunctionSupport.roundDouble(this, d);
    }

    public boolean accepts(int i) {
        return FunctionSupport.accepts(this, i);
    }

    public int mapInt(int i) {
        return FunctionSupport.mapInt(this, i);
    }

    public void consumeInt(int i) {
        FunctionSupport.consumeInt(this, i);
    }

    public Mapping transform(Mapping next) {
        return FunctionSupport.transform(this, next);
    }

    @Override
    public String toString() {
        return FunctionSupport.show(this);
    }

    /**
     * Maps {@link Absent} to the fallback node and returns any other value unchanged.
     */
    public final Object apply(Object o) {
        Absent none = Absent.MODULE$;
        // Null-safe comparison. Any value other than Absent, including other empty-looking values,
        // is returned as is.
        return (none == null ? o == null : none.equals(o)) ? fallback : o;
    }

    public final boolean isEligible(final Object o) {
        // Every input is eligible, because apply handles any value.
        return true;
    }

    public FallbackSubstitutor(Marker marker, ExprNode fallback) {
        this.fallback = fallback;
        FunctionSupport.init(this);
        FunctionOps.init(this);
    }
}
