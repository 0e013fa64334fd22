/*
 * Parse-tree node whose final fields hold the three parts of an if-then-else: the condition, the
 * then branch and the else branch.
 */
package ast;

/**
 * <code>if (cond) then (then) else (otherwise)</code>.
 */
public class ConditionalExpression implements Expression {
    public final Expression cond;
    public final Expression then;
    public final Expression otherwise;

    public ConditionalExpression(Expression cond, Expression then, Expression otherwise) {
        this.cond = cond;
        this.then = then;
        this.otherwise = otherwise;
    }
}
