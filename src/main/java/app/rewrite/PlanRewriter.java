package app.rewrite;

import builder.NodeMapper;
import scala.Serializable;
import app.inequalities.Inequalities;
import logic.Formula;
import ordering.MethodRef;
import ordering.ProductOrder;
import relation.Join;
import relation.Project;
import checks.Checks;
import scala.runtime.AbstractFunction1;
import scala.MatchError;

/**
 * Routes a plan element to the mapper for its kind (project, join, filter).
 * A whole plan node is fed to all three mappers in turn.
 */
public final class PlanRewriter extends AbstractFunction1 implements Serializable {

    public static final long serialVersionUID = 0L;

    public final ProductOrder order;

    private final NodeMapper projectMapper;
    private final NodeMapper joinMapper;
    private final NodeMapper filterMapper;

    public PlanRewriter(ProductOrder order, NodeMapper projectMapper, NodeMapper joinMapper, NodeMapper filterMapper) {
        this.order = order;
        this.projectMapper = projectMapper;
        this.joinMapper = joinMapper;
        this.filterMapper = filterMapper;
    }

    /**
     * Dispatches on the kind of plan element.
     *
     * A project, join or filter goes to its own mapper. A plan node has its
     * project, join and filter parts mapped in sequence; the filter result is returned.
     *
     * The tracer check requires that the order accepts the element.
     */
    public final NodeMapper rewrite(MethodRef ref) {

        // The check runs before any mapper is called, so an element the order rejects is reported
        // before any rewriting starts.
        Checks.MODULE$.require(PlanFactory.MODULE$.context(), new ContextPredicate(this, ref));

        // The first matching test wins, so an element of more than one of these kinds goes to the
        // earlier mapper; reordering the tests changes the result.
        if (ref instanceof Project) {
            return projectMapper.rewriteNode((Project) ref);
        }

        if (ref instanceof Join) {
            return joinMapper.rewriteNode((Join) ref);
        }

        if (ref instanceof Inequalities) {
            return filterMapper.rewriteNode((Inequalities) ref);
        }

        if (ref instanceof Formula) {
            Formula node = (Formula) ref;

            // The mappers run project, then join, then filter; the first two return values are
            // dropped.
            projectMapper.rewriteNode(node.project());
            joinMapper.rewriteNode(node.join());
            return filterMapper.rewriteNode(node.filter());

        } else {
            // Any other kind of element fails with a MatchError that carries the element.
            throw new MatchError(ref);
        }
    }

    public final Object apply(Object o) {
        return rewrite((MethodRef) o);
    }
}
