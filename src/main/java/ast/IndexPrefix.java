package ast;

/**
 * The quantifier of a quantified formula.
 */
public interface IndexPrefix extends ParseNode {
}
