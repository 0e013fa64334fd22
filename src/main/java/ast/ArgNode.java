package ast;

/**
 * One argument of an argument list.
 */
public interface ArgNode extends ParseNode {
}
