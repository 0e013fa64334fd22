package ordering;

/**
 * How two terms compare for a match: the comparator given to the goal walk of
 * app.query.FrameFactory returns one of these values for an argument of a matched literal and the
 * term it has to agree with. The walk goes on for c() and d(), goes on once for b() while it may
 * still assume a condition, and stops for a().
 */
public final class Relation extends t.l_2 implements scala.ScalaObject {
    public static Relation MODULE$;

    private final t.s_2 distinct;
    private final t.s_2 unknown;
    private final t.s_2 equal;
    private final t.s_2 entailed;

    static {
        new Relation();
    }

    /**
     * The terms can never be equal.
     */
    public t.s_2 a() {
        return distinct;
    }

    /**
     * The terms may be equal: the match holds under the condition that they are.
     */
    public t.s_2 b() {
        return unknown;
    }

    /**
     * The terms are the same.
     */
    public t.s_2 c() {
        return equal;
    }

    /**
     * The terms differ but are known to be equal.
     */
    public t.s_2 d() {
        return entailed;
    }

    private Relation() {
        MODULE$ = this;
        this.distinct = this.k();
        this.unknown = this.k();
        this.equal = this.k();
        this.entailed = this.k();
    }
}
