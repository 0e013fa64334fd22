package ast;

/**
 * One declaration of a predicates block.
 */
public interface PredDeclItem extends ParseNode {
}
