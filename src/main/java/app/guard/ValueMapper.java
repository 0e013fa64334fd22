package app.guard;

import core.Pair;
import runtime.Mapping;
import scala.Serializable;

/**
 * Maps a binding of the context to its symbols, each paired with the binding's quantifier.
 */
public final class ValueMapper extends Mapping implements Serializable {
    public static final long serialVersionUID = 0L;

    public ValueMapper(BindingContext owner) {
    }

    public Object apply(Object element) {
        Pair binding = (Pair) element;
        Object quantifier = binding.first();
        java.util.List<Object> pairs = new java.util.ArrayList<Object>();
        for (z.by it = ((z.bb) binding.second()).I(); it.h(); ) {
            pairs.add(new Pair(it.i(), quantifier));
        }
        return z.by.over(pairs.iterator());
    }
}
