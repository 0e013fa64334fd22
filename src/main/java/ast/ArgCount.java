/*
 * Parse-tree node whose final field holds the expression given as one argument.
 */
package ast;

/**
 * One argument.
 */
public class ArgCount implements ArgNode {
    public final Expression expr;

    public ArgCount(Expression expr) {
        this.expr = expr;
    }
}
