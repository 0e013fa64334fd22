package ast;

/**
 * An option in front of a function declaration.
 */
public interface FunOptionNode extends ParseNode {
}
