package app.query;

import app.preds.Atom;

public final class ExpandMessage extends scala.runtime.AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final Atom cache;
    private final boolean upper;
    private final PlanNode query;

    public final Object apply() {
        return new C.bI().h("expanding ").h(query).h(" from its ").h(upper ? "negative" : "positive")
              .h(" literal ").h(cache).toString();
    }

    public ExpandMessage(Atom cache, boolean upper, PlanNode query) {
        this.cache = cache;
        this.upper = upper;
        this.query = query;
    }
}
