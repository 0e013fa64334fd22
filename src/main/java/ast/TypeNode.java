package ast;

/**
 * <code>int</code>.
 */
public class TypeNode implements TypeRef {
}
