package app.guard;

import matching.ParamKind;
import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction1;
import scala.Serializable;
import scala.Tuple2;

/**
 * The pattern test of the key projection's entries: a pair whose key is a parameter.
 */
public final class KeyFilter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public KeyFilter(BindingContext owner) {
    }

    public Object apply(Object entry) {
        return BoxesRunTime.boxToBoolean(entry instanceof Tuple2 && ((Tuple2) entry)._1() instanceof ParamKind);
    }
}
