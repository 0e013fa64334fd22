/*
 * Renders one Closure entry as a bound variable, then "|->", then the pair's first element. The
 * second element is unboxed as an int and raised by the closure's offset, so position 1 with
 * offset 2 renders BoundVar(3). A null pair raises scala.MatchError.
 */
package app.subst;

import scala.collection.mutable.StringBuilder;

import ordering.BoundVar;

import scala.Serializable;
import scala.Tuple2;

public final class PairRenderer extends scala.runtime.AbstractFunction1 implements Serializable {
    public static final long serialVersionUID = 0L;
    private final Closure owner;

    public final String renderPair(Tuple2 pair) {
        if (pair != null) {
            return new StringBuilder().append("").append(new BoundVar(scala.runtime.BoxesRunTime.unboxToInt(pair._2()) + this.owner.offset)).append("|->").append(pair._1()).toString();
        } else {
            throw new scala.MatchError(pair);
        }
    }

    public final Object apply(Object o) {
        return renderPair((Tuple2) o);
    }

    public PairRenderer(Closure closure) {
        super();
        if (closure == null) {
            throw new NullPointerException();
        } else {
            this.owner = closure;
        }
    }
}
