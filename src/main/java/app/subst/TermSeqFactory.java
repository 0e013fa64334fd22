/*
 * Builds TermSeq instances, as a singleton, and holds the CheckContext that TermSeq uses for
 * SeqCheck and SeqEquality. fromTerms wraps an existing map, and singleton starts from an array
 * holding one (variable, term) pair. Both go through the TermSeq constructor, so the invariant
 * runs on the result.
 */
package app.subst;

import checks.CheckContext;

import ordering.Variable;
import ordering.ProductOrder;
import ordering.Term;

import scala.ScalaObject;
import scala.Tuple2;
import t.am;

import z.cq;

/**
 * Factory for TermSeq
 */
public final class TermSeqFactory implements ScalaObject {
    public static TermSeqFactory MODULE$;
    private final CheckContext ctx;

    static {
        new TermSeqFactory();
    }

    public final CheckContext getCtx() {
        return this.ctx;
    }

    public TermSeq fromTerms(cq terms, ProductOrder env) {
        return new TermSeq(terms, env);
    }

    public TermSeq singleton(Variable variable, Term term, ProductOrder env) {
        return new TermSeq((cq)am.MODULE$.a().a(am.MODULE$.a(new Tuple2[]{new Tuple2(variable, term)})), env);
    }

    private TermSeqFactory() {
        MODULE$ = this;
        this.ctx = CheckContext.MODULE$;
    }
}
