package app.query;

import context.Context;
import context.Contexts;
import app.resolve.ResolverFactory;
import ordering.MethodRef;
import ordering.ProductOrder;
import core.SearchMode;
import core.SearchModes;
import ordering.BoundVar;
import checks.CheckContext;
import checks.Checks;
import debug.Interrupts;
import logic.Formula;
import logic.Formulas;
import logic.Rules;
import z.cI;
import z.cJ;

/**
 * Singleton driver that rewrites PlanNodes until a pass changes nothing; all checks use the
 * CheckContext in context.
 */
public final class RewriteSolver implements scala.ScalaObject {
   public static RewriteSolver MODULE$;
   private final CheckContext context;

   static {
      new RewriteSolver();
   }

   public final CheckContext getContext() {
      return this.context;
   }

   public Rewriter rewrite(PlanNode root, ProductOrder order) {
      return this.rewriteWith(root, (B.aA)t.am.MODULE$.b().a(B.am.MODULE$), order);
   }

   /**
    * The root must accept mainEnv and have quantifiers().d() true. Rule and resolver are both built
    * under mainEnv.
    */
   public Rewriter rewriteWith(PlanNode root, B.aA base, ProductOrder mainEnv) {
      Checks.MODULE$.require(this.getContext(), new StateEnvTest(root, mainEnv));
      return new Rewriter(Rules.MODULE$.create(root.formula(), mainEnv), ResolverFactory.MODULE$.create(root.context(), base, mainEnv), mainEnv);
   }

   /**
    * True nodes come back unchanged. Otherwise the formula is reduced, then the context, and the
    * node is rewritten again until stable. Contradiction yields ResultOps.failed(); any other
    * throwable propagates.
    */
   public final PlanNode rewrite(PlanNode node, Rewriter rewriter, SearchMode mode) {
      try {
         PlanNode result;
         if (node.isTrue()) {
            result = node;
         } else {
            PlanNode rewritten;
            try {
               Interrupts.MODULE$.check();
               // When quantifiers().c() is positive, the rewriter is shifted by that amount and reduced
               // in the default mode rather than alt.
               scala.Tuple2 reduced = node.quantifiers().c() > 0
                     ? rewriter.shiftBy(node.quantifiers().c()).reduce(node.formula(), SearchModes.MODULE$.defaultMode())
                     : rewriter.reduce(node.formula(), mode);
               if (reduced == null) {
                  throw new scala.MatchError(reduced);
               }

               Formula formula = (Formula)reduced._1();
               Rewriter reducedRewriter = (Rewriter)reduced._2();
               scala.Either reducedContext = reducedRewriter.reduceTerm(node.context(), mode);
               PlanNode next;
               // Left means the context resolved with a true residual: clauses are rewritten with
               // the narrowed rewriter and choices handled.
               if (reducedContext instanceof scala.Left) {
                  scala.Tuple2 narrowed = (scala.Tuple2)((scala.Left)reducedContext).a();
                  if (narrowed == null) {
                     throw new scala.MatchError(reducedContext);
                  }

                  Context anchor = (Context)narrowed._1();
                  Rewriter narrowedRewriter = (Rewriter)narrowed._2();
                  // Each bound clause is rewritten recursively by the narrowed rewriter, and the
                  // ones made false are left out before rebuilding under its environment.
                  java.util.List<Object> kept = new java.util.ArrayList<Object>();
                  for (z.by it = ((z.bb)node.clauses().map(new RuleReducer(narrowedRewriter), z.aQ.MODULE$.a())).I(); it.h(); ) {
                     PlanNode clause = (PlanNode)it.i();
                     if (!clause.isFalse()) kept.add(clause);
                  }
                  ClauseSet clauses = node.clauses().rebuild(t.am.MODULE$.a(kept.toArray()), narrowedRewriter.getEnv());
                  PlanNode chosen = this.rewriteChoice(node.quantifiers(), formula, anchor, clauses, narrowedRewriter.getEnv());
                  // Stop once a pass leaves choices, formula and context unchanged.
                  if (node.quantifiers().a((z.e_2)chosen.quantifiers())) {
                     Formula chosenFormula = chosen.formula();
                     if (formula == null ? chosenFormula == null : formula.equals(chosenFormula)) {
                        Context chosenAnchor = chosen.context();
                        if (anchor == null ? chosenAnchor == null : anchor.equals(chosenAnchor)) {
                           next = chosen;
                        } else {
                           // Each recursion restarts from the original rewriter, not the
                           // narrowed one.
                           next = this.rewrite(chosen, rewriter, mode);
                        }
                     } else {
                        next = this.rewrite(chosen, rewriter, mode);
                     }
                  } else {
                     next = this.rewrite(chosen, rewriter, mode);
                  }
               } else {
                  // Right leaves a residual formula: it is conjoined with the reduced formula and
                  // the rebuilt node is rewritten again.
                  if (!(reducedContext instanceof scala.Right)) {
                     throw new scala.MatchError(reducedContext);
                  }

                  scala.Tuple2 residual = (scala.Tuple2)((scala.Right)reducedContext).b();
                  if (residual == null) {
                     throw new scala.MatchError(reducedContext);
                  }

                  Context anchor = (Context)residual._1();
                  Formula rest = (Formula)residual._2();
                  Formula combined = Formulas.MODULE$.conjoin(B.H_2.MODULE$.b(t.am.MODULE$.a((Object[])new Formula[]{formula, rest})), reducedRewriter.getEnv());
                  // A false conjunction raises Contradiction, which the catch below turns into the
                  // failed plan.
                  if (combined.isFalse()) {
                     throw Contradiction.MODULE$;
                  }

                  next = this.rewrite(ResultOps.MODULE$.of(node.quantifiers(), combined, anchor, node.clauses(), reducedRewriter.getEnv()), rewriter, mode);
               }

               rewritten = next;
            } catch (Throwable e) {
               // A contradiction turns the whole plan into the failed result.
               Contradiction contradiction = Contradiction.MODULE$;
               // Only a throwable equal to the shared Contradiction is absorbed; anything else is
               // rethrown as is.
               if (contradiction == null ? e != null : !contradiction.equals(e)) {
                  throw e;
               }

               rewritten = ResultOps.MODULE$.failed();
            }

            result = rewritten;
         }

         return result;
      } catch (Throwable undeclared) {
         // Rethrows without wrapping, so checked exceptions from reduceTerm pass through
         // unchanged.
         throw rethrow(undeclared);
      }
   }

   public final PlanNode rewrite(PlanNode node, Rewriter rewriter) {
      return this.rewrite(node, rewriter, SearchModes.MODULE$.defaultMode());
   }

   /**
    * Dispatches on choices.p(). For EX, the unbound leading EX variables are solved away, looping
    * while the result's p() is ALL. For ALL, trivial and single-clause cases are collapsed
    * recursively. Everything else is built as is.
    */
   private PlanNode rewriteChoice(cI choices, Formula formula, Context anchor, ClauseSet clauses, ProductOrder mainEnv) {
      while(true) {
         scala.Option last = choices.p();
         if (last instanceof scala.Some) {
            Quantifier quantifier = (Quantifier)((scala.Some)last).x();
            NegTrigger exists = NegTrigger.MODULE$;
            if (exists == null ? quantifier == null : exists.equals(quantifier)) {
               // Collects the leading EX positions whose variables the clauses do not bind.
               B.aA unbound = (B.aA)t.am.MODULE$.b().a(B.am.MODULE$);
               // The scan stops at the first non-EX position, and position i becomes Variable(i).
               // Example: EX, EX, ALL with clauses binding only Variable(1) gives unbound
               // {Variable(0)}.
               for (int index = 0; index < choices.c(); index++) {
                  Object choice = choices.j(index);
                  NegTrigger ex = NegTrigger.MODULE$;
                  if (choice == null ? ex != null : !choice.equals(ex)) {
                     break;
                  }

                  BoundVar variable = new BoundVar(index);
                  if (!clauses.variables().f(variable)) {
                     unbound = (B.aA)unbound.e(variable);
                  }
               }

               // When unbound.d() holds, no solving is done and the inputs are returned as a node.
               if (unbound.d()) {
                  return ResultOps.MODULE$.of(choices, formula, anchor, clauses, mainEnv);
               }

               PlanNode start = ResultOps.MODULE$.fromExpressions(t.am.MODULE$.a((Object[])new MethodRef[]{formula, anchor}), mainEnv);
               DelegatingSolver solver = new DelegatingSolver(start, unbound, mainEnv);
               PlanNode solved = solver.closeUnder(SearchModes.MODULE$.defaultMode());
               // When solver.getCollected().d() holds, the original clauses are kept; otherwise the
               // collected nodes are appended to the clauses and a new set is built.
               ClauseSet bounds = solver.getCollected().d()
                     ? clauses
                     : ClauseSetFactory.MODULE$.create((z.cI)clauses.concat((z.au)solver.getCollected(), z.aQ.MODULE$.a()), mainEnv);
               PlanNode solvedNode = ResultOps.MODULE$.of(choices, solved.formula(), solved.context(), bounds, mainEnv);
               scala.Option next = solvedNode.quantifiers().p();
               scala.Some all = new scala.Some(PosTrigger.MODULE$);
               // If the solved node's p() is ALL, loop with its parts instead of recursing.
               if (next == null ? all == null : next.equals(all)) {
                  choices = solvedNode.quantifiers();
                  formula = solvedNode.formula();
                  anchor = solvedNode.context();
                  clauses = solvedNode.clauses();
                  continue;
               }

               return solvedNode;
            }

            PosTrigger forAll = PosTrigger.MODULE$;
            if (forAll == null ? quantifier == null : forAll.equals(quantifier)) {
               // Trivial case: unwrap choices with ChainUnwrapper and restart with the negated
               // formula, an empty context and no clauses. The result is negated (negation()).
               if (this.isTrivial(formula, anchor, clauses)) {
                  return this.rewriteChoice((cI)choices.a(new ChainUnwrapper(), cJ.MODULE$.c()), Formulas.MODULE$.negate(formula), Contexts.MODULE$.empty(), ClauseSetFactory.MODULE$.empty(), mainEnv).negation();
               }

               // Single clause under a true formula and context: its choices are combined with the
               // tail-unwrapped ones, and rewriting continues with that clause's parts; the result
               // is negated.
               if (this.isSingleton(formula, anchor, clauses)) {
                  PlanNode single = clauses.at(0);
                  return this.rewriteChoice((cI)single.quantifiers().a((z.au)choices.a(new ChainTailUnwrapper(), cJ.MODULE$.c()), cJ.MODULE$.c()), single.formula(), single.context(), single.clauses(), mainEnv).negation();
               }
            }
         }

         return ResultOps.MODULE$.of(choices, formula, anchor, clauses, mainEnv);
      }
   }

   /**
    * Trivial means a simple formula, a true context and no clauses.
    */
   private final boolean isTrivial(Formula formula, Context anchor, ClauseSet clauses) {
      return formula.isSingleLevel() && anchor.isTrue() && clauses.isEmpty();
   }

   /**
    * Singleton means a true formula, a true context and exactly one clause.
    */
   private final boolean isSingleton(Formula formula, Context anchor, ClauseSet clauses) {
      return formula.isTrue() && anchor.isTrue() && clauses.size() == 1;
   }

   private RewriteSolver() {
      MODULE$ = this;
      this.context = CheckContext.MODULE$;
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
