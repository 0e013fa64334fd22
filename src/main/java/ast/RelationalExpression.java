/*
 * Immutable binary node keeping left and right operand expressions, both final and set by the
 * constructor.
 */
package ast;

/**
 * <code>left | right</code>.
 */
public class RelationalExpression implements Expression {
    public final Expression left;
    public final Expression right;

    public RelationalExpression(Expression left, Expression right) {
        this.left = left;
        this.right = right;
    }
}
