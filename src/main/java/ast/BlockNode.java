/*
 * Parse-tree node whose final field holds the constant declarations of one constants block.
 */
package ast;

/**
 * <code>constants { ... }</code>: constant declarations.
 */
public class BlockNode implements ParseNode {
    public final ConstantList constants;

    public BlockNode(ConstantList constants) {
        this.constants = constants;
    }
}
