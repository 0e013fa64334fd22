package ast;

/**
 * The header in front of an existential-constants block.
 */
public interface BlockHeader extends ParseNode {
}
