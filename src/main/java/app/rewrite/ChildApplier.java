/*
 * Function object that RewriteStep.applyToChild maps over each variable of a formula other than
 * the step's variable, so every such variable gets an empty binding in the resulting term
 * sequence.
 */
package app.rewrite;

import scala.Tuple2;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import ordering.Variable;
import app.seq.Sequences;

/**
 * Pairs a variable with an empty sequence.
 */
public final class ChildApplier extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;

    public ChildApplier(RewriteStep step) {
    }

    public final Tuple2 toEmptyBinding(Variable variable) {
        // The arrow syntax yields a Tuple2 with the variable first and the empty sequence second.
        return scala.Predef$.MODULE$.any2ArrowAssoc(variable)
                .$minus$greater(Sequences.MODULE$.empty());
    }

    public final Object apply(Object o) {
        return toEmptyBinding((Variable) o);
    }
}
