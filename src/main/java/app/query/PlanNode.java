package app.query;

import app.inequalities.Inequalities;

import app.rewrite.PlanFactory;

import context.Context;
import context.Contexts;

import logic.Formula;
import logic.Formulas;

import ordering.BoundVar;
import ordering.MethodRef;
import ordering.OrderDependent;
import ordering.ProductOrder;

import relation.Join;
import relation.Project;

import z.by;
import z.cI;

/**
 * The quantified conjunction: quantifiers binding the bound variables 0 .. n-1 (innermost first)
 * over the conjunction of an arithmetic part, predicate literals and negated sub-conjunctions.
 * ResultOps builds it.
 */
public final class PlanNode implements MethodRef, OrderDependent, scala.ScalaObject {
    private final cI binders;
    private final Formula arithmetic;
    private final Context literals;
    private final ClauseSet negated;
    private final ProductOrder env;

    /**
     * The quantifiers (app.query.Quantifier), one for each bound variable the node binds.
     */
    public cI binders() {
        return binders;
    }

    public Formula arithmetic() {
        return arithmetic;
    }

    public Context literals() {
        return literals;
    }

    /**
     * The negated sub-conjunctions.
     */
    public ClauseSet nodes() {
        return negated;
    }


    /**
     * This node with its equations replaced; the with* members below replace the disequations,
     * the inequalities and the predicate literals in the same way.
     */
    public PlanNode withPositiveEqs(Project equations, ProductOrder order) {
        return ResultOps.MODULE$.create(binders, PlanFactory.MODULE$.create(equations, arithmetic.disequations(), arithmetic.inequalities(), order), literals, negated, order);
    }

    public PlanNode withNegativeEqs(Join disequations, ProductOrder order) {
        return ResultOps.MODULE$.create(binders, PlanFactory.MODULE$.create(arithmetic.equations(), disequations, arithmetic.inequalities(), order), literals, negated, order);
    }

    public PlanNode withInequalities(Inequalities inequalities, ProductOrder order) {
        return ResultOps.MODULE$.create(binders, PlanFactory.MODULE$.create(arithmetic.equations(), arithmetic.disequations(), inequalities, order), literals, negated, order);
    }

    public PlanNode withPredicates(Context predicates, ProductOrder order) {
        return ResultOps.MODULE$.create(binders, arithmetic, predicates, negated, order);
    }

    /**
     * The bound variables that occur free: those of the body with an index of at least the
     * number of binders, renumbered as seen from outside the binders.
     */
    public B.aA boundVariables() {
        int bound = binders.c();
        B.aA body = arithmetic.boundVariables().a((z.au) literals.boundVariables()).a((z.au) negated.boundVariables());
        B.aA result = B.aB.MODULE$.f();
        for (by it = body.I(); it.h(); ) {
            BoundVar v = (BoundVar) it.i();
            if (v.index() >= bound) result = result.e(new BoundVar(v.index() - bound));
        }
        return result;
    }

    /**
     * Valid under an order that accepts all three parts.
     */
    public boolean isValidUnder(ProductOrder order) {
        return arithmetic.isValidUnder(order) && literals.isValidUnder(order) && negated.isValidUnder(order);
    }

    public Object rebuildUnder(ProductOrder order) {
        return ResultOps.MODULE$.create(binders, (Formula) arithmetic.rebuildUnder(order), (Context) literals.rebuildUnder(order), (ClauseSet) negated.rebuildUnder(order), order);
    }

    /**
     * The names RewriteSolver reads the parts by: binders, arithmetic part, literals and negated
     * sub-conjunctions.
     */
    public cI quantifiers() {
        return binders;
    }

    public Formula formula() {
        return arithmetic;
    }

    public Context context() {
        return literals;
    }

    public ClauseSet clauses() {
        return negated;
    }

    /**
     * The bound variables that occur free (boundVariables).
     */
    public B.aA variables() {
        return boundVariables();
    }

    /**
     * The predicate symbols (NameArity) of the literals here and in the negated sub-conjunctions.
     */
    public B.aA predicates() {
        B.aA result = negated.predicates();
        for (by it = literals.positive().I(); it.h(); ) result = result.e(((app.preds.Atom) it.i()).source());
        for (by it = literals.negative().I(); it.h(); ) result = result.e(((app.preds.Atom) it.i()).source());
        return result;
    }

    /**
     * This node rebuilt under the order (rebuildUnder).
     */
    public PlanNode withOrder(ProductOrder order) {
        return (PlanNode) rebuildUnder(order);
    }

    /**
     * True when nothing is required: no constraints, no literals and no negated sub-conjunctions.
     */
    public boolean isTrue() {
        return arithmetic.isTrue() && literals.isTrue() && negated.size() == 0;
    }

    /**
     * The negation of this node (RewriteSolver negates by it after turning a universal quantifier
     * into an existential one). True and false swap, the negation of a single negated
     * sub-conjunction is that sub-conjunction, and a single arithmetic constraint is negated in
     * place; any other node becomes the one negated sub-conjunction of a node without binders.
     */
    public PlanNode negation() {
        Context none = Contexts.MODULE$.empty();
        Formula truth = Formulas.MODULE$.conjoin(B.am.MODULE$, env);
        if (isTrue()) return ResultOps.MODULE$.failed();
        if (arithmetic.isFalse() || literals.isFalse()) return ResultOps.MODULE$.of(B.am.MODULE$, truth, none, ClauseSetFactory.MODULE$.empty(), env);
        if (binders.d() && arithmetic.isTrue() && literals.isTrue() && negated.size() == 1) return negated.at(0);
        if (binders.d() && literals.isTrue() && negated.size() == 0 && arithmetic.isSingleLevel()) return ResultOps.MODULE$.of(binders, Formulas.MODULE$.negate(arithmetic), literals, negated, env);
        return ResultOps.MODULE$.of(B.am.MODULE$, truth, none, ClauseSetFactory.MODULE$.create(t.am.MODULE$.a(new Object[]{this}), env), env);
    }

    /**
     * The names Frame and FrameFactory read the parts and the order by.
     */
    public cI binderPart() { return binders; }
    public Formula arithmeticPart() { return arithmetic; }
    public Context literalPart() { return literals; }
    public ClauseSet negatedPart() { return negated; }
    public ProductOrder order() { return env; }

    /**
     * The free constants (ordering.Variable) in all parts.
     */
    public B.aA constantSymbols() {
        Formula f = arithmetic;
        return f.equations().constantSymbols().a((z.au) f.disequations().constantSymbols()).a((z.au) f.inequalities().constantSymbols())
              .a((z.au) literals.constantSymbols()).a((z.au) negated.constantSymbols());
    }

    /**
     * The free constants (constantSymbols), the name matching reads them by.
     */
    public B.aA constants() {
        return constantSymbols();
    }

    /**
     * True when the node is false (ResultOps.failed() and the like): its arithmetic part or its
     * literals are false, so it has no model.
     */
    public boolean isFalse() {
        return arithmetic.isFalse() || literals.isFalse();
    }

    /**
     * This node with the bound variable i replaced by terms(i) for each i below the number of
     * binders, in normal form: the terms may use the binders, and a binder whose variable no longer
     * occurs is left out.
     */
    public PlanNode instantiate(cI terms, ProductOrder order) {
        app.subst.Closure sub = new app.subst.Closure(0, terms, order);
        return ResultOps.MODULE$.of(binders, sub.substRewrite(arithmetic), sub.substResolvedPair(literals), sub.substSequence(negated), order);
    }

    /**
     * The goal that makes a search node hold this node: the one adding its negation
     * (matching.LiteralKind without binders, matching.LambdaTerm under them).
     */
    public matching.Term term() {
        PlanNode negation = negation();
        return negation.binders().d() ? new matching.LiteralKind(negation) : new matching.LambdaTerm(negation);
    }

    /**
     * The order the node was made under (MethodRef.getReturnInfo).
     */
    public scala.Option getReturnInfo() {
        return new scala.Some(env);
    }

    /**
     * The type of the node: its free constants.
     */
    public symbols.TypeRef getType() {
        return new symbols.TypeRef(constantSymbols());
    }

    /**
     * True when the node is false (isFalse), so a path that reaches it is cut off.
     */
    public boolean isFailed() {
        return isFalse();
    }

    /**
     * True when the node is not false, so the search state it is has models left.
     */
    public boolean isSatisfied() {
        return !isFalse();
    }

    /**
     * The negation of the node (negation).
     */
    public PlanNode negate() {
        return negation();
    }

    /**
     * True when each of the node's quantifiers is among the given ones (a set of Quantifier).
     */
    public boolean satisfies(B.aA quantifiers) {
        for (by it = binders.I(); it.h(); ) {
            if (!quantifiers.f(it.i())) return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object that) {
        if (!(that instanceof PlanNode)) return false;
        PlanNode other = (PlanNode) that;
        return binders.equals(other.binders) && arithmetic.equals(other.arithmetic) && literals.equals(other.literals) && negated.equals(other.negated);
    }

    @Override
    public int hashCode() {
        return ((binders.hashCode() * 31 + arithmetic.hashCode()) * 31 + literals.hashCode()) * 31 + negated.hashCode();
    }

    /**
     * For example "ALL EX ((x = 0) & (true) & (true) & p(x) & !(...))".
     */
    @Override
    public String toString() {
        StringBuilder text = new StringBuilder();
        for (by it = binders.I(); it.h(); ) text.append(it.i()).append(' ');
        text.append('(').append(arithmetic).append(" & ").append(literals);
        for (int i = 0; i < negated.size(); i ++) text.append(" & !(").append(negated.at(i)).append(')');
        return text.append(')').toString();
    }

    public PlanNode(cI binders, Formula arithmetic, Context literals, ClauseSet negated, ProductOrder env) {
        this.binders = binders;
        this.arithmetic = arithmetic;
        this.literals = literals;
        this.negated = negated;
        this.env = env;
    }
}
