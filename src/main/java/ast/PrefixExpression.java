/*
 * Immutable unary node keeping the one operand the prefix applies to.
 */
package ast;

/**
 * <code>+expr</code>.
 */
public class PrefixExpression implements Expression {
    public final Expression expr;

    public PrefixExpression(Expression expr) {
        this.expr = expr;
    }
}
