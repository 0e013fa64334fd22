/*
 * Immutable node pairing a formula's label text with the formula it names, both fixed at
 * construction.
 */
package ast;

/**
 * <code>name: expr</code>: a named formula.
 */
public class StringLiteralExpression implements Expression {
    public final String name;
    public final Expression expr;

    public StringLiteralExpression(String name, Expression expr) {
        this.name = name;
        this.expr = expr;
    }
}
