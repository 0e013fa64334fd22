package app.rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;
import logic.Formula;

/**
 * Tracer predicate: the substitution produced by a rewrite step makes
 * the step's plan evaluate to true.
 */
public final class ResultPredicate extends AbstractFunction0 implements Serializable {

    public static final long serialVersionUID = 0L;

    private final RewriteStep step;
    private final app.subst.AbstractSubstitution substitution;

    public ResultPredicate(RewriteStep step, app.subst.AbstractSubstitution substitution) {
        this.step = step;
        this.substitution = substitution;
    }

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {

        // Apply the resulting substitution to the original plan.
        Formula sample = substitution.applyTo(step.plan);

        // Any outcome that is not true fails, including one that is merely not false.
        return sample.isTrue();
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }
}
