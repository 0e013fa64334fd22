package app.guard;

import app.parser.SourceSet;

/**
 * The settings key match trees are evaluated under by default: the constants out of the
 * evaluation's scope (a set; empty by default).
 */
public final class ParamDefaults extends params.ParamKey {
    public static ParamDefaults MODULE$;

    static {
        new ParamDefaults();
    }

    public params.ParamKey defaultKey() {
        return this;
    }

    @Override
    public String toString() {
        return "ParamDefaults";
    }

    private ParamDefaults() {
        super(new SourceSet(java.util.Collections.emptyList()));
        MODULE$ = this;
    }
}
