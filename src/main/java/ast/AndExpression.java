/*
 * Parse-tree node whose final fields hold both operand subexpressions of this binary form.
 */
package ast;

/**
 * <code>left - right</code>.
 */
public class AndExpression implements Expression {
    public final Expression left;
    public final Expression right;

    public AndExpression(Expression left, Expression right) {
        this.left = left;
        this.right = right;
    }
}
