package ast;

/**
 * The function option <code>default</code>.
 */
public class FunOptionDefault implements FunOptionNode {
}
