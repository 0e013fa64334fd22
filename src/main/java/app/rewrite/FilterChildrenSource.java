package app.rewrite;

import scala.Serializable;
import logic.Formula;
import scala.runtime.AbstractFunction0;
import stream.LazySeq;

/**
 * Lifts the filter component of a node into a lazy sequence of
 * plan nodes, one per element of the filter.
 */
public final class FilterChildrenSource extends AbstractFunction0 implements Serializable {

    public static final long serialVersionUID = 0L;

    private final Formula node;

    public FilterChildrenSource(Formula node) {
        this.node = node;
    }

    /**
     * Produces the lazy sequence of filter-derived nodes by
     * applying a mapper to every element of the filter.
     */
    public final LazySeq filterChildren() {
        // Each child is built by a mapper that holds this source and reads the node through
        // getNode. This yields one child per filter element.
        return node.filter().toLazySeq().map(new FilterChildrenMapper(this));
    }

    /**
     * Read by FilterChildrenMapper to reach the parent node's environment.
     */
    public Formula getNode() {
        return node;
    }

    public final Object apply() {
        return filterChildren();
    }
}
