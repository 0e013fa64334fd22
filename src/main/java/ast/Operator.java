package ast;

/**
 * A relation symbol between two terms.
 */
public interface Operator extends ParseNode {
}
