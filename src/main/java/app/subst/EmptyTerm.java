package app.subst;

import merge.MergeEntry;
import merge.MergeTerm;

import ordering.MethodRef;
import ordering.ProductOrder;
import ordering.Term;

import app.query.PlanNode;
import plan.Query;

import resolve.Candidate;
import resolve.Resolution;

import rewrite.RewriteRule;

import search.SearchSpace;

import app.seq.AbstractSequence;

import t.aP;

/**
 * Identity substitution: every subst method returns its argument, and TermMerger treats it as
 * neutral on either side.
 */
public class EmptyTerm extends AbstractSubstitution implements aP {

    @Override
    public ProductOrder getEnv() {
        return this.env;
    }

    private final ProductOrder env;

    @Override
    public AbstractSubstitution shiftBy(int shift) {
        // Shifting an identity changes nothing, so the same instance is returned with its env.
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
    public MethodRef substMethodRef(MethodRef ref) {
        return ref;
    }

    @Override
    public MergeEntry substMergeEntry(MergeEntry e) {
        return e;
    }

    @Override
    public MergeTerm substMergeTerm(MergeTerm term) {
        return term;
    }

    @Override
    public SearchSpace substSearch(SearchSpace space) {
        return space;
    }

    @Override
    public RewriteRule substRewrite(RewriteRule rule) {
        return rule;
    }

    @Override
    public PlanNode substPlan(PlanNode node) {
        return node;
    }

    @Override
    public Query substQuery(Query query) {
        return query;
    }

    @Override
    public Resolution substResolve(Resolution result) {
        return result;
    }

    @Override
    public Candidate substResolveNode(Candidate candidate) {
        return candidate;
    }

    public EmptyTerm withEmptyEnv(ProductOrder newEnv) {
        // Only env changes, since there are no terms to rebind, unlike the other withEnv methods.
        return new EmptyTerm(newEnv);
    }

    @Override
    public String toString() {
        // Prints as an empty map.
        return "[]";
    }

    public Object changeEnv(ProductOrder newEnv) {
        return withEmptyEnv(newEnv);
    }

    public EmptyTerm(ProductOrder env) {
        super();
        this.env = env;
    }
}
