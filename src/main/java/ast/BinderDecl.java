package ast;

/**
 * <code>int x.</code>: one variable bound by a quantifier.
 */
public class BinderDecl implements IndexSuffix {
    public final DeclItem item;

    public BinderDecl(DeclItem item) {
        this.item = item;
    }
}
