/*
 * Mapping for SatisfactionCheck that turns each plan node into the type TypeOps derives from its
 * term.
 */
package app.guard;

import scala.Serializable;
import app.query.PlanNode;
import app.term.TypeOps;
import app.term.TypeTerm;
import scala.runtime.AbstractFunction1;

/**
 * Maps a plan node to the type of its term.
 */
public final class TypeAccessor extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final TypeTerm getType(final PlanNode plan) {
        return TypeOps.MODULE$.of(plan.term());
    }

    public final Object apply(final Object value) {
        return getType((PlanNode) value);
    }

    /**
     * The check is not stored, so the mapping holds no state.
     */
    public TypeAccessor(SatisfactionCheck check) {
        super();
    }
}
