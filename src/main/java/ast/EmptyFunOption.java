package ast;

/**
 * The function option <code>empty</code>.
 */
public class EmptyFunOption implements FunOptionNode {
}
