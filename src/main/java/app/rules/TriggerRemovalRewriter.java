/*
 * Removes triggers from a term, using a boolean state that simplify starts at false. rewrite first
 * asks ZeroCheck.checkZero for a replacement; otherwise a NegTrigger node yields a ConstResult of
 * true, a Pending node raises IllegalStateException, and any other node is left unchanged().
 * rewriteAt unwraps each trigger that matchesTrigger accepts, rebuilding its body from the
 * sub-results and passing it to NegationPushRewriter.simplify, and rebuilds every other node
 * through Term.at.
 */
package app.rules;

import scala.collection.Seq;
import app.query.NegTrigger;
import app.query.Quantifier;

public final class TriggerRemovalRewriter extends Rewriter implements scala.ScalaObject {

    public static TriggerRemovalRewriter MODULE$;

    static {
        new TriggerRemovalRewriter();
    }

    public TriggerRemovalRewriter() {
        MODULE$ = this;
    }

    public Term simplify(Term term) {
        return (Term)this.rewriteTree(term, scala.runtime.BoxesRunTime.boxToBoolean(false));
    }

    public RewriteStep rewrite(Expr expr, boolean belowExists) {
        try {
            // checkZero runs first on every node, triggers included.
            scala.Option quantifierFree = ZeroCheck.MODULE$.checkZero(expr);
            RewriteStep step;
            // When it is not empty, the term it holds replaces expr outright and no trigger check
            // runs.
            if (quantifierFree.isEmpty()) {
                if (expr instanceof TriggerNode) {
                    NegTrigger neg = NegTrigger.MODULE$;
                    Quantifier quant = ((TriggerNode)expr).quantifier();
                    if (neg == null ? quant == null : neg.equals(quant)) {
                        return new ConstResult(this, scala.runtime.BoxesRunTime.boxToBoolean(true));
                    }
                } else if (expr instanceof Pending) {
                    // A Pending node is an error only when checkZero found no replacement for it.
                    throw new IllegalStateException("Did not expect any triggers to be left at this point");
                }

                step = this.unchanged();
            } else {
                step = new ResultTerm(this, (Term)quantifierFree.get());
            }

            return step;
        } catch (Throwable thrown) {
            // rethrow always throws the caught Throwable as it is, so checked exceptions pass
            // through undeclared and this throw only satisfies Java's return rule.
            throw rethrow(thrown);
        }
    }

    public Term rewriteAt(Expr expr, boolean belowExists, Seq subres) {
        Term rest;
        if (expr instanceof TriggerNode) {
            TriggerNode trigger = (TriggerNode)expr;
            Quantifier quant = trigger.quantifier();
            // With belowExists false only NegTrigger triggers are unwrapped; other triggers are
            // rebuilt with their trigger kept.
            if (this.matchesTrigger(trigger, quant, belowExists)) {
                // The rebuilt body is handed to NegationPushRewriter before it is returned.
                return NegationPushRewriter.MODULE$.simplify(trigger.bodyAt(subres));
            }

            rest = trigger;
        } else {
            if (!(expr instanceof Term)) {
                throw new scala.MatchError(expr);
            }

            rest = (Term)expr;
        }

        return rest.at(subres);
    }

    @Override
    public Object rewriteAt(Expr expr, Object state, Seq subres) {
        return rewriteAt(expr, scala.runtime.BoxesRunTime.unboxToBoolean(state), subres);
    }

    @Override
    public RewriteStep rewrite(Expr expr, Object state) {
        return rewrite(expr, scala.runtime.BoxesRunTime.unboxToBoolean(state));
    }

    private boolean matchesTrigger(TriggerNode trigger, Quantifier quant, boolean belowExists) {
        // With belowExists true every quantifier matches; e.g. a PosTrigger matches only then.
        if (!belowExists) {
            NegTrigger neg = NegTrigger.MODULE$;
            if (quant == null ? neg != null : !quant.equals(neg)) {
                return false;
            }
        }

        return true;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
