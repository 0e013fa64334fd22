package app.query;

public final class LinkMessage extends scala.runtime.AbstractFunction0 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final int from;
    private final int to;

    public final Object apply() {
        return new C.bI().h("complementary literals in rows ").h(I.o_2.a(from)).h(" and ").h(I.o_2.a(to)).toString();
    }

    public LinkMessage(int from, int to) {
        this.from = from;
        this.to = to;
    }
}
