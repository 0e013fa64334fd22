package app.guard;

import app.constraint.ConstraintKeys;
import app.function.Pair;
import app.function.Seqs;
import app.function.SerializableFn;
import matching.ParamKind;
import ordering.ProductOrder;
import app.seq.AbstractSequence;
import app.seq.SeqOps;
import app.subst.AbstractSubstitution;
import app.symbol.Symbol;
import app.util.Fn1;

/**
 * Maps a parameter to a sequence pairing it with its substituted value.
 */
public final class ConstraintMapper extends Fn1 implements SerializableFn {
    public static final long serialVersionUID = 0L;

    private final ProductOrder order;

    private final AbstractSubstitution substitution;

    public final AbstractSequence mapToConstraint(final ParamKind param) {
        // Example: for parameter p with substitution s, this gives the sequence [(paramKey, p),
        // (valueKey, s(p))], in that order.
        return SeqOps.MODULE$.of((Symbol) Seqs.MODULE$.wrap((Object[]) new Pair[]{
                        new Pair(ConstraintKeys.MODULE$.paramKey(), param),
                        new Pair(ConstraintKeys.MODULE$.valueKey(), this.substitution.apply(param))}),
                this.order);
    }

    public final Object apply(final Object value) {
        return mapToConstraint((ParamKind) value);
    }

    public ConstraintMapper(ProductOrder order, AbstractSubstitution substitution) {
        super();
        this.order = order;
        this.substitution = substitution;
    }
}
