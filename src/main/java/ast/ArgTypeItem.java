package ast;

/**
 * One argument type of a declared function or predicate.
 */
public interface ArgTypeItem extends ParseNode {
}
