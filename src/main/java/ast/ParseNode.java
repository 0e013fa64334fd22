package ast;

/**
 * A node of the tree that ActionParser builds; every other node kind extends it.
 */
public interface ParseNode {
}
