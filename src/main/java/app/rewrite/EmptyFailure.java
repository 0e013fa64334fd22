/*
 * Singleton failure signal that carries no data. Deserialization yields the shared instance
 * through readResolve.
 */
package app.rewrite;

import scala.ScalaObject;

/**
 * Failure signal without further details.
 */
public final class EmptyFailure extends BaseFailure implements ScalaObject {

    public Object readResolve() {
        return EmptyFailure.MODULE$;
    }

    public static EmptyFailure MODULE$ = new EmptyFailure();

    private EmptyFailure() {
    }
}
