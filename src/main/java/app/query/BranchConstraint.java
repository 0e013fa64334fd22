package app.query;

import context.Context;

import logic.Formula;

import z.cI;

/**
 * The last goal entry of a clause expansion: the clause b(), its literals c() in the order of the
 * rows that match them, and the parts an instance is built from: the quantifiers f(), the
 * arithmetic part g(), the literals h() that are not matched and the negated sub-nodes i().
 */
public class BranchConstraint extends Constraint implements scala.ScalaObject, scala.Serializable {
   private final PlanNode clause;
   private final cI matched;
   private final cI binders;
   private final Formula arithmetic;
   private final Context rest;
   private final ClauseSet negated;

   public PlanNode b() {
      return clause;
   }

   public cI c() {
      return matched;
   }

   public cI f() {
      return binders;
   }

   public Formula g() {
      return arithmetic;
   }

   public Context h() {
      return rest;
   }

   public ClauseSet i() {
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
