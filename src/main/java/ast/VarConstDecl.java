package ast;

/**
 * <code>int a, b</code>: names of one type.
 */
public class VarConstDecl implements DeclItem {
    public final TypeRef type;
    public final IdentList names;

    public VarConstDecl(TypeRef type, IdentList names) {
        this.type = type;
        this.names = names;
    }
}
