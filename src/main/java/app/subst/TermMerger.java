/*
 * Combines substitutions, as a singleton. mergeTerms first requires, through TermEquality, that
 * both sides carry the given env, and then picks a case. Two TermSeq maps merge through mergeWith,
 * two ShiftSubst values compose through composeWith, and any other mix is wrapped in a
 * ComposedSubst. fromSeq passes a new EmptyTerm and a TermCombiner to substs.b, and fromBundle
 * reaches fromSeq through substs.I().
 */
package app.subst;

import checks.CheckContext;
import checks.Checks;

import ordering.ProductOrder;

import scala.ScalaObject;
import scala.Tuple2;

import z.bb;
import z.by;

/**
 * Merges compatible substitutions
 */
public final class TermMerger implements ScalaObject {
    public static TermMerger MODULE$;
    private final CheckContext ctx;

    static {
        new TermMerger();
    }

    public final CheckContext getCtx() {
        return this.ctx;
    }

    public AbstractSubstitution fromBundle(bb substs, ProductOrder env) {
        return this.fromSeq(substs.I(), env);
    }

    public AbstractSubstitution fromSeq(by substs, ProductOrder env) {
        return (AbstractSubstitution)substs.b(new EmptyTerm(env), new TermCombiner(env));
    }

    public AbstractSubstitution mergeTerms(AbstractSubstitution left, AbstractSubstitution right, ProductOrder env) {
        Checks.MODULE$.require(this.getCtx(), new TermEquality(left, right, env));
        Tuple2 pair = new Tuple2(left, right);
        // empty substitutions are neutral; two maps or two shifts merge directly
        if (pair != null) {
            AbstractSubstitution el = (AbstractSubstitution)pair._1();
            AbstractSubstitution er = (AbstractSubstitution)pair._2();
            // Right is tested before left, so when both sides are EmptyTerm, left is the one
            // returned.
            if (er instanceof EmptyTerm) {
                return left;
            }

            if (el instanceof EmptyTerm) {
                return right;
            }

            // A TermSeq paired with a non-TermSeq, or a ShiftSubst paired with a non-ShiftSubst,
            // falls through to ComposedSubst.
            if (el instanceof TermSeq) {
                TermSeq leftSeq = (TermSeq)el;
                if (er instanceof TermSeq) {
                    TermSeq rightSeq = (TermSeq)er;
                    return leftSeq.mergeWith(rightSeq);
                }
            } else if (el instanceof ShiftSubst) {
                ShiftSubst leftShift = (ShiftSubst)el;
                if (er instanceof ShiftSubst) {
                    ShiftSubst rightShift = (ShiftSubst)er;
                    return leftShift.composeWith(rightShift);
                }
            }
        }

        return new ComposedSubst(left, right, env);
    }

    private TermMerger() {
        MODULE$ = this;
        this.ctx = CheckContext.MODULE$;
    }
}
