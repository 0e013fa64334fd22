/*
 * Splits a trigger over the binary node it wraps, or drops a trigger whose body has no variable 0,
 * using a boolean state in the inherited rewriteTree walk that simplify starts at false. With
 * state false, rewrite matches a TriggerNode on its quantifier and body operator, returns each
 * split as a RewriteResult carrying true, and wraps every other outcome in a ResultTerm. With
 * state true it answers a ConstResult of false without looking at the node. rewriteAt rebuilds a
 * node from its sub-results through Term.at, and the Object-typed overloads unbox the state and
 * forward to the boolean versions.
 */
package app.rules;

import scala.collection.Seq;
import app.query.NegTrigger;
import app.query.PosTrigger;
import app.query.Quantifier;

/**
 * Pushes a positive or negative trigger down into the operands of a binary node.
 */
public final class NegationPushRewriter extends Rewriter implements scala.ScalaObject {

    /**
     * Holds the shared instance; the static initializer fills it once when the class loads, and
     * TriggerRemovalRewriter reaches this rewriter through it.
     */
    public static NegationPushRewriter MODULE$;

    static {
        new NegationPushRewriter();
    }

    public NegationPushRewriter() {
        MODULE$ = this;
    }

    public Term simplify(Term term) {
        // The cast assumes rewriteTree hands back a Term for a Term input.
        return (Term)this.rewriteTree(term, scala.runtime.BoxesRunTime.boxToBoolean(false));
    }

    public RewriteStep rewrite(Expr expr, boolean afterSplit) {
        RewriteStep step;
        if (afterSplit) {
            // With afterSplit true no pattern is tried; the step is a ConstResult of false
            // whatever expr is.
            step = new ConstResult(this, scala.runtime.BoxesRunTime.boxToBoolean(false));
        } else {
            Term rest;
            // A break out of this block leaves rest set for the single ResultTerm wrap at the end;
            // each successful match returns early instead.
            matched: {
                if (expr instanceof TriggerNode) {
                    TriggerNode trigger = (TriggerNode)expr;
                    Quantifier quant = trigger.quantifier();
                    Term body = trigger.body();
                    PosTrigger pos = PosTrigger.MODULE$;
                    // Null-safe comparison of the quantifier with the PosTrigger singleton; a
                    // NegTrigger or any other quantifier goes to the else branch.
                    if (pos == null ? quant == null : pos.equals(quant)) {
                        if (body instanceof SeqNode) {
                            SeqNode seq = (SeqNode)body;
                            scala.Enumeration.Value op = seq.op();
                            Term left = seq.left();
                            Term right = seq.right();
                            scala.Enumeration.Value plus = Ops.MODULE$.plus();
                            if (plus == null ? op == null : plus.equals(op)) {
                                // Plus splits with no variable check: positive(a + b) becomes
                                // positive(a) + positive(b).
                                return new RewriteResult(this, ExprFactory.MODULE$.positive(left).plus(ExprFactory.MODULE$.positive(right)), scala.runtime.BoxesRunTime.boxToBoolean(true));
                            }

                            scala.Enumeration.Value minus = Ops.MODULE$.minus();
                            // Under minus, an operand without variable 0 is offset with (1,
                            // -1) instead of being wrapped. The left operand is tried first, so
                            // when both qualify the right one keeps its trigger.
                            if ((minus == null ? op == null : minus.equals(op)) && this.leftLacksVariableZero$1(left, right)) {
                                return new RewriteResult(this, OffsetFactory.MODULE$.offset(left, 1, -1).minus(ExprFactory.MODULE$.positive(right)), scala.runtime.BoxesRunTime.boxToBoolean(true));
                            }

                            // Reached with op minus when the left operand contains variable 0;
                            // e.g. positive(a - b) with b lacking variable 0 becomes positive(a) -
                            // offset(b, 1, -1).
                            if ((minus == null ? op == null : minus.equals(op)) && this.rightLacksVariableZero$1(left, right)) {
                                return new RewriteResult(this, ExprFactory.MODULE$.positive(left).minus(OffsetFactory.MODULE$.offset(right, 1, -1)), scala.runtime.BoxesRunTime.boxToBoolean(true));
                            }
                        }
                    } else {
                        // Here the quantifier is not PosTrigger; if it is not NegTrigger either,
                        // or the body is not a SeqNode, control goes straight to the variable-0
                        // check below.
                        NegTrigger neg = NegTrigger.MODULE$;
                        // The negative case mirrors the positive one with plus and minus swapped.
                        // Minus splits outright; plus needs an operand without variable 0.
                        if ((neg == null ? quant == null : neg.equals(quant)) && body instanceof SeqNode) {
                            SeqNode seq = (SeqNode)body;
                            scala.Enumeration.Value op = seq.op();
                            Term left = seq.left();
                            Term right = seq.right();
                            scala.Enumeration.Value minus = Ops.MODULE$.minus();
                            if (minus == null ? op == null : minus.equals(op)) {
                                return new RewriteResult(this, ExprFactory.MODULE$.negative(left).minus(ExprFactory.MODULE$.negative(right)), scala.runtime.BoxesRunTime.boxToBoolean(true));
                            }

                            scala.Enumeration.Value plus = Ops.MODULE$.plus();
                            if ((plus == null ? op == null : plus.equals(op)) && this.leftLacksVariableZero$2(left, right)) {
                                return new RewriteResult(this, OffsetFactory.MODULE$.offset(left, 1, -1).plus(ExprFactory.MODULE$.negative(right)), scala.runtime.BoxesRunTime.boxToBoolean(true));
                            }

                            if ((plus == null ? op == null : plus.equals(op)) && this.rightLacksVariableZero$2(left, right)) {
                                // Reached when the left operand of a plus contains variable 0;
                                // negative(a + b) with b lacking it becomes negative(a) +
                                // offset(b, 1, -1).
                                return new RewriteResult(this, ExprFactory.MODULE$.negative(left).plus(OffsetFactory.MODULE$.offset(right, 1, -1)), scala.runtime.BoxesRunTime.boxToBoolean(true));
                            }
                        }
                    }

                    // No split applied. If the body uses variable 0 the trigger stays; otherwise
                    // the trigger is dropped and the body is offset with (1, -1).
                    if (!this.lacksVariableZero(body)) {
                        // Also reached for a positive minus or negative plus where both operands
                        // contain variable 0, and for any operator other than plus or minus.
                        rest = trigger;
                        break matched;
                    }

                    // Unlike the splits, this step is a ResultTerm with no state value; e.g.
                    // positive(c) where c lacks variable 0 becomes offset(c, 1, -1).
                    return new ResultTerm(this, OffsetFactory.MODULE$.offset(body, 1, -1));
                }

                if (!(expr instanceof Term)) {
                    // Only Term inputs are handled; any other Expr raises scala.MatchError
                    // carrying it.
                    throw new scala.MatchError(expr);
                }

                rest = (Term)expr;
            }

            step = new ResultTerm(this, rest);
        }

        return step;
    }

    public Term rewriteAt(Expr expr, boolean afterSplit, Seq subres) {
        // afterSplit plays no part in rebuilding; the node is cast to Term and reassembled from
        // subres.
        return ((Term)expr).at(subres);
    }

    @Override
    public Object rewriteAt(Expr expr, Object state, Seq subres) {
        return rewriteAt(expr, scala.runtime.BoxesRunTime.unboxToBoolean(state), subres);
    }

    @Override
    public RewriteStep rewrite(Expr expr, Object state) {
        return rewrite(expr, scala.runtime.BoxesRunTime.unboxToBoolean(state));
    }

    private final boolean leftLacksVariableZero$1(Term left, Term right) {
        return !VariableCollector.MODULE$.freeVariables(left).contains(new IntTerm(0));
    }

    private final boolean rightLacksVariableZero$1(Term left, Term right) {
        return !VariableCollector.MODULE$.freeVariables(right).contains(new IntTerm(0));
    }

    /**
     * The $2 checks serve the NegTrigger branch and test the same condition as their $1
     * counterparts.
     */
    private final boolean leftLacksVariableZero$2(Term left, Term right) {
        return !VariableCollector.MODULE$.freeVariables(left).contains(new IntTerm(0));
    }

    private final boolean rightLacksVariableZero$2(Term left, Term right) {
        return !VariableCollector.MODULE$.freeVariables(right).contains(new IntTerm(0));
    }

    private final boolean lacksVariableZero(Term term) {
        // An operand lacks variable 0 only if freeVariables has no value equal to IntTerm(0).
        return !VariableCollector.MODULE$.freeVariables(term).contains(new IntTerm(0));
    }
}
