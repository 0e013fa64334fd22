/*
 * Tests one term for SeqCheck by asking whether the env of the TermSeq behind the guard accepts
 * it, reached through getOwner on the guard. apply casts to Term and boxes the result.
 */
package app.subst;

import ordering.Term;

import scala.Serializable;

public final class SeqCheckPredicate extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final SeqCheck owner;

    public final boolean test(Term term) {
        return this.owner.getOwner().getEnv().acceptsOther(term);
    }

    public final Object apply(Object o) {
        return scala.runtime.BoxesRunTime.boxToBoolean(test((Term) o));
    }

    public SeqCheckPredicate(SeqCheck seqCheck) {
        super();
        if (seqCheck == null) {
            throw new NullPointerException();
        } else {
            this.owner = seqCheck;
        }
    }
}
