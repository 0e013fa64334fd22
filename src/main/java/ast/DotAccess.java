package ast;

/**
 * The quantifier of a quantified formula that declares no variable.
 */
public interface DotAccess extends ParseNode {
}
