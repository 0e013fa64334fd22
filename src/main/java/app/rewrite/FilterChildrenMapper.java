package app.rewrite;

import scala.Serializable;
import filter.SearchOps;
import logic.Formula;
import relation.MergeOps;
import relation.SetOps;
import app.seq.AbstractSequence;
import scala.runtime.AbstractFunction1;

/**
 * Maps a filter element to a Formula.
 *
 * The environment is kept and the element goes into the filter slot
 * of a fresh Formula.
 */
public final class FilterChildrenMapper extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;

    private final FilterChildrenSource source;

    public FilterChildrenMapper(FilterChildrenSource source) {
        this.source = source;
    }

    /**
     * Converts a filter element into a standalone Formula:
     * - empty project part
     * - empty join
     * - filter built from the element
     * - environment preserved
     */
    public final Formula mapFilterExpression(AbstractSequence element) {
        // This mirrors JoinChildrenMapper with the element in the filter slot. The element is
        // merged with the parent's environment through SearchOps, and both project and join start
        // empty. Every node made from one source gets that same parent's environment.
        return PlanFactory.MODULE$.create(
                MergeOps.MODULE$.empty(),
                SetOps.MODULE$.empty(),
                SearchOps.MODULE$.create(element, source.getNode().getEnv()),
                source.getNode().getEnv());
    }

    public final Object apply(Object o) {
        return mapFilterExpression((AbstractSequence) o);
    }
}
