package ast;

/**
 * <code>exconstants { ... }</code> or <code>{ ... }</code>: existential constants, with their header.
 */
public class BlockWithParams implements ParseNode {
    public final BlockHeader header;
    public final ConstantList constants;

    public BlockWithParams(BlockHeader header, ConstantList constants) {
        this.header = header;
        this.constants = constants;
    }
}
