package app.query;

import z.cI;

public final class BranchMessage extends scala.runtime.AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final C.a_2 queue;
    private final cI prevBranch;

    public final Object apply() {
        return new scala.collection.mutable.StringBuilder().append("instantiating for ").append(prevBranch).append(" matched by ").append(queue).toString();
    }

    public BranchMessage(C.a_2 queue, cI prevBranch) {
        this.queue = queue;
        this.prevBranch = prevBranch;
    }
}
