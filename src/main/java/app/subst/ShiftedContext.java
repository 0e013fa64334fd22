/*
 * Holds, as a singleton, the CheckContext that ShiftedTerm uses for its ShiftedCheck invariant.
 * The static block builds the single instance, which sets MODULE$.
 */
package app.subst;

import checks.CheckContext;

import scala.ScalaObject;

public final class ShiftedContext implements ScalaObject {
    public static ShiftedContext MODULE$;
    private final CheckContext ctx;

    static {
        new ShiftedContext();
    }

    public final CheckContext getCtx() {
        return this.ctx;
    }

    private ShiftedContext() {
        MODULE$ = this;
        this.ctx = CheckContext.MODULE$;
    }
}
