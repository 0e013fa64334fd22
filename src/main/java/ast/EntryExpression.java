package ast;

/**
 * A parsed file that holds a single formula.
 */
public class EntryExpression implements ParseResult {
    public final Expression expr;

    public EntryExpression(Expression expr) {
        this.expr = expr;
    }
}
