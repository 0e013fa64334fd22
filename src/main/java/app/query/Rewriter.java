/*
 * Immutable holder of a Rule, a Resolver and a ProductOrder environment that reduces formulas,
 * contexts, plan nodes and clause sets. Changes never mutate it: shiftBy, withRule and
 * withResolver return a new Rewriter, or this when nothing differs. The PlanNode and ClauseSet
 * apply methods surround the rewriting with checks from RewriteSolver's CheckContext, requiring
 * valid input under env and ensuring a condition on the result. RewriteSolver calls reduce and
 * then reduceTerm on each pass, and both raise Contradiction when a part reduces to false.
 */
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

public class Rewriter implements scala.ScalaObject {
   private final Rule rule;
   private final Resolver resolver;
   private final ProductOrder env;

   private Rule getRule() {
      return this.rule;
   }

   private Resolver getResolver() {
      return this.resolver;
   }

   public final ProductOrder getEnv() {
      return this.env;
   }

   /**
    * A k of 0 returns this unchanged; otherwise rule and resolver are both shifted by k while the
    * environment stays.
    */
   public Rewriter shiftBy(int k) {
      Checks.MODULE$.require(RewriteSolver.MODULE$.getContext(), new NonNegativeCheck(this, k));
      return k == 0 ? this : new Rewriter(this.getRule().shift(k), this.getResolver().shift(k), this.getEnv());
   }

   public PlanNode apply(PlanNode node) {
      return this.apply(node, SearchModes.MODULE$.defaultMode());
   }

   public PlanNode apply(PlanNode node, SearchMode mode) {
      // Requires the node to be valid under env, as tested by RuleStateReducer.
      Checks.MODULE$.require(RewriteSolver.MODULE$.getContext(), new RuleStateReducer(this, node));
      PlanNode result = RewriteSolver.MODULE$.rewrite(node, this, mode);
      // StateFixpointTest rewrites the result once more and requires an equal node, so evaluating
      // this check runs a second full rewrite.
      Checks.MODULE$.ensure(RewriteSolver.MODULE$.getContext(), new StateFixpointTest(this, result));
      return result;
   }

   /**
    * Alias for apply(node) in the default search mode.
    */
   public PlanNode rewrite(PlanNode node) {
      return this.apply(node);
   }

   public ClauseSet apply(ClauseSet clauses) {
      Checks.MODULE$.require(RewriteSolver.MODULE$.getContext(), new ContextPredicate(this, clauses));
      // Each clause is rewritten with this rewriter through RuleReducerNonNull, and the mapped
      // collection is then rebuilt under env.
      ClauseSet result = clauses.rebuild((z.bb)clauses.map(new RuleReducerNonNull(this), z.aQ.MODULE$.a()), this.getEnv());
      Checks.MODULE$.ensure(RewriteSolver.MODULE$.getContext(), new FilteredPredicate(this, result));
      return result;
   }

   public Statement apply(Statement statement) {
      // Statements go straight to the rule: no checks run and the resolver is not used.
      return this.getRule().rewriteStatement(statement);
   }

   /**
    * Returns this when newRule equals the current rule (two nulls included), so no new instance is
    * made when nothing changed.
    */
   private Rewriter withRule(Rule newRule) {
      Rule current = this.getRule();
      if (newRule == null) {
         if (current != null) {
            return new Rewriter(newRule, this.getResolver(), this.getEnv());
         }
      } else if (!newRule.equals(current)) {
         return new Rewriter(newRule, this.getResolver(), this.getEnv());
      }

      return this;
   }

   /**
    * Same rule as withRule, applied to the resolver: returns this when newResolver equals the
    * current one, and otherwise a copy that keeps the rule and env.
    */
   private Rewriter withResolver(Resolver newResolver) {
      Resolver current = this.getResolver();
      if (newResolver == null) {
         if (current != null) {
            return new Rewriter(this.getRule(), newResolver, this.getEnv());
         }
      } else if (!newResolver.equals(current)) {
         return new Rewriter(this.getRule(), newResolver, this.getEnv());
      }

      return this;
   }

   /**
    * A false reduced formula raises Contradiction; otherwise the formula is paired with a rewriter
    * holding the updated rule. A null result throws MatchError.
    */
   public final scala.Tuple2 reduce(Formula formula, SearchMode mode) throws Contradiction {
      Checks.MODULE$.require(RewriteSolver.MODULE$.getContext(), new RuleTermTest(this, formula));
      // reduceFormula gives the reduced formula paired with a possibly updated rule.
      scala.Tuple2 reduced = this.getRule().reduceFormula(formula, mode);
      if (reduced != null) {
         Formula reducedFormula = (Formula)reduced._1();
         Rule reducedRule = (Rule)reduced._2();
         if (reducedFormula.isFalse()) {
            throw Contradiction.MODULE$;
         } else {
            // withRule reuses this when the returned rule is unchanged.
            return new scala.Tuple2(reducedFormula, this.withRule(reducedRule));
         }
      } else {
         throw new scala.MatchError(reduced);
      }
   }

   /**
    * A false context raises Contradiction. A true residual gives Left with a resolver narrowed to
    * the context; otherwise Right carries the context and residual.
    */
   public final scala.Either reduceTerm(Context anchor, SearchMode mode) throws scala.runtime.NonLocalReturnControl, FalsePredicateException, Contradiction {
      Checks.MODULE$.require(RewriteSolver.MODULE$.getContext(), new RulePatternTest(this, anchor));
      // The rule reduces the context first, and the resolver then splits the result into a literal
      // context and a residual formula.
      scala.Tuple2 resolved = this.getResolver().resolve(this.getRule().reduceContext(anchor, mode));
      if (resolved != null) {
         Context literals = (Context)resolved._1();
         Formula residual = (Formula)resolved._2();
         if (literals.isFalse()) {
            throw Contradiction.MODULE$;
         } else if (residual.isTrue()) {
            // withResolver returns this when narrowTo gives an equal resolver.
            return new scala.Left(new scala.Tuple2(literals, this.withResolver(this.getResolver().narrowTo(literals))));
         } else {
            return new scala.Right(new scala.Tuple2(literals, residual));
         }
      } else {
         throw new scala.MatchError(resolved);
      }
   }

   public Rewriter(Rule rule, Resolver resolver, ProductOrder env) {
      this.rule = rule;
      this.resolver = resolver;
      this.env = env;
   }
}
