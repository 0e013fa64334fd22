package ast;

/**
 * <code>order { a, b; p, q }</code>: two lists of names.
 */
public class BlockPair implements ParseNode {
    public final IdentList left;
    public final IdentList right;

    public BlockPair(IdentList left, IdentList right) {
        this.left = left;
        this.right = right;
    }
}
