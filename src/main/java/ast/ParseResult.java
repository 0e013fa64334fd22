package ast;

/**
 * What a whole parse yields: a list of blocks or a single formula.
 */
public interface ParseResult extends ParseNode {
}
