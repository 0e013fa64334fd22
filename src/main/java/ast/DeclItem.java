package ast;

/**
 * A declaration of one or more names of one type.
 */
public interface DeclItem extends ParseNode {
}
