package ast;

/**
 * <code>[t, u] expr</code>: a formula with trigger terms.
 */
public class FieldAccessExpression implements Expression {
    public final ArgList triggers;
    public final Expression expr;

    public FieldAccessExpression(ArgList triggers, Expression expr) {
        this.triggers = triggers;
        this.expr = expr;
    }
}
