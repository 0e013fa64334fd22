package ast;

/**
 * One declaration of a functions block.
 */
public interface FunDeclItem extends ParseNode {
}
