/*
 * Immutable unary node keeping one operand expression, fixed by its constructor.
 */
package ast;

/**
 * <code>!expr</code>.
 */
public class NotExpression implements Expression {
    public final Expression expr;

    public NotExpression(Expression expr) {
        this.expr = expr;
    }
}
