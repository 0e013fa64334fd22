package app.query;

import context.Context;

import logic.Formula;

import z.cI;

/**
 * The last goal entry of a clause expansion: the clause, its literals matched in the order of the
 * rows that match them, and the parts an instance is built from: the quantifiers (binders), the
 * arithmetic part, the literals (rest) that are not matched and the negated sub-nodes.
 */
public class BranchConstraint extends Constraint implements scala.ScalaObject, scala.Serializable {
   private final PlanNode clause;
   private final cI matched;
   private final cI binders;
   private final Formula arithmetic;
   private final Context rest;
   private final ClauseSet negated;

   public PlanNode clause() {
      return clause;
   }

   public cI matched() {
      return matched;
   }

   public cI binders() {
      return binders;
   }

   public Formula arithmetic() {
      return arithmetic;
   }

   public Context rest() {
      return rest;
   }

   public ClauseSet negated() {
      return negated;
   }

   public String toString() {
      return "BranchConstraint(" + clause + "," + matched + ")";
   }

   public BranchConstraint(PlanNode clause, cI matched, cI binders, Formula arithmetic, Context rest, ClauseSet negated) {
      this.clause = clause;
      this.matched = matched;
      this.binders = binders;
      this.arithmetic = arithmetic;
      this.rest = rest;
      this.negated = negated;
   }
}
