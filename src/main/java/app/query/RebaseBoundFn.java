package app.query;

/**
 * An instance in the frame's bounds carried over by the reverse function: the same step as
 * RebaseContextFn.
 */
public final class RebaseBoundFn extends RebaseContextFn {
    public static final long serialVersionUID = 0L;

    public RebaseBoundFn(Frame owner, scala.Function1 reverse) {
        super(owner, reverse);
    }
}
