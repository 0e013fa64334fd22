package ast;

/**
 * <code>int x</code>: one name of one type.
 */
public class SingleVarDecl implements DeclItem {
    public final TypeRef type;
    public final String name;

    public SingleVarDecl(TypeRef type, String name) {
        this.type = type;
        this.name = name;
    }
}
