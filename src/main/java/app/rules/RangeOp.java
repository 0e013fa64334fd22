/*
 * Singleton rewriter that substitutes terms for low indices and shifts the rest. It walks a tree
 * with a pair of a term list and an int delta: index i below the list length becomes the i-th
 * term, and any larger index becomes i plus delta. Beneath each binder or trigger node, the list
 * is re-based for the deeper scope.
 */
package app.rules;

import scala.MatchError;
import scala.ScalaObject;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxesRunTime;

public final class RangeOp extends Rewriter implements ScalaObject {
    public static RangeOp MODULE$;

    static {
        new RangeOp();
    }

    private RangeOp() {
        MODULE$ = this;
    }

    public Expr apply(final Expr t, final Tuple2 mapAndDelta) {
        return (Expr) transform(t, mapAndDelta);
    }

    public Term apply(final Term t, final Tuple2 mapAndDelta) {
        return (Term) apply((Expr) t, mapAndDelta);
    }

    public RewriteStep rewriteRange(final Expr expr, final Tuple2 mapAndDelta) {
        RewriteStep step;
        if (expr instanceof IntTerm) {
            final int index = ((IntTerm) expr).index();

            // A null pair cannot be split and ends in MatchError.
            if (mapAndDelta == null) {
                throw new MatchError(mapAndDelta);
            }

            final Tuple2 pair = new Tuple2(mapAndDelta._1(), mapAndDelta._2());
            final List map = (List) pair._1();
            final int delta = pair._2$mcI$sp();
            // Example: list [a, b] and delta 1: index 0 becomes a, and index 3 becomes 4.
            step = new ResultTerm(this,
                    index >= map.length() ?
                            new IntTerm(index + delta) :
                                (Expr) map.apply(index));
        } else if (expr instanceof TriggerNode || expr instanceof Binder) {
            if (mapAndDelta == null) {
                throw new MatchError(mapAndDelta);
            }

            final Tuple2 pair = new Tuple2(mapAndDelta._1(), mapAndDelta._2());
            final List map = (List) pair._1();
            final int delta = pair._2$mcI$sp();
            // Each listed term is shifted up by one to account for the new binder, and index 0 is
            // put at the front, so the bound variable maps to itself. Example: [a] becomes [0, a
            // shifted]; delta stays the same while the list grows by one.
            final List next = (List) map.map(new AbstractFunction1() {
                public final NodeTerm shiftOne(final NodeTerm term) {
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
            final Tuple2 mapAndDelta,
            final Seq children) {
        // Non-index nodes are reassembled from their rewritten children; the pair is not needed
        // here.
        return expr.withChildren(children);
    }

    @Override
    public Object rebuild(final Expr expr, final Object arg, final Seq children) {
        return applyRange(expr, (Tuple2) arg, children);
    }

    @Override
    public RewriteStep visit(final Expr expr, final Object arg) {
        return rewriteRange(expr, (Tuple2) arg);
    }
}
