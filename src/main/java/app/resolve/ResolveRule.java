package app.resolve;

import app.query.NegTrigger;
import app.query.PlanNode;
import app.query.ResultOps;
import app.query.RewriteSolver;
import app.tree.ReachOptions;
import matching.ExprNode;
import ordering.ProductOrder;

/**
 * How a model is read off a node of the search that has no step left: trivial when the node is
 * closed, its facts being false or, once it has no step left, false when the constants the search
 * introduced are bound by EX, or its constraints false when every constant is; otherwise its key and head are the facts, and its target the clauses
 * without an instance yet.
 */
public final class ResolveRule implements scala.ScalaObject {
    private final ExprNode node;

    public boolean isTrivial() {
        if (node.plan().isFalse()) return true;
        if (node.isReducible()) return false;
        final ProductOrder order = node.order();
        final PlanNode closed = ResultOps.MODULE$.guarded(NegTrigger.MODULE$, order.restrict(order.params().b((z.au) node.constants())), node.plan(), order);
        // its constraints alone, every constant bound by EX (elimination leaves the constants of literals)
        final PlanNode arithmetic = ResultOps.MODULE$.guarded(NegTrigger.MODULE$, order.restrict(order.params()), ResultOps.MODULE$.quantify(B.am.MODULE$, node.plan().arithmetic(), order), order);
        return RewriteSolver.MODULE$.rewrite(ResultOps.MODULE$.empty(), order).apply(closed).isFalse()
                || RewriteSolver.MODULE$.rewrite(ResultOps.MODULE$.empty(), order).apply(arithmetic).isFalse();
    }

    public ResolveKey key() {
        return head();
    }

    public ResolveKey head() {
        B.aA pending = B.aB.MODULE$.f();
        for (PlanNode clause : ReachOptions.uninstantiated(node)) pending = pending.e(clause);
        final PlanNode clauses = ResultOps.MODULE$.all(pending, node.order());
        return new ResolveKey(node.plan(), ReachOptions.disjunctions(node.plan()).isEmpty(), new ResolveKey(clauses, pending.d(), null, pending),
                B.aB.MODULE$.f());
    }

    /**
     * The facts with each disjunction decided: the negation of its part at the index the defaults
     * give (an Integer; the last part when it has fewer).
     */
    public PlanNode instantiate(final Object defaults, final ProductOrder order) {
        final int choice = scala.runtime.BoxesRunTime.unboxToInt(defaults);
        final PlanNode facts = node.plan();
        final java.util.List<PlanNode> kept = new java.util.ArrayList<PlanNode>();
        for (PlanNode part : ReachOptions.parts(facts, order)) {
            final boolean disjunction = part.nodes().size() == 1 && part.nodes().at(0).binders().d() && ReachOptions.disjunctions(facts).contains(part.nodes().at(0));
            if (!disjunction) {
                kept.add(part);
                continue;
            }
            final java.util.List<PlanNode> alternatives = ReachOptions.parts(part.nodes().at(0), order);
            kept.add(ReachOptions.negation(alternatives.get(Math.min(choice, alternatives.size() - 1)), order));
        }
        return ReachOptions.conjunction(kept, order);
    }

    public ResolveRule(final ExprNode node) {
        this.node = node;
    }
}
