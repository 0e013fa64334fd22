/*
 * Holds, as a singleton, the CheckContext that the Closure constructor passes with its
 * ClosureGuard. The static block builds the single instance, which sets MODULE$.
 */
package app.subst;

import checks.CheckContext;

import scala.ScalaObject;

public final class SubstContext implements ScalaObject {
    public static SubstContext MODULE$;
    private final CheckContext ctx;

    static {
        new SubstContext();
    }

    public final CheckContext getCtx() {
        return this.ctx;
    }

    private SubstContext() {
        MODULE$ = this;
        this.ctx = CheckContext.MODULE$;
    }
}
