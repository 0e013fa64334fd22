package app.rewrite;

import scala.Serializable;
import filter.SearchOps;
import logic.Formula;
import relation.MergeOps;
import relation.SetOps;
import app.seq.AbstractSequence;
import scala.runtime.AbstractFunction1;

/**
 * Wraps a sequence into a fresh Formula that shares the environment
 * of the source node.
 */
public final class ExprMapper extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;

    private final Formula node;

    public ExprMapper(Formula node) {
        this.node = node;
    }

    /**
     * Converts one sequence into a Formula with:
     * - project part built from the sequence
     * - empty join and filter components
     * - environment copied from the source node
     */
    public final Formula mapExpression(AbstractSequence element) {
        // The sequence is merged with the source node's environment to form the project part. The
        // same environment is also passed as the new node's environment, so the result lives in
        // the source node's environment.
        return PlanFactory.MODULE$.create(
                MergeOps.MODULE$.create(element, node.getEnv()),
                SetOps.MODULE$.empty(),
                SearchOps.MODULE$.empty(),
                node.getEnv());
    }

    /**
     * A non-sequence argument fails with ClassCastException.
     */
    public final Object apply(Object o) {
        return mapExpression((AbstractSequence) o);
    }
}
