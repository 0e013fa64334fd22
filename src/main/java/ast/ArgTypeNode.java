/*
 * Parse-tree node whose final field holds the declared type of one argument.
 */
package ast;

/**
 * One argument type.
 */
public class ArgTypeNode implements ArgTypeItem {
    public final TypeRef type;

    public ArgTypeNode(TypeRef type) {
        this.type = type;
    }
}
