package app.rules;

import scala.MatchError;
import scala.ScalaObject;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

/**
 * Singleton rewriter taking a pair of index map and delta: mapped indices are replaced, all others
 * are shifted.
 */
public final class RangeOp extends Rewriter implements ScalaObject {
    public static RangeOp MODULE$;

    static {
        new RangeOp();
    }

    private RangeOp() {
        MODULE$ = this;
    }

    public Expr apply(final Expr t, final Tuple2 v) {
        return (Expr) transform(t, v);
    }

    public Term apply(final Term t, final Tuple2 v) {
        return (Term) apply((Expr) t, v);
    }

    public RewriteStep rewriteRange(final Expr expr, final Tuple2 v) {
        RewriteStep step;
        if (expr instanceof IntTerm) {
            // With a map of two terms and delta -1, index 0 becomes map(0) and index 3 becomes 2.
            final int c = ((IntTerm) expr).index();

            // A null pair fails with a MatchError before any lookup.
            if (v == null) {
                throw new MatchError(v);
            }

            final Tuple2 v2 = new Tuple2(v._1(), v._2());
            final List map = (List) v2._1();
            final int delta = v2._2$mcI$sp();
            step = new ResultTerm(this,
                    c >= map.length() ?
                            new IntTerm(c + delta) :
                                (Expr) map.apply(c));
        } else if (expr instanceof TriggerNode || expr instanceof Binder) {
            if (v == null) {
                throw new MatchError(v);
            }

            final Tuple2 v2 = new Tuple2(v._1(), v._2());
            final List map = (List) v2._1();
            final int delta = v2._2$mcI$sp();
            // Below a binder every mapped term is shifted up by one and index 0 is prepended to
            // map to itself, so the map grows by one entry.
            final List next = (List) map.map(new AbstractFunction1() {
                public final NodeTerm shiftOne(final NodeTerm term) {
                    // Map entries are cast to NodeTerm here, so the list may hold only node terms.
                    return OffsetFactory.MODULE$.offset(term, 0, 1);
                }

                public final Object apply(final Object o) {
                    return shiftOne((NodeTerm) o);
                }
            }, List$.MODULE$.canBuildFrom());
            step = new ConstResult(this, new Tuple2(next.$colon$colon(new IntTerm(0)),
                            BoxesRunTime.boxToInteger(delta)));
        } else {
            step = skip();
        }

        return step;
    }

    public Expr applyRange(final Expr expr,
            final Tuple2 v,
            final Seq indices) {
        // Index replacement happens in rewriteRange, so rebuilding only reassembles the children.
        return expr.withChildren(indices);
    }

    @Override
    public Object rebuild(final Expr expr, final Object arg, final Seq indices) {
        return applyRange(expr, (Tuple2) arg, indices);
    }

    @Override
    public RewriteStep visit(final Expr expr, final Object arg) {
        return rewriteRange(expr, (Tuple2) arg);
    }
}
