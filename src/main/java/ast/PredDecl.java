package ast;

/**
 * <code>p(int, int);</code> or <code>q;</code> in a predicates block.
 */
public class PredDecl implements PredDeclItem {
    public final String name;
    public final PredBody body;

    public PredDecl(String name, PredBody body) {
        this.name = name;
        this.body = body;
    }
}
