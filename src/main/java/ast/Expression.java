package ast;

/**
 * A formula or a term.
 */
public interface Expression extends ParseNode {
}
