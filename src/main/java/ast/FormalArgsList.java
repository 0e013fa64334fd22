package ast;

/**
 * Argument types in parentheses.
 */
public interface FormalArgsList extends ParseNode {
}
