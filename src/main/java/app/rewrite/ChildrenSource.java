package app.rewrite;

import scala.Serializable;
import logic.Formula;
import scala.runtime.AbstractFunction0;
import stream.LazySeq;

/**
 * Lifts the join of a node into a lazy sequence of plan nodes,
 * one per element of the join.
 */
public final class ChildrenSource extends AbstractFunction0 implements Serializable {

    public static final long serialVersionUID = 0L;

    private final Formula node;

    public ChildrenSource(Formula node) {
        this.node = node;
    }

    /**
     * Produces the lazy sequence of child nodes by applying a mapper
     * to every element of the current join.
     */
    public final LazySeq children() {
        // Each child is built by a mapper that holds this source and reads the node through
        // getNode. This yields one child per join element.
        return node.join().toLazySeq().map(new JoinChildrenMapper(this));
    }

    /**
     * Read by JoinChildrenMapper to reach the parent node's environment.
     */
    public Formula getNode() {
        return node;
    }

    public final Object apply() {
        return children();
    }
}
