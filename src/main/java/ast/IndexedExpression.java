package ast;

/**
 * <code>forall int x. expr</code>, <code>exists (int x, y; int z) expr</code>.
 */
public class IndexedExpression implements Expression {
    public final IndexPrefix quant;
    public final IndexSuffix binder;
    public final Expression expr;

    public IndexedExpression(IndexPrefix quant, IndexSuffix binder, Expression expr) {
        this.quant = quant;
        this.binder = binder;
        this.expr = expr;
    }
}
