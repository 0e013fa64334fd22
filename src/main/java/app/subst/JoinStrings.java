/*
 * Joins two strings as s1, then " | ", then s2, so x and y give "x | y". Closure.toString passes
 * it to rendered.a.
 */
package app.subst;

import scala.collection.mutable.StringBuilder;

import scala.Serializable;

public final class JoinStrings extends scala.runtime.AbstractFunction2 implements Serializable {
    public static final long serialVersionUID = 0L;

    public final String concat(String s1, String s2) {
        return new StringBuilder().append(s1).append(" | ").append(s2).toString();
    }

    public final Object apply(Object o, Object o1) {
        return concat((String) o, (String) o1);
    }

    public JoinStrings(Closure closure) {
    }
}
