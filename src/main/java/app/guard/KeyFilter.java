package app.guard;

import matching.ParamKind;
import scala.runtime.BoxesRunTime;
import runtime.Mapping;
import scala.Serializable;
import scala.Tuple2;

/**
 * The pattern test of the key projection's entries: a pair whose key is a parameter.
 */
public final class KeyFilter extends Mapping implements Serializable {
    public static final long serialVersionUID = 0L;

    public KeyFilter(BindingContext owner) {
    }

    public Object apply(Object entry) {
        return BoxesRunTime.boxToBoolean(entry instanceof Tuple2 && ((Tuple2) entry)._1() instanceof ParamKind);
    }
}
