package ast;

/**
 * <code>int a, b;</code> in a constants block.
 */
public class ConstantDecl implements ConstantItem {
    public final DeclItem item;

    public ConstantDecl(DeclItem item) {
        this.item = item;
    }
}
