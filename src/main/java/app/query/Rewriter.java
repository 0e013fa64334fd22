package app.query;

import context.Context;
import app.resolve.Resolver;
import ordering.ProductOrder;
import core.SearchMode;
import core.SearchModes;
import checks.Checks;
import app.rewrite.FalsePredicateException;
import logic.Formula;
import logic.Rule;
import model.Statement;

/**
 * Holds a rule, a resolver and an environment. The apply variants check preconditions through
 * Checks, and for plan nodes and clause sets also check that the result is a fixpoint.
 */
public class Rewriter implements scala.ScalaObject {
   private final Rule rule;
   private final Resolver pattern;
   private final ProductOrder env;

   private Rule getRule() {
      return this.rule;
   }

   private Resolver getPattern() {
      return this.pattern;
   }

   public final ProductOrder getEnv() {
      return this.env;
   }

   /**
    * A k of 0 returns this unchanged; otherwise rule and pattern are both shifted by k while the
    * environment stays.
    */
   public Rewriter shiftBy(int k) {
      Checks.MODULE$.require(RewriteSolver.MODULE$.getContext(), new NonNegativeCheck(this, k));
      return k == 0 ? this : new Rewriter(this.getRule().shift(k), this.getPattern().shift(k), this.getEnv());
   }

   public PlanNode apply(PlanNode a) {
      return this.apply(a, SearchModes.MODULE$.defaultMode());
   }

   /**
    * The ensure step requires that rewriting the result again gives an equal node.
    */
   public PlanNode apply(PlanNode a, SearchMode alt) {
      Checks.MODULE$.require(RewriteSolver.MODULE$.getContext(), new RuleStateReducer(this, a));
      PlanNode result = RewriteSolver.MODULE$.rewrite(a, this, alt);
      Checks.MODULE$.ensure(RewriteSolver.MODULE$.getContext(), new StateFixpointTest(this, result));
      return result;
   }

   public PlanNode rewrite(PlanNode a) {
      return this.apply(a);
   }

   public ClauseSet apply(ClauseSet clauses) {
      Checks.MODULE$.require(RewriteSolver.MODULE$.getContext(), new ContextPredicate(this, clauses));
      // Each clause is rewritten through RuleReducerNonNull, then the set is rebuilt under this
      // environment.
      ClauseSet result = clauses.rebuild((z.bb)clauses.map(new RuleReducerNonNull(this), z.aQ.MODULE$.a()), this.getEnv());
      Checks.MODULE$.ensure(RewriteSolver.MODULE$.getContext(), new FilteredPredicate(this, result));
      return result;
   }

   public Statement apply(Statement statement) {
      return this.getRule().rewriteStatement(statement);
   }

   /**
    * Returns this when f equals the current rule (two nulls included), so no new instance is made
    * when nothing changed.
    */
   private Rewriter withRule(Rule f) {
      Rule current = this.getRule();
      if (f == null) {
         if (current != null) {
            return new Rewriter(f, this.getPattern(), this.getEnv());
         }
      } else if (!f.equals(current)) {
         return new Rewriter(f, this.getPattern(), this.getEnv());
      }

      return this;
   }

   private Rewriter withPattern(Resolver g) {
      Resolver current = this.getPattern();
      if (g == null) {
         if (current != null) {
            return new Rewriter(this.getRule(), g, this.getEnv());
         }
      } else if (!g.equals(current)) {
         return new Rewriter(this.getRule(), g, this.getEnv());
      }

      return this;
   }

   /**
    * A false reduced formula raises Contradiction; otherwise the formula is paired with a rewriter
    * holding the updated rule. A null result throws MatchError.
    */
   public final scala.Tuple2 reduce(Formula a, SearchMode alt) throws Contradiction {
      Checks.MODULE$.require(RewriteSolver.MODULE$.getContext(), new RuleTermTest(this, a));
      scala.Tuple2 reduced = this.getRule().reduceFormula(a, alt);
      if (reduced != null) {
         scala.Tuple2 pair = new scala.Tuple2(reduced._1(), reduced._2());
         Formula f = (Formula)pair._1();
         Rule g = (Rule)pair._2();
         if (f.isFalse()) {
            throw Contradiction.MODULE$;
         } else {
            return new scala.Tuple2(f, this.withRule(g));
         }
      } else {
         throw new scala.MatchError(reduced);
      }
   }

   /**
    * A false context raises Contradiction. A true residual gives Left with a resolver narrowed to
    * the context; otherwise Right carries the context and residual.
    */
   public final scala.Either reduceTerm(Context anchor, SearchMode alt) throws scala.runtime.NonLocalReturnControl, FalsePredicateException, Contradiction {
      Checks.MODULE$.require(RewriteSolver.MODULE$.getContext(), new RulePatternTest(this, anchor));
      scala.Tuple2 resolved = this.getPattern().resolve(this.getRule().reduceContext(anchor, alt));
      if (resolved != null) {
         scala.Tuple2 pair = new scala.Tuple2(resolved._1(), resolved._2());
         Context f = (Context)pair._1();
         Formula g = (Formula)pair._2();
         if (f.isFalse()) {
            throw Contradiction.MODULE$;
         } else if (g.isTrue()) {
            return new scala.Left(new scala.Tuple2(f, this.withPattern(this.getPattern().narrowTo(f))));
         } else {
            return new scala.Right(new scala.Tuple2(f, g));
         }
      } else {
         throw new scala.MatchError(resolved);
      }
   }

   public Rewriter(Rule rule, Resolver pattern, ProductOrder env) {
      this.rule = rule;
      this.pattern = pattern;
      this.env = env;
   }
}
