/*
 * Immutable binary node keeping a left and a right operand expression, both fixed at construction.
 */
package ast;

/**
 * <code>left -&gt; right</code>.
 */
public class OrExpression implements Expression {
    public final Expression left;
    public final Expression right;

    public OrExpression(Expression left, Expression right) {
        this.left = left;
        this.right = right;
    }
}
