package app.rewrite;

import core.Pair;
import core.SeqOps;
import core.SerializableFn;
import fn.AbstractFn1;
import model.Atom;
import sequence.SeqBuilder;

/**
 * Pairs a variable with an empty sequence.
 */
public final class ChildApplier extends AbstractFn1 implements SerializableFn {

    public static final long serialVersionUID = 0L;

    /**
     * The step is not stored, so the applier keeps no state.
     */
    public ChildApplier(RewriteStep step) {
    }

    public final Pair toEmptyBinding(Atom atom) {
        // Used by applyToChild to bind each variable other than the step's to an empty sequence.
        return SeqOps.MODULE$.pairWith(atom)
                .to(SeqBuilder.MODULE$.empty());
    }

    public final Object apply(Object o) {
        return toEmptyBinding((Atom) o);
    }
}
