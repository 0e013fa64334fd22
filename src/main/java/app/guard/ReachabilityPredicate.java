package app.guard;

import scala.ScalaObject;
import matching.AppTerm;
import matching.ApplyTerm;
import matching.BottomTerm;
import matching.CallKind;
import matching.EagerMatchTask;
import matching.EliminateFactsTask;
import matching.ExprNode;
import matching.LambdaTerm;
import matching.LazyMatchTask;
import matching.LiteralKind;
import matching.NullKind;
import matching.ParamKind;
import matching.Term;
import rules.RuleSet;
import symbols.Signature;

/**
 * Predicate that decides whether an expression node still needs evaluation,
 * based on the kind of term the node carries.
 */
public final class ReachabilityPredicate implements ScalaObject {

    /// Singleton instance.
    public static ReachabilityPredicate MODULE$;

    static {
        // The constructor stores itself in MODULE$, so creating the instance here is enough to
        // publish the singleton. No assignment is needed.
        new ReachabilityPredicate();
    }

    /// @return the rule set.
    public RuleSet getRules() {
        return RuleSet.MODULE$;
    }

    /// Determines whether a node still needs evaluation.
    /// @param node expression node to check.
    /// @return <code>true</code> if the node still needs evaluation.
    public boolean needsEvaluation(ExprNode node) {
        // The node's term is its first goal; a node without goals has the null kind.
        Term goal = node.goals().d() ? NullKind.MODULE$ : (Term) node.goals().j(0);
        // Only a call whose callee is a parameter depends on its signature. Every other call
        // always needs evaluation.
        if (goal instanceof CallKind) {
            CallKind call = (CallKind) goal;
            Signature sigma = call.signature();

            // Calls on a parameter only need evaluation if every signature entry passes the structural check.
            if (call.callee() instanceof ParamKind) {
                return sigma.allMatch(new StructuralTypeCheck());
            }
            return true;
        } else if (NullKind.MODULE$.equals(goal)) {
            return false;
        } else if (EliminateFactsTask.INSTANCE.equals(goal)) {
            return false;
        } else if (ApplyTerm.MODULE$.equals(goal)) {
            return false;
        } else if (goal instanceof LambdaTerm) {
            return false;
        } else if (EagerMatchTask.INSTANCE.equals(goal)) {
            return false;
        } else if (goal instanceof LiteralKind) {
            return false;
        } else if (goal instanceof LazyMatchTask) {
            // A lazy match task needs evaluation only while the owner's analysis context is not
            // ground.
            return !node.store().frame(false).getContext().isEmpty();
        } else if (goal instanceof ParamKind) {
            return !((ParamKind) goal).isBound();
        } else if (goal instanceof AppTerm) {
            return ((AppTerm) goal).isFree(node);
        } else if (BottomTerm.MODULE$.equals(goal)) {
            return BottomTerm.MODULE$.isMatched(node);
        }
        // A term of any kind not listed above is treated as needing evaluation.
        return true;
    }

    private ReachabilityPredicate() {
        MODULE$ = this;
    }
}
