/*
 * Serves as the invariant run by each TermSeq constructor. It passes a SeqCheckPredicate to
 * owner.getTerms().F().b and returns that boolean; apply boxes it. A null owner is rejected at
 * construction with NullPointerException.
 */
package app.subst;

import scala.Serializable;

/**
 * Seq guard
 */
public final class SeqCheck extends scala.runtime.AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final boolean applyAsBoolean() {
        return this.apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        return this.owner.getTerms().F().b(new SeqCheckPredicate(this));
    }

    private final TermSeq owner;

    public TermSeq getOwner() {
        return this.owner;
    }

    @Override
    public final Object apply() {
        return scala.runtime.BoxesRunTime.boxToBoolean(this.applyAsBoolean());
    }

    public SeqCheck(TermSeq owner) {
        super();
        if (owner == null) {
            throw new NullPointerException();
        } else {
            this.owner = owner;
        }
    }
}
