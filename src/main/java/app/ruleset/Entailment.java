package app.ruleset;

/**
 * Whether quantifiers (such as the binders of a plan) are all among the allowed ones (a set).
 */
public final class Entailment implements scala.ScalaObject {
    public static Entailment MODULE$;

    static {
        new Entailment();
    }

    public boolean holds(Object quantifiers, Object allowed) {
        for (z.by it = z.au.iteratorOf(quantifiers); it.h(); ) {
            if (!((B.aA) allowed).f(it.i())) return false;
        }
        return true;
    }

    private Entailment() {
        MODULE$ = this;
    }
}
