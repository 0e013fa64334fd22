/*
 * Assertion thunk that rewriteChecked runs on a resolved index before reading its one witness.
 */
package app.guard;

import scala.Serializable;
import app.symbol.Index;
import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction0;

/**
 * Checks that an index holds exactly one element and that it is not null.
 */
public final class ValidityCheck extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final Index index;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        // The size test short-circuits first, so get(0) is never reached on an empty index.
        // Example: size 1 with a null element fails.
        return this.index.size() == 1
                && this.index.get(0) != null;
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }

    public ValidityCheck(Index index) {
        super();
        this.index = index;
    }
}
