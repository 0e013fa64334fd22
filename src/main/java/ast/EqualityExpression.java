/*
 * Immutable tree node holding two operand expressions, both final and set only by its constructor.
 */
package ast;

/**
 * <code>left * right</code>.
 */
public class EqualityExpression implements Expression {
    public final Expression left;
    public final Expression right;

    public EqualityExpression(Expression left, Expression right) {
        this.left = left;
        this.right = right;
    }
}
