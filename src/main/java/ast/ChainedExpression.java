/*
 * Parse-tree node whose final fields hold both operands of a conjunction, left then right.
 */
package ast;

/**
 * <code>left &amp; right</code>.
 */
public class ChainedExpression implements Expression {
    public final Expression left;
    public final Expression right;

    public ChainedExpression(Expression left, Expression right) {
        this.left = left;
        this.right = right;
    }
}
