package app.guard;

import scala.Tuple2;
import scala.runtime.AbstractFunction1;
import scala.Serializable;

/**
 * Maps a binding of the context to its symbols, each paired with the binding's quantifier.
 */
public final class ValueMapper extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public ValueMapper(BindingContext owner) {
    }

    public Object apply(Object element) {
        Tuple2 binding = (Tuple2) element;
        Object quantifier = binding._1();
        java.util.List<Object> pairs = new java.util.ArrayList<Object>();
        for (z.by it = ((z.bb) binding._2()).I(); it.h(); ) {
            pairs.add(new Tuple2(it.i(), quantifier));
        }
        return z.by.over(pairs.iterator());
    }
}
