package eval;

/**
 * The base settings: none set, so every key takes its default.
 */
public final class EvalBase implements scala.ScalaObject {
    public static EvalBase MODULE$;

    static {
        new EvalBase();
    }

    public EvalFunction base() {
        return new EvalFunction(new B.X.HashMap(B.am.MODULE$));
    }

    private EvalBase() {
        MODULE$ = this;
    }
}
