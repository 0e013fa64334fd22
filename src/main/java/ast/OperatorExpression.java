package ast;

/**
 * <code>left op right</code>, a relation between two terms.
 */
public class OperatorExpression implements Expression {
    public final Expression left;
    public final Operator op;
    public final Expression right;

    public OperatorExpression(Expression left, Operator op, Expression right) {
        this.left = left;
        this.op = op;
        this.right = right;
    }
}
