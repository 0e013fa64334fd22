/*
 * Assertion thunk over a shared ObjectRef that holds only when the reference is null. resolveTree
 * runs it once neither split part produced a result.
 */
package app.guard;

import scala.Serializable;
import scala.runtime.BoxesRunTime;
import scala.runtime.ObjectRef;
import scala.runtime.AbstractFunction0;

/**
 * Checks that an ObjectRef holds no accumulator.
 */
public final class UnsetCheck extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final ObjectRef holder;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        // Read when the thunk runs, so it sees the last value resolveBranch stored.
        return this.holder.elem == null;
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }

    public UnsetCheck(ObjectRef holder) {
        super();
        this.holder = holder;
    }
}
