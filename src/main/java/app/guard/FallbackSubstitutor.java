package app.guard;

import scala.None$;
import scala.PartialFunction;
import scala.PartialFunction$class;
import scala.Function1;
import scala.Function1$class;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import matching.ExprNode;

/**
 * Function that replaces None with a fixed node. The numeric and composition methods forward to
 * Function1$class and PartialFunction$class.
 */
public final class FallbackSubstitutor extends AbstractFunction1 implements Serializable, PartialFunction {
    public static final long serialVersionUID = 0L;

    private final ExprNode fallback;

    public PartialFunction orElse(PartialFunction other) {
        return PartialFunction$class.orElse(this, other);
    }

    public int apply$mcID$sp(double d) {
        return Function1$class.apply$mcID$sp(this, d);
    }

    public boolean apply$mcZI$sp(int i) {
        return Function1$class.apply$mcZI$sp(this, i);
    }

    public int apply$mcII$sp(int i) {
        return Function1$class.apply$mcII$sp(this, i);
    }

    public void apply$mcVI$sp(int i) {
        Function1$class.apply$mcVI$sp(this, i);
    }

    public PartialFunction andThen(Function1 next) {
        return PartialFunction$class.andThen(this, next);
    }

    public Function1 lift() {
        return PartialFunction$class.lift(this);
    }

    @Override
    public String toString() {
        return Function1$class.toString(this);
    }

    /**
     * Maps None to the fallback node and returns any other value unchanged.
     */
    public final Object apply(Object o) {
        None$ none = None$.MODULE$;
        // Null-safe comparison. Any value other than None, including other empty-looking values,
        // is returned as is.
        return (none == null ? o == null : none.equals(o)) ? fallback : o;
    }

    public final boolean isDefinedAt(final Object o) {
        // Every input is eligible, because apply handles any value.
        return true;
    }

    public FallbackSubstitutor(Marker marker, ExprNode fallback) {
        this.fallback = fallback;
        Function1$class.$init$(this);
        PartialFunction$class.$init$(this);
    }
}
