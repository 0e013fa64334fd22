package app.rewrite;

import t.aP;

/**
 * Failure signal without further details.
 */
public final class EmptyFailure extends BaseFailure implements aP {

    /**
     * Deserialized copies are replaced by MODULE$, so identity comparison with it still holds.
     */
    public Object readResolve() {
        return EmptyFailure.MODULE$;
    }

    public static EmptyFailure MODULE$ = new EmptyFailure();

    private EmptyFailure() {
    }
}
