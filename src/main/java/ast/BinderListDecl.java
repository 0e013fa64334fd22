package ast;

/**
 * <code>(int x, y; int z)</code>: variables bound by a quantifier.
 */
public class BinderListDecl implements IndexSuffix {
    public final DeclVarList items;

    public BinderListDecl(DeclVarList items) {
        this.items = items;
    }
}
