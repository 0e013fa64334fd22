/*
 * Two-argument function that joins two strings with an ampersand. For example, "a" and "b" give "a
 * & b".
 */
package app.rewrite;

import scala.Serializable;
import scala.runtime.AbstractFunction2;
import logic.Formula;

/**
 * Combines two strings into a conjunction expression.
 */
public final class ConjunctionJoiner extends AbstractFunction2 implements Serializable {

    public static final long serialVersionUID = 0L;

    public ConjunctionJoiner(Formula node) {
    }

    /**
     * Builds the string "left & right".
     */
    public final String join(String left, String right) {
        // A null side comes out as the text "null", because StringBuilder appends it that way.
        return new StringBuilder().append(left).append(" & ").append(right).toString();
    }

    /**
     * Both arguments must be strings, or the casts throw ClassCastException.
     */
    public final Object apply(Object left, Object right) {
        return join((String) left, (String) right);
    }
}
