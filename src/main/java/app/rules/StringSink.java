/*
 * Adapts a wrapped one-argument function into a function that accepts strings, forwards each one
 * to it, and returns Unit.
 */
package app.rules;

import scala.Function1;
import scala.Serializable;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public final class StringSink extends AbstractFunction1 implements Serializable {

    private final Function1 sink;

    public StringSink(final DeclTranslator owner, final Function1 sink) {
        this.sink = sink;
    }

    public final void apply(final String s) {
        sink.apply(s);
    }

    public final Object apply(final Object o) {
        // Non-string arguments throw ClassCastException; the wrapped function's result is
        // discarded.
        apply((String) o);
        return BoxedUnit.UNIT;
    }

    public static final long serialVersionUID = 0L;
}
