package ast;

/**
 * <code>problem { formula }</code>: the formula to prove.
 */
public class BlockOfEntry implements ParseNode {
    public final Expression expr;

    public BlockOfEntry(Expression expr) {
        this.expr = expr;
    }
}
