package ordering;

/**
 * How two terms compare for a match: the comparator given to the goal walk of
 * app.query.FrameFactory returns one of these values for an argument of a matched literal and the
 * term it has to agree with. The walk goes on for equal() and entailed(), goes on once for
 * unknown() while it may still assume a condition, and stops for distinct().
 */
public final class Relation extends scala.Enumeration implements scala.ScalaObject {
    public static Relation MODULE$;

    private final scala.Enumeration.Value distinct;
    private final scala.Enumeration.Value unknown;
    private final scala.Enumeration.Value equal;
    private final scala.Enumeration.Value entailed;

    static {
        new Relation();
    }

    /**
     * The terms can never be equal.
     */
    public scala.Enumeration.Value distinct() {
        return distinct;
    }

    /**
     * The terms may be equal: the match holds under the condition that they are.
     */
    public scala.Enumeration.Value unknown() {
        return unknown;
    }

    /**
     * The terms are the same.
     */
    public scala.Enumeration.Value equal() {
        return equal;
    }

    /**
     * The terms differ but are known to be equal.
     */
    public scala.Enumeration.Value entailed() {
        return entailed;
    }

    private Relation() {
        MODULE$ = this;
        this.distinct = this.Value();
        this.unknown = this.Value();
        this.equal = this.Value();
        this.entailed = this.Value();
    }
}
