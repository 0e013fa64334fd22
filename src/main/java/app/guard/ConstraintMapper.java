package app.guard;

import app.constraint.ConstraintKeys;
import scala.Tuple2;
import app.function.Seqs;
import scala.Serializable;
import ordering.Variable;
import ordering.ProductOrder;
import app.seq.AbstractSequence;
import app.seq.Sequences;
import app.subst.AbstractSubstitution;
import scala.runtime.AbstractFunction1;

/**
 * Maps a parameter to a sequence pairing it with its substituted value.
 */
public final class ConstraintMapper extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final ProductOrder order;

    private final AbstractSubstitution substitution;

    public final AbstractSequence mapToConstraint(final Variable param) {
        // Example: for parameter p with substitution s, this gives the sequence
        // [(constantCoefficient, p), (valueCoefficient, s(p))], in that order.
        return Sequences.MODULE$.build(Seqs.MODULE$.wrap((Object[]) new Tuple2[]{
                        new Tuple2(ConstraintKeys.MODULE$.constantCoefficient(), param),
                        new Tuple2(ConstraintKeys.MODULE$.valueCoefficient(), this.substitution.apply(param))}).I(),
                this.order);
    }

    public final Object apply(final Object value) {
        return mapToConstraint((Variable) value);
    }

    public ConstraintMapper(ProductOrder order, AbstractSubstitution substitution) {
        super();
        this.order = order;
        this.substitution = substitution;
    }
}
