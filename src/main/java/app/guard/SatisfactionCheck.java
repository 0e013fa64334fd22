/*
 * Assertion thunk that rewriteChecked runs on the witness it is about to return. It holds only
 * when the witness's type covers the type of every plan node in the index.
 */
package app.guard;

import app.function.Seqs;
import scala.Serializable;
import app.parser.EmptySource;
import app.symbol.Index;
import app.symbol.Substitution;
import app.term.Witness;
import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction0;

/**
 * Checks that the witness's type covers the types of all plan nodes in the index.
 */
public final class SatisfactionCheck extends AbstractFunction0 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final Index index;

    private final Witness witness;

    public final boolean applyAsBoolean() {
        return apply$mcZ$sp();
    }

    @Override
    public boolean apply$mcZ$sp() {
        // Each plan node's type is collected through TypeAccessor into a set built from the empty
        // source. With an empty index the set is empty, and the answer rests on covers alone.
        return this.witness.type().covers(((Substitution) Seqs.MODULE$.setFactory().apply(EmptySource.MODULE$))
                .apply(this.index.iterator().collect(new TypeAccessor(this))));
    }

    @Override
    public final Object apply() {
        return BoxesRunTime.boxToBoolean(applyAsBoolean());
    }

    public SatisfactionCheck(Index index, Witness witness) {
        super();
        this.index = index;
        this.witness = witness;
    }
}
