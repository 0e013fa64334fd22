package app.rewrite;

import scala.Serializable;
import filter.SearchOps;
import logic.Formula;
import relation.MergeOps;
import relation.SetOps;
import app.seq.AbstractSequence;
import scala.runtime.AbstractFunction1;

/**
 * Maps a join element to a Formula.
 *
 * The environment is kept and the element goes into the join slot
 * of a fresh Formula.
 */
public final class JoinChildrenMapper extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;

    private final ChildrenSource source;

    public JoinChildrenMapper(ChildrenSource source) {
        this.source = source;
    }

    /**
     * Converts a join element into a standalone Formula:
     * - empty project part
     * - join built from the element
     * - empty filter
     * - environment preserved
     */
    public final Formula mapJoinExpression(AbstractSequence element) {
        // This mirrors ExprMapper with the element in the join slot. The element is merged with
        // the parent's environment through SetOps, and both project and filter start empty. The
        // parent is read through the source, so every child of one source shares that parent's
        // environment.
        return PlanFactory.MODULE$.create(
                MergeOps.MODULE$.empty(),
                SetOps.MODULE$.create(element, source.getNode().getEnv()),
                SearchOps.MODULE$.empty(),
                source.getNode().getEnv());
    }

    public final Object apply(Object o) {
        return mapJoinExpression((AbstractSequence) o);
    }
}
