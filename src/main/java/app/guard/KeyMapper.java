package app.guard;

import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.Serializable;

/**
 * Maps a binding of the context with its index (newest first) to its symbols, each paired with
 * its rank: the number of bindings outside it, so the newest binding has the highest rank.
 */
public final class KeyMapper extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    private final BindingContext owner;

    public KeyMapper(BindingContext owner) {
        this.owner = owner;
    }

    public Object apply(Object indexed) {
        Tuple2 entry = (Tuple2) indexed;
        Tuple2 binding = (Tuple2) entry._1();
        Object rank = scala.runtime.BoxesRunTime.boxToInteger(owner.getContext().size() - 1 - scala.runtime.BoxesRunTime.unboxToInt(entry._2()));
        java.util.List<Object> pairs = new java.util.ArrayList<Object>();
        for (z.by it = ((z.bb) binding._2()).I(); it.h(); ) {
            pairs.add(new Tuple2(it.i(), rank));
        }
        return z.by.over(pairs.iterator());
    }
}
