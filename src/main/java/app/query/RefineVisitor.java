package app.query;

import app.rewrite.RewriteRules;
import app.rewrite.RewriteStep;
import app.seq.AbstractSequence;
import app.terms.Term;
import ordering.Variable;
import predicates.PredicateFactory;

/**
 * Used by refine on every positive equation: the ones without the target literal are appended to
 * builder, the one solved for it is dropped. When the literal is a constant, its value is handed
 * on through propagate as a RewriteStep of that equation.
 */
public final class RefineVisitor extends scala.runtime.AbstractFunction1 implements scala.Serializable {
   private final ConstraintPropagator solver;
   private final Term target;
   private final C.a_2 builder;

   public final void refine(final AbstractSequence equation) {
      if (!this.solver.mentions(equation, this.target)) {
         this.builder.n(equation);
      } else if (this.target instanceof Variable) {
         Variable constant = (Variable)this.target;
         this.solver.propagate(constant, new RewriteStep(RewriteRules.MODULE$.fromFormula(PredicateFactory.MODULE$.single(equation, this.solver.order), this.solver.order), constant));
      }
   }

   public final Object apply(final Object equation) {
      this.refine((AbstractSequence)equation);
      return scala.runtime.BoxedUnit.UNIT;
   }

   public RefineVisitor(final ConstraintPropagator solver, final Term target, final C.a_2 builder) {
      super();
      if (solver == null) {
         throw new NullPointerException();
      } else {
         this.solver = solver;
         this.target = target;
         this.builder = builder;
      }
   }
}
