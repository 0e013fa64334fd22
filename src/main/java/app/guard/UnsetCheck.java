package app.guard;

import scala.Serializable;
import app.term.Accumulator;
import app.util.Bool;
import app.util.Holder;
import app.util.LazyCondition;

/**
 * Checks that a {@link Holder} holds no accumulator.
 */
public final class UnsetCheck extends LazyCondition implements Serializable {
    public static final long serialVersionUID = 0L;

    private final Holder holder;

    @Override
    public final boolean evaluate() {
        return compute();
    }

    @Override
    public boolean compute() {
        // True only when the holder is empty. Any non-null value fails the check.
        return (Accumulator) this.holder.value == null;
    }

    @Override
    public final Object value() {
        return Bool.of(evaluate());
    }

    public UnsetCheck(Holder holder) {
        super();
        this.holder = holder;
    }
}
