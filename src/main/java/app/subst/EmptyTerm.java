/*
 * Acts as the identity substitution. Every subst method returns its argument unchanged and shiftBy
 * returns this, so env is the only state. TermMerger treats it as neutral: mergeTerms returns the
 * other side when either side is an EmptyTerm. fromSeq passes a new EmptyTerm together with a
 * TermCombiner to substs.b.
 */
package app.subst;

import relation.Project;
import relation.Join;

import ordering.MethodRef;
import ordering.ProductOrder;
import ordering.Term;

import app.query.PlanNode;
import app.query.ClauseSet;

import context.Context;
import app.preds.Atom;

import logic.Formula;

import app.inequalities.Inequalities;

import app.seq.AbstractSequence;

import scala.ScalaObject;

public class EmptyTerm extends AbstractSubstitution implements ScalaObject {

    @Override
    public ProductOrder getEnv() {
        return this.env;
    }

    private final ProductOrder env;

    /**
     * There are no terms to move, so the same instance serves for any shift, including zero or
     * negative amounts.
     */
    @Override
    public AbstractSubstitution shiftBy(int shift) {
        return this;
    }

    @Override
    public Term substAtomic(Term term) {
        return term;
    }

    @Override
    public AbstractSequence substTerm(AbstractSequence seq) {
        return seq;
    }

    @Override
    public AbstractSequence substTermAlt(AbstractSequence seq) {
        return seq;
    }

    @Override
    public MethodRef substFormula(MethodRef expr) {
        return expr;
    }

    @Override
    public Project substPredicate(Project predicate) {
        return predicate;
    }

    @Override
    public Join substMerge(Join merge) {
        return merge;
    }

    @Override
    public Inequalities substQuantified(Inequalities quant) {
        return quant;
    }

    @Override
    public Formula substRewrite(Formula rewrite) {
        return rewrite;
    }

    @Override
    public PlanNode substSequent(PlanNode sequent) {
        return sequent;
    }

    @Override
    public ClauseSet substSequence(ClauseSet choice) {
        return choice;
    }

    @Override
    public Atom substResolved(Atom terms) {
        return terms;
    }

    @Override
    public Context substResolvedPair(Context terms) {
        return terms;
    }

    /**
     * A new instance is needed because env is the only field and it is final.
     */
    public EmptyTerm withEnv(ProductOrder newEnv) {
        return new EmptyTerm(newEnv);
    }

    /**
     * Renders as an empty pair of brackets, the same brackets Closure and TermSeq put around their
     * entries.
     */
    @Override
    public String toString() {
        return "[]";
    }

    public Object changeEnv(ProductOrder newEnv) {
        return withEnv(newEnv);
    }

    public EmptyTerm(ProductOrder env) {
        super();
        this.env = env;
    }
}
