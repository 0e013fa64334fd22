package app.subst;

import checks.CheckContext;

import scala.ScalaObject;

public final class ScaledVarContext implements ScalaObject {
    public static ScaledVarContext MODULE$;
    private final CheckContext ctx;

    static {
        // Creating the instance is enough, because the constructor stores itself in MODULE$.
        new ScaledVarContext();
    }

    public final CheckContext getCtx() {
        return this.ctx;
    }

    private ScaledVarContext() {
        MODULE$ = this;
        this.ctx = CheckContext.MODULE$;
    }
}
