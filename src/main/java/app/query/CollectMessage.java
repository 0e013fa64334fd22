package app.query;

import z.cI;

public final class CollectMessage extends I.a_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final cI currentBranch;

    public final Object c() {
        return new C.bI().h("solving the variables of the quantifiers ").h(currentBranch).toString();
    }

    public CollectMessage(cI currentBranch) {
        this.currentBranch = currentBranch;
    }
}
