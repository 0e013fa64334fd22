package ast;

/**
 * The arguments after a name: none, or a list in parentheses.
 */
public interface ArgumentList extends ParseNode {
}
