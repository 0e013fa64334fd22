/*
 * Lifts a trigger of one quantifier, given as the walk state, from an operand of a binary node
 * onto the node, offsetting with (0, 1) any operand that moves under it. rewriteTerm starts the
 * inherited rewriteTree walk with that quantifier, rewrite decides each node, and rewriteAt
 * rebuilds a node from its sub-results through Term.at. Nodes using the eqv operator, nodes with
 * no matching operand, other terms and triggers of another quantifier are passed on as a
 * ResultTerm. A trigger of the walk's own quantifier gets unchanged().
 */
package app.rules;

import scala.collection.Seq;
import app.query.NegTrigger;
import app.query.PosTrigger;
import app.query.Quantifier;

/**
 * Lifts a trigger of the given quantifier from the operands of a binary node
 * up to the node itself.
 */
public final class TriggerMergeRewriter extends Rewriter implements scala.ScalaObject {

    public static TriggerMergeRewriter MODULE$;

    static {
        new TriggerMergeRewriter();
    }

    public TriggerMergeRewriter() {
        MODULE$ = this;
    }

    public Term rewriteTerm(Term term, Quantifier quant) {
        return (Term)this.rewriteTree(term, quant);
    }

    public RewriteStep rewrite(Expr expr, Quantifier quant) {
        Term rest;
        matched: {
            // <=> is left as it is: lifting a quantifier across it changes the meaning.
            if (expr instanceof SeqNode && !Ops.MODULE$.eqv().equals(((SeqNode)expr).op())) {
                SeqNode seq = (SeqNode)expr;
                scala.Enumeration.Value op = seq.op();
                Term left = seq.left();
                Term right = seq.right();
                // The left operand is tried first: a matching left trigger always produces a lift,
                // merging with the right trigger only when both match and canMerge allows it.
                if (left instanceof TriggerNode) {
                    TriggerNode leftTrigger = (TriggerNode)left;
                    Term leftBody = leftTrigger.body();
                    Quantifier leftQuant = leftTrigger.quantifier();
                    if (quant == null ? leftQuant == null : quant.equals(leftQuant)) {
                        if (right instanceof TriggerNode) {
                            TriggerNode rightTrigger = (TriggerNode)right;
                            Term rightBody = rightTrigger.body();
                            Quantifier rightQuant = rightTrigger.quantifier();
                            if ((quant == null ? rightQuant == null : quant.equals(rightQuant))
                                    && this.canMerge(op, leftBody, rightBody, quant)) {
                                // Example with PosTrigger: pos(a) + pos(b) becomes pos(a + b);
                                // pos(a) - pos(b) fails canMerge and takes the single lift below,
                                // giving pos(a - offset(pos(b), 0, 1)).
                                return new RewriteResult(this, new TriggerNode(quant, new SeqNode(op, leftBody, rightBody)), quant);
                            }
                        }

                        // the left trigger is lifted, the right operand is shifted under it
                        return new RewriteResult(this, new TriggerNode(quant, new SeqNode(op, leftBody, OffsetFactory.MODULE$.offset(right, 0, 1))), quant);
                    }
                }

                // Reached when the left operand is not a trigger of quant; a + pos(b) becomes
                // pos(offset(a, 0, 1) + b).
                if (right instanceof TriggerNode) {
                    TriggerNode rightTrigger = (TriggerNode)right;
                    Quantifier rightQuant = rightTrigger.quantifier();
                    if (quant == null ? rightQuant == null : quant.equals(rightQuant)) {
                        return new RewriteResult(this, new TriggerNode(quant, new SeqNode(op, OffsetFactory.MODULE$.offset(left, 0, 1), rightTrigger.body())), quant);
                    }
                }

                // Neither operand carries quant, so the node is returned as it is.
                rest = seq;
                break matched;
            }

            if (expr instanceof TriggerNode) {
                TriggerNode trigger = (TriggerNode)expr;
                Quantifier triggerQuant = trigger.quantifier();
                if (quant == null ? triggerQuant == null : quant.equals(triggerQuant)) {
                    // A trigger of the walk's own quantifier gets unchanged() rather than being
                    // wrapped as a ResultTerm.
                    return this.unchanged();
                }

                rest = trigger;
            } else {
                // SeqNodes with eqv and every other Term end here; a non-Term Expr raises
                // MatchError.
                if (!(expr instanceof Term)) {
                    throw new scala.MatchError(expr);
                }

                rest = (Term)expr;
            }
        }

        return new ResultTerm(this, rest);
    }

    public Term rewriteAt(Expr expr, Quantifier quant, Seq subres) {
        // quant plays no part in rebuilding; the node is cast to Term and reassembled from subres.
        return ((Term)expr).at(subres);
    }

    @Override
    public Object rewriteAt(Expr expr, Object state, Seq subres) {
        return rewriteAt(expr, (Quantifier)state, subres);
    }

    @Override
    public RewriteStep rewrite(Expr expr, Object state) {
        return rewrite(expr, (Quantifier)state);
    }

    /**
     * Depends only on op and quant: true for plus under PosTrigger and for minus under NegTrigger,
     * false for every other pair.
     */
    private boolean canMerge(scala.Enumeration.Value op, Term left, Term right, Quantifier quant) {
        scala.Enumeration.Value plus = Ops.MODULE$.plus();
        if (op == null ? plus == null : op.equals(plus)) {
            PosTrigger pos = PosTrigger.MODULE$;
            if (quant == null ? pos == null : quant.equals(pos)) {
                return true;
            }
        }

        scala.Enumeration.Value minus = Ops.MODULE$.minus();
        if (op == null ? minus == null : op.equals(minus)) {
            NegTrigger neg = NegTrigger.MODULE$;
            if (quant == null ? neg == null : quant.equals(neg)) {
                return true;
            }
        }

        return false;
    }
}
