package app.guard;

import scala.Serializable;
import app.symbol.Index;
import app.util.Bool;
import app.util.LazyCondition;

/**
 * Checks that an index holds exactly one element and that it is not null.
 */
public final class ValidityCheck extends LazyCondition implements Serializable {
    public static final long serialVersionUID = 0L;

    private final Index index;

    @Override
    public final boolean evaluate() {
        return compute();
    }

    @Override
    public boolean compute() {
        // Short-circuit: get(0) is reached only when the size is 1. An empty index is false.
        return this.index.size() == 1
                && this.index.get(0) != null;
    }

    @Override
    public final Object value() {
        return Bool.of(evaluate());
    }

    public ValidityCheck(Index index) {
        super();
        this.index = index;
    }
}
