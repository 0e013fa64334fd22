/*
 * Keeps a plan state of positive equations, negative equations, inequalities and a predicate
 * context, and transforms it one literal at a time, a literal being a Variable constant or a
 * BoundVar. isUnique, isSignConsistent, isDeducible and findBranch only read the state. eliminate,
 * solveWith, learn, narrow and refine replace parts of it with nodes from the withX methods.
 * Removed constraints go to the subclass hooks applyState, restoreState and propagate, and
 * candidatesFor supplies the literals to work on. closeUnder drives the cycle until the state
 * reaches a fixed point.
 */
package app.query;

import app.inequalities.Inequalities;
import app.inequalities.InequalitiesBuilder;
import app.numbers.LargeInts;
import app.preds.Atom;
import app.rewrite.RewriteRules;
import app.rewrite.RewriteStep;
import app.seq.AbstractSequence;
import app.seq.Sequences;
import app.subst.ShiftSubstFactory;
import app.terms.Term;
import app.terms.TermContainer;
import app.util.Seqs;
import arith.Coefficient;
import context.Context;
import core.SearchMode;
import logic.Formula;
import ordering.BoundVar;
import ordering.ProductOrder;
import ordering.Variable;
import predicates.MergeFactory;
import predicates.PredicateFactory;
import quantifiers.QuantifiedFactory;
import relation.Join;
import relation.Project;
import util.Assertions;
import z.cI;

public abstract class ConstraintPropagator implements scala.ScalaObject {
   /**
    * sharesEnvironment and CandidateFilter test literals against this. isDeducible checks atoms'
    * constants and bound variables against it. learn's precondition requires its literal to be
    * rejected by it.
    */
   public final B.aA environment;
   /**
    * Read only by isDeducible, which checks the source of each positive atom mentioning the
    * literal against it.
    */
   private final B.aA definingPredicates;
   /**
    * Passed to the factories, sequence operations and withX calls that build new state, so rebuilt
    * parts share one ordering.
    */
   public final ProductOrder order;
   /**
    * Set by the constructor and afterwards only through state_$eq. closeUnder compares successive
    * values with equals to tell when nothing changed.
    */
   private PlanNode state;

   private PlanNode state() {
      return this.state;
   }

   private void state_$eq(final PlanNode newState) {
      this.state = newState;
   }

   /**
    * Picks the container's constants or variables by the literal's kind; any Term that is neither
    * Variable nor BoundVar throws.
    */
   public final boolean mentions(final TermContainer constraint, final Term literal) {
      boolean result;
      if (literal instanceof Variable) {
         Variable constant = (Variable)literal;
         result = constraint.constantSymbols().f(constant);
      } else {
         // A literal of any other kind, null included since instanceof is false for null, ends in
         // MatchError.
         if (!(literal instanceof BoundVar)) {
            throw new scala.MatchError(literal);
         }

         BoundVar variable = (BoundVar)literal;
         result = constraint.boundVariables().f(variable);
      }

      return result;
   }

   /**
    * This and the next three tests run mentions against the positive equations, negative
    * equations, inequalities and predicate context of the current state.
    */
   public final boolean occursInEquations(final Term literal) {
      return this.mentions(this.state().arithmetic().equations(), literal);
   }

   public final boolean occursInDisequations(final Term literal) {
      return this.mentions(this.state().arithmetic().disequations(), literal);
   }

   public final boolean occursInInequalities(final Term literal) {
      return this.mentions(this.state().arithmetic().inequalities(), literal);
   }

   public final boolean occursInLiterals(final Term literal) {
      return this.mentions(this.state().literals(), literal);
   }

   public final boolean sharesEnvironment(final TermContainer constraint) {
      return !Seqs.MODULE$.disjoint(this.environment, constraint.constantSymbols()) || !Seqs.MODULE$.disjoint(this.environment, constraint.boundVariables());
   }

   /**
    * Subclass hook. learn calls it with the conjunction of the negative equations it split off.
    */
   public abstract void applyState(final PlanNode node);

   /**
    * Subclass hook. branch and reduceInequalities call it only when the literal being removed is a
    * Variable, passing a RewriteStep built from that constant's inequalities.
    */
   public abstract void propagate(final Variable constant, final scala.Function2 step);

   /**
    * Subclass hook. RuleAssertionConsumer calls it once for each index that branch enumerates.
    */
   public abstract void restoreState(final PlanNode node);

   /**
    * Returns false on a second equation that mentions the literal, or on a first one whose
    * coefficient for it has absolute value above one. With x + y and 2x - z, the first match
    * passes and the second returns false. A lone 2x - z fails on its coefficient 2.
    */
   public final boolean isUnique(final Term literal) {
      boolean found = false;
      z.by iterator = this.state().arithmetic().equations().I();

      while(iterator.h()) {
         AbstractSequence equation = (AbstractSequence)iterator.i();
         if (this.mentions(equation, literal)) {
            if (found) {
               return false;
            }

            found = true;
            if (equation.coefficientOf(literal).abs().greaterThan(LargeInts.MODULE$.one())) {
               return false;
            }
         }
      }

      return true;
   }

   public final boolean isConsistent(final Term literal) {
      Assertions.MODULE$.checkPre(ExecutorHolder.MODULE$.getContext(), new ConsistentPrecondition(this, literal));
      return !this.state().arithmetic().equations().I().h(new ConsistentFilter(this, literal));
   }

   public final void refine(final Term literal) {
      Project equations = this.state().arithmetic().equations();
      C.a_2 builder = new C.a_2();
      // RefineVisitor fills builder during the visit. Only after the visit are the collected
      // equations turned into a Project and installed as the positive equations.
      equations.d_(new RefineVisitor(this, literal, builder));
      this.state_$eq(this.state().withPositiveEqs(PredicateFactory.MODULE$.fromTerms(builder, this.order), this.order));
   }

   public final Join eliminate(final Term literal) {
      Assertions.MODULE$.checkPre(ExecutorHolder.MODULE$.getContext(), new EliminatePrecondition(this, literal));
      Join disequations = this.state().arithmetic().disequations();
      // Splits the negative equations with TargetRuleMatcher; the second group stays in the state
      // and the first is returned as a new Join.
      scala.Tuple2 parts = disequations.g(new TargetRuleMatcher(this, literal));
      // A null pair ends in MatchError before state_$eq, so a failed split leaves the negative
      // equations as they were.
      if (parts != null) {
         z.aP mentioning = (z.aP)parts._1();
         z.aP others = (z.aP)parts._2();
         this.state_$eq(this.state().withNegativeEqs(MergeFactory.MODULE$.fromTerms(others, this.order), this.order));
         return MergeFactory.MODULE$.fromTerms(mentioning, this.order);
      } else {
         throw new scala.MatchError(parts);
      }
   }

   public final boolean isSignConsistent(final Term literal) {
      // direction holds the last nonzero sign and starts at 0, so the first product cannot be -1.
      // Zero coefficients leave it unchanged. Signs 1, 0, -1 give false at the third inequality
      // since 1 * -1 = -1, while 1, 0, 1 give true.
      int direction = 0;
      z.by iterator = this.state().arithmetic().inequalities().I();

      while(iterator.h()) {
         int sign = ((AbstractSequence)iterator.i()).coefficientOf(literal).signum();
         if (sign != 0) {
            if (direction * sign == -1) {
               return false;
            }

            direction = sign;
         }
      }

      return true;
   }

   public final Inequalities solveWith(final Term literal, final SearchMode mode) {
      Assertions.MODULE$.checkPre(ExecutorHolder.MODULE$.getContext(), new EliminatePrecondition(this, literal));
      Inequalities inequalities = this.state().arithmetic().inequalities();
      // Same split as eliminate, on inequalities: the second group is written back, the first is
      // rebuilt and returned.
      scala.Tuple2 parts = inequalities.g(new ReverseTargetMatcher(this, literal));
      // As in eliminate, a null pair throws before the state changes. branch then asserts that the
      // returned part holds exactly two inequalities.
      if (parts != null) {
         z.aP mentioning = (z.aP)parts._1();
         z.aP others = (z.aP)parts._2();
         this.state_$eq(this.state().withInequalities(QuantifiedFactory.MODULE$.fromTerms(others, this.order), this.order));
         return QuantifiedFactory.MODULE$.fromTerms(mentioning, this.order);
      } else {
         throw new scala.MatchError(parts);
      }
   }

   public final boolean isDetermined(final Term literal) {
      return this.state().arithmetic().disequations().I().b(new DeterminedFilter(this, literal));
   }

   public final void learn(final Term literal) {
      Assertions.MODULE$.checkPre(ExecutorHolder.MODULE$.getContext(), new NotEntailedCheck(this, literal));
      scala.Tuple2 parts = this.state().arithmetic().disequations().g(new SatisfiedRuleMatcher(this, literal));
      if (parts != null) {
         z.aS mentioning = (z.aP)parts._1();
         z.aP others = (z.aP)parts._2();
         // CandidateMapper turns each split-off equation into a Project. The conjunction goes to
         // applyState before the state drops them, so if applyState throws, the state still holds
         // them.
         this.applyState(ResultOps.MODULE$.conjoin(mentioning.I().c(new CandidateMapper(this)), this.order));
         this.state_$eq(this.state().withNegativeEqs(MergeFactory.MODULE$.fromTerms(others, this.order), this.order));
      } else {
         throw new scala.MatchError(parts);
      }
   }

   public final boolean isDeducible(final Term literal) {
      Assertions.MODULE$.checkPre(ExecutorHolder.MODULE$.getContext(), new DeduciblePrecondition(this, literal));
      // With no defining predicates nothing is deducible.
      if (this.definingPredicates.d()) {
         return false;
      } else {
         // Each positive atom mentioning the literal needs a source accepted by
         // definingPredicates, and constants and bound variables that pass the environment check.
         // A second such atom gives false. The literal may appear only in the last argument, with
         // coefficient of absolute value one. For literal x, p(a, b, x + c) passes, p(x, b, c)
         // fails at argument 0, and p(a, b, 2x) fails on the coefficient.
         boolean found = false;
         z.by iterator = this.state().literals().positive().I();

         while(iterator.h()) {
            Atom atom = (Atom)iterator.i();
            if (!this.mentions(atom, literal)) {
               continue;
            }

            if (!this.definingPredicates.f(atom.source())) {
               return false;
            }

            if (!atom.constantSymbols().c(this.environment)) {
               return false;
            }

            if (!atom.boundVariables().c(this.environment)) {
               return false;
            }

            if (found) {
               return false;
            }

            found = true;
            int idx = 0;

            for(int lim = atom.arity() - 1; idx < lim; ++idx) {
               if (this.mentions(atom.at(idx), literal)) {
                  return false;
               }
            }

            Coefficient lastCoeff = atom.at(atom.arity() - 1).coefficientOf(literal).abs();
            Coefficient one = LargeInts.MODULE$.one();
            if (lastCoeff == null) {
               if (one != null) {
                  return false;
               }
            } else if (!lastCoeff.equals(one)) {
               return false;
            }
         }

         return this.state().literals().negative().b(new NegativeAtomCheck(this, literal));
      }
   }

   public final void narrow(final Term literal) {
      // AlternativeMatcher tests each atom with mentions. Only the second part of the pair becomes
      // the new predicate context, so the first part leaves the state.
      scala.Tuple2 parts = this.state().literals().partitionLits(new AlternativeMatcher(this, literal));
      if (parts != null) {
         Context residual = (Context)parts._2();
         this.state_$eq(this.state().withPredicates(residual, this.order));
      } else {
         throw new scala.MatchError(parts);
      }
   }

   /**
    * Looks at inequalities mentioning the literal: none or one gives the empty result, two give a
    * pair of the bound and hasOtherTerms, a third trips an internal assertion.
    */
   public final scala.Option findBranch(final Term literal) {
      Assertions.MODULE$.checkPre(ExecutorHolder.MODULE$.getContext(), new BranchPrecondition(this, literal));
      // Boxed in ObjectRef so BranchConflictCheck can be given the first match and its negation if
      // a third match turns up.
      scala.runtime.ObjectRef first = new scala.runtime.ObjectRef((Object)null);
      scala.runtime.ObjectRef firstNegated = new scala.runtime.ObjectRef((Object)null);
      Coefficient coeffMinusOne = null;
      Coefficient phase = null;
      boolean hasOtherTerms = false;
      z.by iterator = this.state().arithmetic().inequalities().I();

      while(iterator.h()) {
         AbstractSequence inequality = (AbstractSequence)iterator.i();
         if (this.mentions(inequality, literal)) {
            if (first.elem == null) {
               first.elem = inequality;
               firstNegated.elem = inequality.negated();
               // coeffMinusOne is |a| - 1 for the literal's coefficient a in the first match, so a
               // = -3 gives 2.
               coeffMinusOne = inequality.coefficientOf(literal).abs().minus(LargeInts.MODULE$.one());
               // hasOtherTerms comes from BranchPairCheck over the first match's pairIterator, and
               // later matches never update it.
               hasOtherTerms = ((AbstractSequence)first.elem).pairIterator().h(new BranchPairCheck(this, literal));
            } else if (phase == null) {
               // The second inequality is compared with the first one's negation: the constant
               // they differ by is the width of the band the two leave; an empty answer ends the
               // search.
               scala.Option difference = inequality.constantDifference((AbstractSequence)firstNegated.elem);
               scala.None$ none = scala.None$.MODULE$;
               // A null and a None difference both end the search with None.
               if (none == null) {
                  if (difference == null) {
                     return scala.None$.MODULE$;
                  }
               } else if (none.equals(difference)) {
                  return scala.None$.MODULE$;
               }

               if (!(difference instanceof scala.Some)) {
                  throw new scala.MatchError(difference);
               }

               Coefficient coeff = (Coefficient)((scala.Some)difference).x();
               Assertions.MODULE$.checkInternal(ExecutorHolder.MODULE$.getContext(), new BranchCoefficientCheck(this, coeff));
               // Clamped at zero: with coeffMinusOne 2, a difference of 5 gives 0 and a difference
               // of 1 gives 1.
               phase = coeffMinusOne.minus(coeff).max(LargeInts.MODULE$.zero());
            } else {
               // This is the third mentioning inequality. The internal check receives the first
               // match, its negation and the new one, and if it returns, the result is None.
               Assertions.MODULE$.checkInternal(ExecutorHolder.MODULE$.getContext(), new BranchConflictCheck(this, first, firstNegated, inequality));
               return scala.None$.MODULE$;
            }
         }
      }

      // phase stays null unless a second matching inequality was seen.
      return phase == null ? scala.None$.MODULE$ : new scala.Some(new scala.Tuple2(phase, scala.runtime.BoxesRunTime.boxToBoolean(hasOtherTerms)));
   }

   public final void branch(final Term literal, final int phase, final SearchMode mode) {
      // solveWith takes the literal's inequalities out of the state. ResultSizeCheck then asserts
      // there are exactly two, so result.get(0) is defined and fromFormula sees both.
      Inequalities result = this.solveWith(literal, mode);
      Assertions.MODULE$.checkInternal(ExecutorHolder.MODULE$.getContext(), new ResultSizeCheck(this, result));
      // With phase 0 or below no index constraints are produced, but the rewrite step at the end
      // still runs for a Variable.
      if (phase > 0) {
         AbstractSequence combination;
         if (literal instanceof Variable) {
            Variable constant = (Variable)literal;
            // The constant's term a*c in the inequality becomes a*y, y being the new EX binder, as a
            // bound variable does below; for example 3c - d - 1 gives 3y - d - 1.
            Coefficient a = result.get(0).coefficientOf(constant);
            combination = Sequences.MODULE$.of(a, new BoundVar(0), this.order).subtract(Sequences.MODULE$.of(a, constant, this.order).subtract(ShiftSubstFactory.MODULE$.createShift(0, 1, this.order).substTerm(result.get(0)), this.order), this.order);
         } else {
            if (!(literal instanceof BoundVar)) {
               throw new scala.MatchError(literal);
            }

            // For BoundVar index k the offsets are k + 1 ones with slot k set to -k. For example,
            // k = 2 gives [1, 1, -2], which is used with 1 to build the substitution applied to
            // the first solved inequality.
            int index = ((BoundVar)literal).index();
            int[] coeffs = (int[])scala.Array$.MODULE$.fill(index + 1, new ConstantOneSupplier(this), scala.reflect.Manifest$.MODULE$.Int());
            coeffs[index] = -index;
            combination = ShiftSubstFactory.MODULE$.createFromOffsets(coeffs, 1, this.order).substTerm(result.get(0));
         }

         // Each index produced here is added as a constant to combination and handed to restoreState
         // by RuleAssertionConsumer.
         t.am.MODULE$.a(1).b(phase).l(new RuleAssertionConsumer(this, combination));
      }

      Formula rule = RewriteRules.MODULE$.fromFormula(result, this.order);
      // Only a Variable gets a RewriteStep through propagate. A BoundVar ends here with nothing
      // propagated, and any other term throws MatchError.
      if (literal instanceof Variable) {
         Variable constant = (Variable)literal;
         this.propagate(constant, new RewriteStep(rule, constant));
      } else if (!(literal instanceof BoundVar)) {
         throw new scala.MatchError(literal);
      }
   }

   private scala.Option findViolation(final cI inequalities) {
      // Candidates come from candidatesFor on the current state, filtered by CandidateFilter;
      // selectBest picks by ViolationCost under ViolationBound.
      z.by candidates = this.candidatesFor(this.state()).e(new CandidateFilter(this, inequalities));
      return Seqs.MODULE$.selectBest(candidates, new ViolationCost(this, inequalities), new ViolationBound(this));
   }

   // Returns None when a non-unit coefficient occurs with both signs, otherwise Some(pos * neg - pos - neg).
   public final scala.Option eliminationCost(final cI inequalities, final Term literal) {
      // Example: two positive and three negative nonzero coefficients give 2 * 3 - 2 - 3 = 1.
      // Constant inequalities and zero coefficients are not counted.
      boolean sawPositive = false;
      boolean sawNegative = false;
      int totalPos = 0;
      int totalNeg = 0;
      z.by iterator = inequalities.I();

      while(true) {
         if (iterator.h()) {
            AbstractSequence inequality = (AbstractSequence)iterator.i();
            if (inequality.isConstant()) {
               continue;
            }

            Coefficient coeff = inequality.coefficientOf(literal);
            int sign = coeff.signum();
            switch (sign) {
               case -1:
                  ++totalNeg;
                  // -1 still counts toward totalNeg but does not set sawNegative; only
                  // coefficients below -1 do. Likewise only coefficients above 1 set sawPositive.
                  if (!coeff.lessThan(LargeInts.MODULE$.minusOne())) {
                     break;
                  }

                  sawNegative = true;
                  break;
               case 0:
                  break;
               case 1:
                  ++totalPos;
                  if (!coeff.greaterThan(LargeInts.MODULE$.one())) {
                     break;
                  }

                  sawPositive = true;
                  break;
               default:
                  throw new scala.MatchError(scala.runtime.BoxesRunTime.boxToInteger(sign));
            }

            // Returns None as soon as both a non-unit positive and a non-unit negative coefficient
            // have been seen, so 2 and -3 give None while 2 and -1 do not.
            if (!sawPositive || !sawNegative) {
               continue;
            }

            return scala.None$.MODULE$;
         }

         // Costs can be negative: one positive and no negative coefficient give 1 * 0 - 1 - 0 =
         // -1, and no nonzero coefficient gives 0.
         return new scala.Some(scala.runtime.BoxesRunTime.boxToInteger(totalPos * totalNeg - totalPos - totalNeg));
      }
   }

   public abstract z.by candidatesFor(final PlanNode node);

   // Repeats rule application and inequality reduction until the state stops changing.
   public PlanNode closeUnder(final SearchMode mode) {
      this.state();

      PlanNode old;
      PlanNode current;
      do {
         old = this.state();
         this.candidatesFor(this.state()).d_(new RuleVisitor(this, mode));
         PlanNode updated = this.state();
         // Inequalities are reduced only in a round where the rule visit left the state equal to
         // old, so the rules are rerun before each reduction.
         if (old == null ? updated == null : old.equals(updated)) {
            Inequalities reduced = QuantifiedFactory.MODULE$.fromTerms(this.reduceInequalities(this.state().arithmetic().inequalities(), mode), this.order);
            this.state_$eq(this.state().withInequalities(reduced, this.order));
         }

         current = this.state();
      } while(old == null ? current != null : !old.equals(current));

      return this.state();
   }

   /**
    * Takes a violating literal from findViolation, eliminates it with InequalitiesBuilder, and
    * continues with the reduced part until findViolation gives None. closeUnder installs the
    * result.
    */
   private final cI reduceInequalities(final cI inequalities, final SearchMode mode) {
      cI current = inequalities;

      while(true) {
         scala.Option violation = this.findViolation(current);
         scala.None$ none = scala.None$.MODULE$;
         if (none == null ? violation == null : none.equals(violation)) {
            return current;
         }

         if (!(violation instanceof scala.Some)) {
            throw new scala.MatchError(violation);
         }

         Term literal = (Term)((scala.Some)violation).x();
         scala.Tuple2 split = InequalitiesBuilder.MODULE$.eliminate(literal, current, mode, this.order);
         if (split == null) {
            throw new scala.MatchError(split);
         }

         cI pivoted = (cI)split._1();
         cI reduced = (cI)split._2();
         Assertions.MODULE$.checkInternal(ExecutorHolder.MODULE$.getContext(), new ReductionCheck(this, literal, reduced));
         // For a Variable the pivot inequalities become a RewriteStep for propagate. For a
         // BoundVar they are dropped and only the reduction is kept.
         if (literal instanceof Variable) {
            Variable constant = (Variable)literal;
            Formula pivotedRule = RewriteRules.MODULE$.fromFormula(QuantifiedFactory.MODULE$.fromTerms(pivoted, this.order), this.order);
            this.propagate(constant, new RewriteStep(pivotedRule, constant));
         } else if (!(literal instanceof BoundVar)) {
            throw new scala.MatchError(literal);
         }

         current = reduced;
      }
   }

   public ConstraintPropagator(final PlanNode initialState, final B.aA environment, final B.aA definingPredicates, final ProductOrder order) {
      this.environment = environment;
      this.definingPredicates = definingPredicates;
      this.order = order;
      this.state = initialState;
      // Requires every environment term to be a constant or a variable, the only kinds mentions
      // accepts.
      Assertions.MODULE$.assertCtor(ExecutorHolder.MODULE$.getContext(), new UnassignedCheck(this));
   }
}
