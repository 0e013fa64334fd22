package app.guard;

import scala.None$;
import scala.Some;
import app.query.PlanNode;
import app.tree.TreeNode;
import scala.runtime.BoxesRunTime;
import scala.Option;
import matching.ExprNode;
import params.ParamKey;
import rules.RuleSet;
import support.Log;
import scala.ScalaObject;

/**
 * Marks the node a search goes on with among candidate subtrees: the first whose guard holds facts
 * (NonEmptyFilter), or a fallback node when none does (FallbackSubstitutor). The plan the search
 * goes on under must bind only quantifiers the key allows (ConditionThunk).
 */
public final class Marker implements ScalaObject {
    public static Marker MODULE$;

    static {
        new Marker();
    }

    public TreeNode mark(z.bb candidates, ExprNode fallback, PlanNode plan, ParamKey key) {
        Log.MODULE$.assertCtor(RuleSet.MODULE$, new ConditionThunk(this, plan, key));
        NonEmptyFilter guarded = new NonEmptyFilter(this);
        Option found = None$.MODULE$;
        for (z.by it = candidates.I(); it.h() && found.isEmpty(); ) {
            Object candidate = it.i();
            if (BoxesRunTime.unboxToBoolean(guarded.apply(candidate))) {
                found = new Some(candidate);
            }
        }
        Object chosen = new FallbackSubstitutor(this, fallback).apply(found);
        return (TreeNode) (chosen instanceof Some ? ((Some) chosen).x() : chosen);
    }

    private Marker() {
        MODULE$ = this;
    }
}
