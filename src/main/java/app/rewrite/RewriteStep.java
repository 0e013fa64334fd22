package app.rewrite;

import collection.SeqCanBuild;
import scala.runtime.AbstractFunction2;
import scala.Function2$class;
import scala.Tuple2;
import scala.ScalaObject;
import core.SeqOps;
import app.inequalities.Inequalities;
import ordering.Variable;
import logic.Conjunction;
import logic.Formula;
import ordering.ProductOrder;
import relation.Project;
import app.seq.Sequences;
import ordering.UnitTerm;
import app.subst.TermMerger;
import app.subst.TermSeq;
import app.subst.TermSeqFactory;
import app.numbers.LargeInts;
import arith.Coefficient;
import checks.Checks;

/**
 * Applies one rewrite step to a plan node.
 *
 * The given substitution is extended by a binding for the step's variable,
 * taken from the filter when the project part is empty and from the single
 * project element otherwise.
 */
public class RewriteStep extends AbstractFunction2 implements ScalaObject {

    public final Formula plan;
    public final Variable variable;

    public RewriteStep(Formula plan, Variable variable) {
        this.plan = plan;
        this.variable = variable;
        Function2$class.$init$(this);

        // Checked once, at construction: the plan needs an empty project part, or one project
        // element and exactly one child.
        Checks.MODULE$.require(ContextHolder.MODULE$.context(), new PlannerCheckPredicate(this));
    }

    public int apply$mcIII$sp(int first, int second) {
        return Function2$class.apply$mcIII$sp(this, first, second);
    }

    @Override
    public String toString() {
        return Function2$class.toString(this);
    }

    public app.subst.AbstractSubstitution applyStep(app.subst.AbstractSubstitution base, ProductOrder order) {

        // A non-empty project part means the single-element case that the constructor check
        // allows.
        app.subst.AbstractSubstitution result =
                plan.project().isEmpty()
                        ? applyBranchStep(base, order)
                        : applyLinearStep(base, order);

        // Whichever branch ran, the result must make the original plan evaluate to true.
        Checks.MODULE$.ensure(
                ContextHolder.MODULE$.context(),
                new ResultPredicate(this, result));

        return result;
    }

    // Empty project part: try successive values for the variable until
    // the plan no longer evaluates to false.
    private app.subst.AbstractSubstitution applyBranchStep(app.subst.AbstractSubstitution base, ProductOrder order) {
        Tuple2<Conjunction, app.subst.AbstractSubstitution> out = applyToChild(base, plan, order);

        Formula updatedPlan = (Formula) out._1();
        app.subst.AbstractSubstitution acc = out._2();

        Inequalities filter = updatedPlan.filter();

        // filter.get(0) is read below only when the filter is non-empty.
        Checks.MODULE$.invariant(ContextHolder.MODULE$.context(), new BranchPredicate(this, updatedPlan, filter));

        // The start value is the negated constant divided by the coefficient. For example,
        // constant 6 with coefficient 3 starts at -2. With no filter it starts at 0.
        Coefficient working = filter.isEmpty()
                ? LargeInts.MODULE$.zero()
                : filter.get(0).constant().negate().divide(filter.get(0).coefficientOf(variable));

        // The step is the coefficient, so the example tries -2, 1, 4 and so on. With no filter the
        // step is 1.
        Coefficient incrementer = filter.isEmpty()
                ? LargeInts.MODULE$.one()
                : filter.get(0).coefficientOf(variable);

        app.subst.AbstractSubstitution candidate;
        // The loop ends only when a candidate makes the whole plan (its bounds as well as its
        // disequations) evaluate to something other than false.
        do {
            candidate = TermSeqFactory.MODULE$.singleton(
                    variable,
                    Sequences.MODULE$.of(working, UnitTerm.MODULE$, order),
                    order);

            // Incremented after binding, so the first candidate uses the start value.
            working = working.add(incrementer);

        } while (candidate.applyTo(updatedPlan).isFalse());

        // acc comes before candidate in the merge.
        return TermMerger.MODULE$.fromBundle(
                SeqOps.MODULE$.wrapArray(new app.subst.AbstractSubstitution[]{acc, candidate}),
                order);
    }

    // Single project element: bind the variable once from it.
    private app.subst.AbstractSubstitution applyLinearStep(app.subst.AbstractSubstitution base, ProductOrder order) {
        Tuple2<Conjunction, app.subst.AbstractSubstitution> out = applyToChild(base, plan.project(), order);

        Project updatedProject = (Project) out._1();
        app.subst.AbstractSubstitution acc = out._2();

        Checks.MODULE$.ensure(ContextHolder.MODULE$.context(), new SingleChildPredicate(this, updatedProject));

        // With a coefficient of one, as ensured above, the element reads variable plus constant,
        // so the variable is bound to the negated constant. For example, constant 5 binds -5.
        Coefficient value = updatedProject.get(0).constant().negate();

        TermSeq delta = TermSeqFactory.MODULE$.singleton(
                variable,
                Sequences.MODULE$.of(value, UnitTerm.MODULE$, order),
                order);

        return TermMerger.MODULE$.fromBundle(
                SeqOps.MODULE$.wrapArray(new app.subst.AbstractSubstitution[]{acc, delta}),
                order);
    }

    // Applies the current substitution to one formula and binds every
    // other variable of the result to an empty sequence.
    private Tuple2<Conjunction, app.subst.AbstractSubstitution> applyToChild(app.subst.AbstractSubstitution base, Conjunction item, ProductOrder order) {
        // The base substitution is applied first. Only then are the remaining variables other than
        // the step's bound to empty sequences.
        Conjunction local = base.applyTo(item);

        TermSeq seq = TermSeqFactory.MODULE$.fromTerms(
                SeqOps.MODULE$.factory().builderFor(SeqCanBuild.MODULE$)
                        .build(
                                local.variables().without(variable)
                                        .toLazySeq()
                                        .map(new ChildApplier(this))),
                order);

        // Returns the formula with the empty bindings applied, and the base merged with those
        // bindings.
        return new Tuple2<Conjunction, app.subst.AbstractSubstitution>(seq.applyTo(local), TermMerger.MODULE$.mergeTerms(base, seq, order));
    }

    public Object apply(Object first, Object second) {
        return applyStep((app.subst.AbstractSubstitution) first, (ProductOrder) second);
    }
}
