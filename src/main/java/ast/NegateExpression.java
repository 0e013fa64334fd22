/*
 * Immutable unary node wrapping the single operand expression it negates.
 */
package ast;

/**
 * <code>-expr</code>.
 */
public class NegateExpression implements Expression {
    public final Expression expr;

    public NegateExpression(Expression expr) {
        this.expr = expr;
    }
}
