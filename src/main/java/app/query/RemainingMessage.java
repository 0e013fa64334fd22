package app.query;

public final class RemainingMessage extends I.a_2 implements scala.Serializable {
    public static final long serialVersionUID = 0L;
    private final B.G_2 remaining;

    public final Object c() {
        return new C.bI().h("trying each choice; goal left after it: ").h(remaining).toString();
    }

    public RemainingMessage(B.G_2 remaining) {
        this.remaining = remaining;
    }
}
