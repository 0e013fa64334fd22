package ast;

/**
 * <code>forall . expr</code>: a quantifier that declares no variable.
 */
public class UnaryExpression implements Expression {
    public final DotAccess quant;
    public final Expression expr;

    public UnaryExpression(DotAccess quant, Expression expr) {
        this.quant = quant;
        this.expr = expr;
    }
}
