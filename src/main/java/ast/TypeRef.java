package ast;

/**
 * A type.
 */
public interface TypeRef extends ParseNode {
}
