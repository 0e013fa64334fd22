/*
 * Parse-tree node whose final field holds the function declarations of one functions block.
 */
package ast;

/**
 * <code>functions { ... }</code>: function declarations.
 */
public class BlockStatement implements ParseNode {
    public final DeclList declarations;

    public BlockStatement(DeclList declarations) {
        this.declarations = declarations;
    }
}
