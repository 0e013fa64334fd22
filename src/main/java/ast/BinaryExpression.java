/*
 * Parse-tree node whose final fields hold both sides of an equivalence, left then right.
 */
package ast;

/**
 * <code>left &lt;-&gt; right</code>.
 */
public class BinaryExpression implements Expression {
    public final Expression left;
    public final Expression right;

    public BinaryExpression(Expression left, Expression right) {
        this.left = left;
        this.right = right;
    }
}
