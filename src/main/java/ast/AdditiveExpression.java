/*
 * Parse-tree node whose final fields hold both operands of a sum, left before right.
 */
package ast;

/**
 * <code>left + right</code>.
 */
public class AdditiveExpression implements Expression {
    public final Expression left;
    public final Expression right;

    public AdditiveExpression(Expression left, Expression right) {
        this.left = left;
        this.right = right;
    }
}
