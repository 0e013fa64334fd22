package app.matching;

/**
 * The goals a node built for resolving a rule starts with besides its own: none.
 */
public final class MatchDefault implements scala.ScalaObject {
    public static MatchDefault MODULE$;

    static {
        new MatchDefault();
    }

    public B.G_2 empty() {
        return B.am.MODULE$;
    }

    private MatchDefault() {
        MODULE$ = this;
    }
}
