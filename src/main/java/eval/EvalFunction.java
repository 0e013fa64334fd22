package eval;

/**
 * The settings a search is run under: a map from settings keys (params.ParamKey) to their values;
 * a key without a value takes its default (ParamKey.apply).
 */
public final class EvalFunction implements z.cq, scala.ScalaObject {
    private final B.X.HashMap values;

    public scala.Option f(final Object key) {
        return values.f(key);
    }

    public z.bb F() {
        return values.F();
    }

    public z.by I() {
        return values.I();
    }

    /**
     * These settings with the key set to the value.
     */
    public EvalFunction with(final params.ParamKey key, final Object value) {
        final java.util.List<Object> pairs = new java.util.ArrayList<Object>();
        for (z.by it = values.I(); it.h(); ) pairs.add(it.i());
        // a later pair replaces an earlier one with the same key
        pairs.add(new scala.Tuple2(key, value));
        return new EvalFunction(new B.X.HashMap(t.am.MODULE$.a(pairs.toArray())));
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof EvalFunction && values.equals(((EvalFunction) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return values.toString();
    }

    public EvalFunction(final B.X.HashMap values) {
        this.values = values;
    }
}
