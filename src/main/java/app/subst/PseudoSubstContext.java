package app.subst;

import checks.CheckContext;

import scala.ScalaObject;

public final class PseudoSubstContext implements ScalaObject {
    public static PseudoSubstContext MODULE$;
    private final CheckContext ctx;

    static {
        // Creating the instance is enough, because the constructor stores itself in MODULE$.
        new PseudoSubstContext();
    }

    public final CheckContext getCtx() {
        return this.ctx;
    }

    private PseudoSubstContext() {
        MODULE$ = this;
        this.ctx = CheckContext.MODULE$;
    }
}
