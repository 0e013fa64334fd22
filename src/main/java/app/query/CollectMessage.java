package app.query;

import z.cI;

public final class CollectMessage extends scala.runtime.AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final cI currentBranch;

    public final Object apply() {
        return new C.bI().h("solving the variables of the quantifiers ").h(currentBranch).toString();
    }

    public CollectMessage(cI currentBranch) {
        this.currentBranch = currentBranch;
    }
}
