package ast;

/**
 * The variables that a quantifier binds.
 */
public interface IndexSuffix extends ParseNode {
}
