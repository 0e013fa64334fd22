/*
 * RewriteStep.applyLinearStep checks this after binding the step's other variables and before it
 * reads the constant of the first project element. The tests run in order and stop at the first
 * failure, so the size is checked before get(0) is called.
 */
package app.rewrite;

import collection.TermSet;
import core.SeqOps;
import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;
import ordering.Variable;
import relation.Project;

/**
 * Tracer predicate: the project part has a single element, its only
 * variable is the step's variable, and that variable's coefficient is one.
 */
public final class SingleChildPredicate extends AbstractFunction0 implements Serializable {

    public static final long serialVersionUID = 0L;

    private final RewriteStep step;
    private final Project project;

    public SingleChildPredicate(RewriteStep step, Project project) {
        this.step = step;
        this.project = project;
    }

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {

        if (project.size() != 1)
            return false;

        TermSet actual = project.variables();
        TermSet expected =
                SeqOps.MODULE$.setFactory()
                        .of(SeqOps.MODULE$.wrapArray(new Variable[]{step.variable}));

        // Set equality requires the variable to appear and no other variable to appear. For
        // example, a project over {x} passes for x, but one over {x, y} fails.
        if (!(actual == null ? expected == null : actual.equals(expected)))
            return false;

        // With a coefficient of one, the negated constant alone is the variable's value, and that
        // is how applyLinearStep uses it.
        return project.get(0).coefficientOf(step.variable).isOne();
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }
}
