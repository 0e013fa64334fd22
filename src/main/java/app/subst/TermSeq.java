/*
 * Maps free variables to terms and leaves bound variables alone. substFree passes the variable,
 * plus a VariableRef that yields the same variable, to getTerms().a. Each constructor call runs
 * the SeqCheck invariant under TermSeqFactory's context, so every derived map is checked again.
 * shiftBy, mergeWith and withEnv never change this map. Each builds a fresh X, hands a step
 * function to d_, and wraps the result in a new TermSeq.
 */
package app.subst;

import C.X;
import scala.collection.mutable.StringBuilder;

import checks.Checks;

import ordering.BoundVar;
import ordering.Variable;
import ordering.ProductOrder;
import ordering.Term;

import scala.ScalaObject;

import z.bc;
import z.be;
import z.cq;
import z.dG;
import z.dS;

/**
 * Substitution given by a map from free variables to terms.
 */
public class TermSeq extends DefaultSource implements ScalaObject {
    private final cq terms;
    private final ProductOrder env;

    public final cq getTerms() {
        return this.terms;
    }

    @Override
    public ProductOrder getEnv() {
        return this.env;
    }

    @Override
    public AbstractSubstitution shiftBy(int baseShift) {
        // A zero shift returns this instance and skips both the rebuild and the invariant check.
        if (baseShift == 0) {
            return this;
        } else {
            ShiftSubst mapper = ShiftSubstFactory.MODULE$.createShift(0, baseShift, this.getEnv());
            X acc = new X();
            be filtered = (be)this.getTerms().e(new PresenceFilter(this));
            filtered.d_(new ConcatStepWithShift(this, mapper, acc));
            return new TermSeq(acc, this.getEnv());
        }
    }

    @Override
    public Term substBound(BoundVar term) {
        return term;
    }

    @Override
    public Term substFree(Variable term) {
        return (Term)this.getTerms().a(term, new VariableRef(this, term));
    }

    /**
     * SeqEquality is required first, so both maps must share an env, and the result keeps this
     * env. For example, if other maps y to a term mentioning x, that term passes through
     * this.substAtomic before it reaches acc.
     */
    public TermSeq mergeWith(TermSeq other) {
        Checks.MODULE$.require(TermSeqFactory.MODULE$.getCtx(), new SeqEquality(this, other));
        X acc = new X();
        // This map's entries are added first. Then other's entries are added with their terms passed
        // through this.substAtomic.
        acc.c(this.getTerms());
        ((be)other.getTerms().e(new NonNullFilter(this))).d_(new ConcatStep(this, acc));
        return new TermSeq(acc, this.getEnv());
    }

    /**
     * ConcatEnvStep applies newEnv to the terms it is given, and newEnv is also stored, so
     * SeqCheck then checks the rewritten terms against newEnv.
     */
    public TermSeq withEnv(ProductOrder newEnv) {
        X acc = new X();
        be terms = (be)this.getTerms().e(new PresenceCheck(this));
        terms.d_(new ConcatEnvStep(this, newEnv, acc));
        return new TermSeq(acc, newEnv);
    }

    @Override
    public String toString() {
        // Each pair becomes "variable |-> term" through PairToString before text.a is called with
        // ", ".
        dG terms = (dG)this.getTerms().e(new SeqPresenceFilter(this));
        dS text = (dS)terms.a(new PairToString(this), bc.MODULE$.a());
        return new StringBuilder().append("[").append(text.a(", ")).append("]").toString();
    }

    public Object changeEnv(ProductOrder newEnv) {
        return withEnv(newEnv);
    }

    public TermSeq(cq terms, ProductOrder env) {
        this.terms = terms;
        this.env = env;
        Checks.MODULE$.invariant(TermSeqFactory.MODULE$.getCtx(), new SeqCheck(this));
    }
}
