/*
 * Holds, as a singleton, the CheckContext that FreeTerm passes to Checks.ensure. The static block
 * creates the one instance, whose constructor sets MODULE$.
 */
package app.subst;

import checks.CheckContext;

import scala.ScalaObject;

public final class FreeContext implements ScalaObject {
    public static FreeContext MODULE$;
    private final CheckContext ctx;

    static {
        new FreeContext();
    }

    public final CheckContext getCtx() {
        return this.ctx;
    }

    private FreeContext() {
        MODULE$ = this;
        this.ctx = CheckContext.MODULE$;
    }
}
