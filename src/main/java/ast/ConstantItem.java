package ast;

/**
 * One declaration of a constants block.
 */
public interface ConstantItem extends ParseNode {
}
