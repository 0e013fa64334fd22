package ast;

/**
 * The blocks of a file.
 */
public class ApiBlock implements EntryNode {
    public final BlockList blocks;

    public ApiBlock(BlockList blocks) {
        this.blocks = blocks;
    }
}
