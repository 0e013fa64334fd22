package ast;

/**
 * The block part of a parsed file.
 */
public interface EntryNode extends ParseNode {
}
