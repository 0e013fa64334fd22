package app.guard;

import core.Pair;
import runtime.Mapping;
import scala.Serializable;
import t.aV;

/**
 * Maps a binding of the context with its index (newest first) to its symbols, each paired with
 * its rank: the number of bindings outside it, so the newest binding has the highest rank.
 */
public final class KeyMapper extends Mapping implements Serializable {
    public static final long serialVersionUID = 0L;

    private final BindingContext owner;

    public KeyMapper(BindingContext owner) {
        this.owner = owner;
    }

    public Object apply(Object indexed) {
        aV entry = (aV) indexed;
        Pair binding = (Pair) entry.b();
        Object rank = I.o_2.a(owner.getContext().size() - 1 - I.o_2.e(entry.c()));
        java.util.List<Object> pairs = new java.util.ArrayList<Object>();
        for (z.by it = ((z.bb) binding.second()).I(); it.h(); ) {
            pairs.add(new Pair(it.i(), rank));
        }
        return z.by.over(pairs.iterator());
    }
}
