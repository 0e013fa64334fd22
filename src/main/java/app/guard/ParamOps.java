package app.guard;

import core.SearchModes;
import guard.Guard;
import guard.Matcher;
import ordering.OrderGlobals;

/**
 * The default guard: no facts, so it rules no instance out.
 */
public final class ParamOps implements scala.ScalaObject {
    public static ParamOps MODULE$;

    static {
        new ParamOps();
    }

    public Guard defaults() {
        return new Guard(new Matcher(B.aB.MODULE$.f(), OrderGlobals.MODULE$.empty()), SearchModes.MODULE$.defaultMode());
    }

    /**
     * The guard keeping only the facts that mention no constant but the given ones.
     */
    public Guard restrict(Guard guard, z.bb constants) {
        B.aA kept = constants.D();
        B.aA others = B.aB.MODULE$.f();
        for (z.by it = guard.matcher().facts().I(); it.h(); ) {
            others = others.a((z.au) ((app.query.PlanNode) it.i()).constantSymbols());
        }
        return new Guard(guard.matcher().without(others.b((z.au) kept)), guard.mode());
    }

    private ParamOps() {
        MODULE$ = this;
    }
}
