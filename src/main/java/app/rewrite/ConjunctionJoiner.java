package app.rewrite;

import builder.TextBuilder;
import core.SerializableFn;
import fn.AbstractFn2;

/**
 * Combines two strings into a conjunction expression.
 */
public final class ConjunctionJoiner extends AbstractFn2 implements SerializableFn {

    public static final long serialVersionUID = 0L;

    /**
     * The node argument is not stored, so the joiner keeps no state.
     */
    public ConjunctionJoiner(PlanNode node) {
    }

    /**
     * Builds the string "left & right".
     */
    public final String join(String left, String right) {
        // No parentheses are added. For example, "a" and "b | c" give "a & b | c".
        return new TextBuilder().append(left).append(" & ").append(right).toString();
    }

    public final Object apply(Object left, Object right) {
        return join((String) left, (String) right);
    }
}
