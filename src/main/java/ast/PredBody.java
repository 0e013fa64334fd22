package ast;

/**
 * The argument types of a predicate: none, or a list in parentheses.
 */
public interface PredBody extends ParseNode {
}
