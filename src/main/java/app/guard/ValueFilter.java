package app.guard;

import app.query.Quantifier;
import matching.ParamKind;
import scala.runtime.BoxesRunTime;
import scala.runtime.AbstractFunction1;
import scala.Serializable;
import scala.Tuple2;

/**
 * The pattern test of the value projection's entries: a pair of a parameter and a quantifier.
 */
public final class ValueFilter extends AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;

    public ValueFilter(BindingContext owner) {
    }

    public Object apply(Object entry) {
        return BoxesRunTime.boxToBoolean(entry instanceof Tuple2 && ((Tuple2) entry)._1() instanceof ParamKind && ((Tuple2) entry)._2() instanceof Quantifier);
    }
}
