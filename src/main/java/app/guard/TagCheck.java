package app.guard;

import scala.Serializable;
import app.query.PlanNode;
import rules.Resolver;
import scala.runtime.AbstractFunction0;
import scala.runtime.BoxesRunTime;
import app.symbol.Index;
import app.symbol.Symbol;
import symbols.TypeRef;

/// Serializable check that a plan node's type matches a rule identifier.
public final class TagCheck
        extends AbstractFunction0
        implements Serializable {

    public static final long serialVersionUID = 0L;

    /// Construct a check around the given rule and plan node.
    /// @param tag rule identifier.
    /// @param expr expression.
    public TagCheck(Index tag, PlanNode expr) {
        this.tag = tag;
        this.expr = expr;
    }

    /// The rule identifier.
    private final Index tag;

    /// The expression.
    private final PlanNode expr;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    /** Check whether the type matches the rule identifier.
      * @return <code>true</code> when the type matches.
      */
    @Override
    public boolean apply$mcZ$sp() {
        // The cast throws ClassCastException when the index is not a Symbol, rather than returning
        // false.
        TypeRef type = expr.getType();
        Symbol value = (Symbol) tag;
        return Resolver.MODULE$.matches(type, value);
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }
}
