package app.guard;

import app.function.Absent;
import app.function.Present;
import app.query.PlanNode;
import app.tree.TreeNode;
import app.util.Bool;
import core.OptionLike;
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
        Log.MODULE$.check(RuleSet.MODULE$, new ConditionThunk(this, plan, key));
        NonEmptyFilter guarded = new NonEmptyFilter(this);
        OptionLike found = Absent.MODULE$;
        for (z.by it = candidates.I(); it.h() && found.isEmpty(); ) {
            Object candidate = it.i();
            if (Bool.isTrue(guarded.apply(candidate))) {
                found = new Present(candidate);
            }
        }
        Object chosen = new FallbackSubstitutor(this, fallback).apply(found);
        return (TreeNode) (chosen instanceof Present ? ((Present) chosen).value() : chosen);
    }

    private Marker() {
        MODULE$ = this;
    }
}
