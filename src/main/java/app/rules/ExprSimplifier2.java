/*
 * Rewrite rules for boolean and integer expression trees, tried together by simplify. simplify
 * hands an array of five rule functions, in the order given at the rules field, to
 * Rewriter.combine, and passes the result to Rewriter.rewriteAll. Each public rule method
 * (simplifyOuter, simplifyCombine, expandProduct, cancelComparison) matches patterns at or just
 * below the root of its argument and returns that same argument when nothing applies. The helper
 * objects each instance holds are the two splitters, the two search markers, the reduce rewriter
 * and the fallback rewriter. The markers and rewriters are created lazily, once per instance,
 * under double-checked locking on this.
 */
package app.rules;

import app.numbers.ExactInt;
import app.numbers.ExactInts;
import app.query.NegTrigger;
import app.query.PosTrigger;
import app.query.Quantifier;
import app.query.QuantifierFactory;

public class ExprSimplifier2 implements scala.ScalaObject
{
    /**
     * Pushes a negation one level inward. Double negation is removed, and De Morgan's laws rewrite
     * and/or. A negated equivalence keeps the equivalence with only its left side negated. A
     * negated binder is rebuilt with both its quantifier and its body negated, and a negated
     * literal is flipped. For example, Not(a and b) becomes (not a) or (not b).
     */
    public final Expr simplifyOuter(Expr input)
    {
        if (input instanceof Not) {
            Term p = ((Not)input).operand();
            if (p instanceof Not) {
                Not inner = (Not)p;
                return inner.operand();
            } else if (p instanceof SeqNode) {
                SeqNode binary = (SeqNode)p;
                scala.Enumeration.Value op = binary.junctor();
                Term left = binary.left();
                Term right = binary.right();
                if (Ops.MODULE$.and().equals(op)) {
                    return left.negate().or(right.negate());
                } else if (Ops.MODULE$.or().equals(op)) {
                    return left.negate().and(right.negate());
                } else if (Ops.MODULE$.eqv().equals(op)) {
                    // not(a eqv b) is the same as (not a) eqv b, so only the left operand is
                    // negated and right is kept as is.
                    return left.negate().eqv(right);
                } else {
                    // A junctor other than and, or and eqv under Not is left unchanged.
                    return input;
                }
            } else if (p instanceof TriggerNode) {
                TriggerNode quantified = (TriggerNode)p;
                return new TriggerNode(quantified.quantifier().negate(), quantified.body().negate());
            } else if (p instanceof BoolLit) {
                return ExprFactory.MODULE$.bool(!((BoolLit)p).value());
            } else {
                return input;
            }
        } else {
            return input;
        }
    }
    /**
     * Distributes a binder over a junction, or removes it when its body does not mention variable
     * 0. Under PosTrigger, an and splits into two forall parts. An or keeps the binder only on the
     * side or sides that mention variable 0. Under NegTrigger the roles of and/or and
     * forall/exists are swapped. Every other body loses its binder only when variable 0 is absent;
     * otherwise the input comes back.
     */
    public final Expr expandProduct(Expr input) {
        if (input instanceof TriggerNode) {
            TriggerNode quantified = (TriggerNode)input;
            Quantifier q = quantified.quantifier();
            Term p = quantified.body();
            Term body;
            if (PosTrigger.MODULE$.equals(q)) {
                if (p instanceof SeqNode) {
                    SeqNode binary = (SeqNode)p;
                    scala.Enumeration.Value op = binary.junctor();
                    Term left = binary.left();
                    Term right = binary.right();
                    if (Ops.MODULE$.and().equals(op)) {
                        // A conjunction under PosTrigger becomes two conjuncts, each wrapped
                        // separately by ExprFactory.forall.
                        return ExprFactory.MODULE$.forall(left).and(ExprFactory.MODULE$.forall(right));
                    }
                    if (Ops.MODULE$.or().equals(op)) {
                        // Variable 0 occurs in both disjuncts, so the split by disjunctionSplitter
                        // decides. When the split result is empty, the input is returned
                        // unchanged.
                        if (VariableCollector.MODULE$.collect(left).includes(new IntTerm(0))) {
                            if (VariableCollector.MODULE$.collect(right).includes(new IntTerm(0))) {
                                scala.Option topPair = getDisjunctionSplitter().split(binary);
                                if (topPair.isEmpty()) {
                                    return input;
                                }
                                scala.Tuple2 pair = (scala.Tuple2) topPair.get();
                                return ExprFactory.MODULE$.forall((Term) pair._1()).and(ExprFactory.MODULE$.forall((Term) pair._2()));
                            }
                            // Only the left disjunct mentions variable 0. The left keeps a binder,
                            // and the right is moved out from under it by offset(right, 1, -1).
                            return ExprFactory.MODULE$.forall(left).or(OffsetFactory.MODULE$.offset(right, 1, -1));
                        }
                        // The left disjunct lacks variable 0 (whatever the right holds), so the
                        // left is shifted out and only the right is wrapped again.
                        return OffsetFactory.MODULE$.offset(left, 1, -1).or(ExprFactory.MODULE$.forall(right));
                    }
                    // A SeqNode with any other junctor under PosTrigger is treated like a plain
                    // body: the binder goes only if variable 0 does not occur.
                    body = binary;
                    if (!lacksVariableZero(body)) {
                        return input;
                    }
                } else {
                    if (!lacksVariableZero(p)) {
                        return input;
                    }
                    body = p;
                }
            } else if (NegTrigger.MODULE$.equals(q) && p instanceof SeqNode) {
                SeqNode binary = (SeqNode)p;
                scala.Enumeration.Value op = binary.junctor();
                Term left = binary.left();
                Term right = binary.right();
                if (Ops.MODULE$.or().equals(op)) {
                    // Under NegTrigger a disjunction splits into two exists parts joined by or.
                    return ExprFactory.MODULE$.exists(left).or(ExprFactory.MODULE$.exists(right));
                }
                if (Ops.MODULE$.and().equals(op)) {
                    // This mirrors the PosTrigger disjunction case, using conjunctionSplitter and
                    // exists.
                    if (VariableCollector.MODULE$.collect(left).includes(new IntTerm(0))) {
                        if (VariableCollector.MODULE$.collect(right).includes(new IntTerm(0))) {
                            scala.Option topPair = getConjunctionSplitter().split(binary);
                            if (topPair.isEmpty()) {
                                return input;
                            }
                            scala.Tuple2 pair = (scala.Tuple2) topPair.get();
                            return ExprFactory.MODULE$.exists((Term) pair._1()).or(ExprFactory.MODULE$.exists((Term) pair._2()));
                        }
                        return ExprFactory.MODULE$.exists(left).and(OffsetFactory.MODULE$.offset(right, 1, -1));
                    }
                    return OffsetFactory.MODULE$.offset(left, 1, -1).and(ExprFactory.MODULE$.exists(right));
                }
                // Other junctors under NegTrigger fall back to the same variable-0 test as the
                // plain-body case.
                if (!lacksVariableZero(binary)) {
                    return input;
                }
                body = binary;
            } else {
                // Any other quantifier, or a NegTrigger body that is not a SeqNode, is handled
                // here.
                if (!lacksVariableZero(p)) {
                    return input;
                }
                body = p;
            }
            // Shared exit for bodies without variable 0: the binder is dropped, and offset(body,
            // 1, -1) adjusts the body's indices for the removed level.
            return OffsetFactory.MODULE$.offset(body, 1, -1);
        }
        return input;
    }
    /**
     * disjunctionSplitter splits disjunctions under PosTrigger; conjunctionSplitter splits
     * conjunctions under NegTrigger.
     */
    private final JunctionSplitter disjunctionSplitter = new JunctionSplitter(this, Ops.MODULE$.and(), Ops.MODULE$.or());
    private JunctionSplitter getDisjunctionSplitter() {
        return disjunctionSplitter;
    }
    private final JunctionSplitter conjunctionSplitter = new JunctionSplitter(this, Ops.MODULE$.or(), Ops.MODULE$.and());
    private JunctionSplitter getConjunctionSplitter() {
        return conjunctionSplitter;
    }
    /**
     * Removes a binder by means of an equality on its variable that locateRoot finds. Under
     * PosTrigger the search starts with isLeft true, and under NegTrigger with isLeft false. A
     * Cancelled result carries a solving term, and the body is passed with it to RangeOp without
     * rebuilding the binder. A RootMarker result runs the reduce path below. A NoneMarker result
     * leaves only the two linear collapses. Any non-TriggerNode input is returned as is.
     */
    public final Expr cancelComparison(Expr input)
    {
        Expr result;
        if (input instanceof TriggerNode) {
            TriggerNode quantified = (TriggerNode)input;
            Quantifier q = quantified.quantifier();
            Term p = quantified.body();
            RootSearchResult root = locateRoot(p, 0, PosTrigger.MODULE$.equals(q));
            // No solving equality was found. Only the two linear cases below can still collapse
            // the formula, to false under PosTrigger and to true under NegTrigger.
            if (getNoneMarker().equals(root)) {
                LinearMatcher matcher = new LinearMatcher(new IntTerm(0));
                if (input instanceof TriggerNode) {
                    TriggerNode quantified1 = (TriggerNode)input;
                    Quantifier q1 = quantified1.quantifier();
                    Term dropped = quantified1.body();
                    if (PosTrigger.MODULE$.equals(q1)) {
                        if (dropped instanceof IntFormula) {
                            IntFormula formula = (IntFormula)dropped;
                            NodeTerm term = formula.term();
                            if (IntRelations.MODULE$.eqZero().equals(formula.relation())) {
                                scala.Option matched = matcher.matchTerm(term);
                                // Under PosTrigger a body of the exact form coefficient*x0 + rest
                                // = 0 with a nonzero coefficient yields false. A failed match or a
                                // zero coefficient falls through to returning the input.
                                if (!matched.isEmpty() && isNonTrivialFactor((ExactInt) ((scala.Tuple2) matched.get())._1())) {
                                    return ExprFactory.MODULE$.bool(false);
                                }
                            }
                        }
                    } else if (NegTrigger.MODULE$.equals(q1) && dropped instanceof Not) {
                        Term negated = ((Not)dropped).operand();
                        if (negated instanceof IntFormula) {
                            IntFormula formula = (IntFormula)negated;
                            NodeTerm term = formula.term();
                            if (IntRelations.MODULE$.eqZero().equals(formula.relation())) {
                                scala.Option matched = matcher.matchTerm(term);
                                // Under NegTrigger, a negated such equality becomes true.
                                if (!matched.isEmpty() && isNonZeroConstant((ExactInt) ((scala.Tuple2) matched.get())._1())) {
                                    return ExprFactory.MODULE$.bool(true);
                                }
                            }
                        }
                    }
                }
                result = input;
            } else if (root instanceof Cancelled) {
                // RangeOp receives the body together with a tuple of a one-element list holding
                // the solving term and the integer -1. The result has no binder at its top.
                result = RangeOp.MODULE$.apply(p,
                        new scala.Tuple2(scala.collection.immutable.List$.MODULE$.apply(scala.Predef$.MODULE$.wrapRefArray(new NodeTerm[] { ((Cancelled)root).term() })), scala.runtime.BoxesRunTime.boxToInteger(-1)));
            } else {
                // Any search result other than the two markers and Cancelled raises MatchError.
                if (!getRootMarker().equals(root))
                    throw new scala.MatchError(root);
                // RootMarker path: the body is rewritten by ReduceRewriter with the quantifier.
                // Then every directly nested binder whose quantifier equals q is peeled off and
                // counted. For example, Q(Q(b)) with the same q leaves reduceTerm = b and
                // reduceCount = 2. A binder of another kind stops the loop.
                Term reduceTerm = (Term) getReduceRewriter().reduce(p, q);
                // strip directly nested quantifiers of the same kind
                int count = 1;
                int reduceCount = 0;
                while (count != 0) {
                    if (reduceTerm instanceof TriggerNode) {
                        TriggerNode inner = (TriggerNode)reduceTerm;
                        Term innerBody = inner.body();
                        Quantifier innerQuantifier = inner.quantifier();
                        if (q == null ? innerQuantifier == null : q.equals(innerQuantifier)) {
                            reduceTerm = innerBody;
                            reduceCount++;
                            continue;
                        }
                    }
                    count = 0;
                }
                B.G_2 ones = B.H_2.MODULE$.a(reduceCount, new ConstantOneFunction(this));
                VariableMapping mapping = new VariableMapping(B.H_2.MODULE$.b(t.am.MODULE$.a(new int[] { -reduceCount })).b(ones), 0);
                // The peeled body is relabelled with a mapping built from reduceCount. It is then
                // searched again from offset 0 in the same direction as the first search.
                Term innerTerm = RelabelOp.MODULE$.apply(reduceTerm, mapping);
                RootSearchResult innerRoot = locateRoot(innerTerm, 0, PosTrigger.MODULE$.equals(q));
                Term replacedInnerTerm;
                // A Cancelled second search is resolved through RangeOp the same way as the direct
                // case above.
                if (innerRoot instanceof Cancelled) {
                    replacedInnerTerm = RangeOp.MODULE$.apply(innerTerm,
                            new scala.Tuple2(scala.collection.immutable.List$.MODULE$.apply(scala.Predef$.MODULE$.wrapRefArray(new NodeTerm[] { ((Cancelled)innerRoot).term() })), scala.runtime.BoxesRunTime.boxToInteger(-1)));
                } else {
                    t.am.MODULE$.a(false);
                    replacedInnerTerm = null;
                }
                // The peeled binders are restored: an array of reduceCount quantifiers, each
                // produced by QuantifierSupplier from q, is passed to ExprFactory.quantify around
                // the resolved inner term.
                result = ExprFactory.MODULE$.quantify(t.am.MODULE$.a((Object[]) scala.Array$.MODULE$.fill(reduceCount, new QuantifierSupplier(this, q),
                        scala.reflect.ClassManifest$.MODULE$.classType(Quantifier.class))), replacedInnerTerm);
            }
        } else {
            result = input;
        }
        return result;
    }
    /**
     * Sentinel meaning that no equality on the searched variable was found. It is created once per
     * simplifier, and results are compared with it by equals.
     */
    private volatile NoneMarker noneMarker;
    private final NoneMarker getNoneMarker() {
        if (noneMarker == null) {
            synchronized (this) {
                if (noneMarker == null) {
                    noneMarker = new NoneMarker(this);
                }
            }
        }
        return noneMarker;
    }
    /**
     * Sentinel meaning that a qualifying equality was found but its term failed matchesShift, so
     * no Cancelled term could be built.
     */
    private volatile RootMarker rootMarker;
    private final RootMarker getRootMarker() {
        if (rootMarker == null) {
            synchronized (this) {
                if (rootMarker == null) {
                    rootMarker = new RootMarker(this);
                }
            }
        }
        return rootMarker;
    }
    /**
     * Walks down to a single equality on variable offset. On the way it passes binders of the kind
     * fromBoolean(isLeft), junctions of the matching operator, and (only while isLeft is true) a
     * negated equality. Each binder passed raises offset by one. For example, after two such
     * binders the matcher looks for variable 2, and a Cancelled term is built with offset(..., 3,
     * -3). The result is a Cancelled term, the root marker or the none marker.
     */
    private RootSearchResult locateRoot(Term p, int offset, boolean isLeft)
    {
        while (true) {
            if (p instanceof TriggerNode) {
                TriggerNode quantified = (TriggerNode)p;
                Quantifier q = quantified.quantifier();
                Term body = quantified.body();
                // matchesDirection ignores the body; it compares only q with the quantifier
                // expected for the current direction.
                if (matchesDirection(q, body, isLeft)) {
                    // isLeft stays: a nested quantifier of the same kind keeps the search direction.
                    offset++;
                    p = body;
                    continue;
                }
            } else if (p instanceof SeqNode) {
                SeqNode binary = (SeqNode)p;
                scala.Enumeration.Value op = binary.junctor();
                Term left = binary.left();
                Term right = binary.right();
                // The left side is searched recursively and the right side by looping. A Cancelled
                // result from the left returns at once. NoneMarker moves on to the right.
                // RootMarker still tries the right for a Cancelled term, but otherwise stays
                // RootMarker, so it is never downgraded to NoneMarker.
                if (matchesOperator(op, left, right, isLeft)) {
                    RootSearchResult leftRes = locateRoot(left, offset, isLeft);
                    if (leftRes instanceof Cancelled) {
                        return (Cancelled)leftRes;
                    }
                    if (getNoneMarker().equals(leftRes)) {
                        p = right;
                        continue;
                    }
                    if (getRootMarker().equals(leftRes)) {
                        RootSearchResult rightRes = locateRoot(right, offset, isLeft);
                        return rightRes instanceof Cancelled ? (Cancelled)rightRes : getRootMarker();
                    }
                    throw new scala.MatchError(leftRes);
                }
            } else if (p instanceof Not) {
                Term negated = ((Not)p).operand();
                if (negated instanceof IntFormula) {
                    IntFormula formula = (IntFormula)negated;
                    // passesThrough returns isLeft, so a negated equality is entered only in left
                    // mode. After it the search continues with isLeft false, the only mode in
                    // which isIdentityFor can accept a coefficient.
                    if (IntRelations.MODULE$.eqZero().equals(formula.relation()) && passesThrough(formula, isLeft)) {
                        isLeft = false;
                        p = formula;
                        continue;
                    }
                }
            }
            break;
        }
        // Reached after the loop breaks. The matcher targets the current offset rather than 0,
        // because each binder passed in the loop moved the searched variable's index up by one.
        LinearMatcher matcher = new LinearMatcher(new IntTerm(offset));
        if (p instanceof IntFormula) {
            IntFormula formula = (IntFormula)p;
            NodeTerm expr = formula.term();
            if (IntRelations.MODULE$.eqZero().equals(formula.relation())) {
                scala.Option matched = matcher.matchTerm(expr);
                if (!matched.isEmpty()) {
                    scala.Tuple2 pair = (scala.Tuple2) matched.get();
                    ExactInt coefficient = (ExactInt) pair._1();
                    NodeTerm rest = (NodeTerm) pair._2();
                    // Only a coefficient of 1 or -1 qualifies, and only when isLeft is false.
                    if (isIdentityFor(coefficient, rest, isLeft)) {
                        // The solving term is rest times the negated coefficient: coefficient 1
                        // gives rest times -1, and coefficient -1 gives rest times 1. Shifting by
                        // offset + 1 downward takes it out from under offset + 1 binders; for
                        // offset 0 this is shift(term, 1, -1).
                        return matchesShift(rest, offset)
                                ? new Cancelled(this, OffsetFactory.MODULE$.offset(rest.times(coefficient.negate()), offset + 1, -offset - 1))
                                : getRootMarker();
                    }
                }
            }
        }
        // Every path that does not return a marker or a Cancelled term above ends here, including
        // non-equality leaves and non-linear terms.
        return getNoneMarker();
    }
    /**
     * True when every variable collected from p passes VariableIndexCheck for this offset; a term
     * with no variables gives true.
     */
    private boolean matchesShift(Expr p, int offset) {
        return VariableCollector.MODULE$.collect(p).forall(new VariableIndexCheck(this, offset));
    }
    private volatile ReduceRewriter reduceRewriter;
    private final ReduceRewriter getReduceRewriter()
    {
        if (reduceRewriter == null) {
            synchronized (this) {
                if (reduceRewriter == null) {
                    reduceRewriter = new ReduceRewriter(this);
                }
            }
        }
        return reduceRewriter;
    }
    /**
     * Folds constants and literal operands on a single node. Boolean literals are absorbed into
     * and/or/not. Products by 0 or 1 are simplified, nested products merged, and products
     * distributed over sums. Integer literals in sums are folded and moved to the left, and sums
     * are re-nested to the right. A comparison of a literal with zero is evaluated. Sums with no
     * literal to fold go to the fallback rewriter.
     */
    public final Expr simplifyCombine(Expr input)
    {
        if (input instanceof SeqNode) {
            SeqNode binary = (SeqNode)input;
            scala.Enumeration.Value op = binary.junctor();
            Term left = binary.left();
            Term right = binary.right();
            // Identity cases are tested before absorbing ones. "true and false" therefore returns
            // the right operand, which is already false.
            if (Ops.MODULE$.and().equals(op) && left instanceof BoolLit && ((BoolLit)left).value()) {
                return right;
            } else if (Ops.MODULE$.and().equals(op) && right instanceof BoolLit && ((BoolLit)right).value()) {
                return left;
            } else if (Ops.MODULE$.and().equals(op) && left instanceof BoolLit && !((BoolLit)left).value()) {
                return ExprFactory.MODULE$.bool(false);
            } else if (Ops.MODULE$.and().equals(op) && right instanceof BoolLit && !((BoolLit)right).value()) {
                return ExprFactory.MODULE$.bool(false);
            } else if (Ops.MODULE$.or().equals(op) && left instanceof BoolLit && ((BoolLit)left).value()) {
                return ExprFactory.MODULE$.bool(true);
            } else if (Ops.MODULE$.or().equals(op) && right instanceof BoolLit && ((BoolLit)right).value()) {
                return ExprFactory.MODULE$.bool(true);
            } else if (Ops.MODULE$.or().equals(op) && left instanceof BoolLit && !((BoolLit)left).value()) {
                return right;
            } else if (Ops.MODULE$.or().equals(op) && right instanceof BoolLit && !((BoolLit)right).value()) {
                return left;
            } else {
                return input;
            }
        } else if (input instanceof Not) {
            Not negation = (Not)input;
            Term operand = negation.operand();
            if (operand instanceof BoolLit) {
                BoolLit literal = (BoolLit)operand;
                return ExprFactory.MODULE$.bool(!literal.value());
            } else {
                return input;
            }
        } else if (input instanceof Times) {
            Times product = (Times)input;
            ExactInt element = product.coefficient();
            NodeTerm expression = product.subterm();
            // Coefficient 1 returns the subterm. Coefficient 0 returns intLit(0) even when the
            // subterm has variables.
            ExactInt one = ExactInts.MODULE$.one();
            if (one == null ? element == null : one.equals(element))
                return expression;
            ExactInt zero = ExactInts.MODULE$.zero();
            if (zero == null ? element == null : zero.equals(element))
                return ExprFactory.MODULE$.intLit(0);
            // Examples: 3*IntLit(4) gives numLit(12); 2*(5*s) gives s.scale(10); 2*(a+b) gives
            // a.scale(2) plus b.scale(2).
            if (expression instanceof IntLit) {
                IntLit literal = (IntLit)expression;
                return ExprFactory.MODULE$.numLit(element.multiply(literal.value()));
            } else if (expression instanceof Times) {
                Times inner = (Times)expression;
                return inner.subterm().scale(element.multiply(inner.coefficient()));
            } else if (expression instanceof Plus) {
                Plus sum = (Plus)expression;
                return sum.left().scale(element).plus(sum.right().scale(element));
            } else
                return input;
        } else if (input instanceof Plus) {
            Plus sum = (Plus)input;
            NodeTerm left = sum.left();
            NodeTerm right = sum.right();
            if (left instanceof IntLit) {
                IntLit leftLit = (IntLit)left;
                ExactInt element = leftLit.value();
                ExactInt zero = ExactInts.MODULE$.zero();
                if (zero == null ? element == null : zero.equals(element))
                    return right;
                else if (right instanceof IntLit) {
                    ExactInt rightValue = ((IntLit)right).value();
                    ExactInt zero2 = ExactInts.MODULE$.zero();
                    if (zero2 == null ? rightValue != null : !zero2.equals(rightValue))
                        return ExprFactory.MODULE$.numLit(element.add(rightValue));
                    else
                        return leftLit;
                } else if (right instanceof Plus) {
                    Plus rightSum = (Plus)right;
                    NodeTerm rightLeft = rightSum.left();
                    NodeTerm rightRight = rightSum.right();
                    // Two leading literals merge: 2+(3+x) becomes numLit(5)+x.
                    if (rightLeft instanceof IntLit)
                        return ExprFactory.MODULE$.numLit(element.add(((IntLit)rightLeft).value())).plus(rightRight);
                    else {
                        // Sums with no literal to fold go to the fallback rewriter. When its
                        // result is empty, the sum is kept.
                        scala.Option fallback = getFallbackRewriter().tryRewrite(sum);
                        return fallback.isEmpty() ? input : (NodeTerm) fallback.get();
                    }
                } else {
                    scala.Option fallback = getFallbackRewriter().tryRewrite(sum);
                    return fallback.isEmpty() ? input : (NodeTerm) fallback.get();
                }
            } else {
                NodeTerm first;
                NodeTerm second;
                NodeTerm third;
                // A zero right literal drops out. With a non-sum left, the literal moves to the
                // front, so x+3 becomes 3+x. With a sum on the left, (a+b)+3 is re-nested as
                // a+(b+3).
                if (right instanceof IntLit) {
                    IntLit rightLit = (IntLit)right;
                    ExactInt zero = ExactInts.MODULE$.zero();
                    if (zero == null ? rightLit.value() == null : zero.equals(rightLit.value()))
                        return left;
                    if (!(left instanceof Plus))
                        return rightLit.plus(left);
                    Plus leftSum = (Plus)left;
                    first = leftSum.left();
                    second = leftSum.right();
                    third = rightLit;
                } else if (left instanceof Plus) {
                    Plus leftSum = (Plus)left;
                    first = leftSum.left();
                    second = leftSum.right();
                    third = right;
                } else if (right instanceof Plus) {
                    Plus rightSum = (Plus)right;
                    NodeTerm rightLeft = rightSum.left();
                    NodeTerm rightRight = rightSum.right();
                    if (rightLeft instanceof IntLit)
                        return ((IntLit)rightLeft).plus(left.plus(rightRight));
                    scala.Option fallback = getFallbackRewriter().tryRewrite(sum);
                    return fallback.isEmpty() ? input : (NodeTerm) fallback.get();
                } else {
                    scala.Option fallback = getFallbackRewriter().tryRewrite(sum);
                    return fallback.isEmpty() ? input : (NodeTerm) fallback.get();
                }
                // All three operands were set by the branches above, and the result is
                // right-nested with the third operand innermost.
                return first.plus(second.plus(third));
            }
        } else if (input instanceof IntFormula) {
            IntFormula formula = (IntFormula)input;
            scala.Enumeration.Value op = formula.relation();
            NodeTerm expr = formula.term();
            // Only literal terms are evaluated. For example, IntLit(0) with eqZero gives true, and
            // IntLit(-2) with geqZero gives false because its signum is -1.
            if (IntRelations.MODULE$.eqZero().equals(op) && expr instanceof IntLit) {
                IntLit literal = (IntLit)expr;
                return ExprFactory.MODULE$.bool(literal.value().isZero());
            } else if (IntRelations.MODULE$.geqZero().equals(op) && expr instanceof IntLit) {
                IntLit literal = (IntLit)expr;
                return ExprFactory.MODULE$.bool(literal.value().signum() >= 0);
            } else {
                return input;
            }
        } else {
            return input;
        }
    }
    /**
     * Created on first use by a sum that has no literal to fold; it is shared by the four fallback
     * calls in simplifyCombine.
     */
    private volatile FallbackRewriter fallbackRewriter;
    private final FallbackRewriter getFallbackRewriter()
    {
        if (fallbackRewriter == null) {
            synchronized (this) {
                if (fallbackRewriter == null) {
                    fallbackRewriter = new FallbackRewriter(this);
                }
            }
        }
        return fallbackRewriter;
    }
    public Expr rewrite(Expr input)
    {
        return input;
    }
    /**
     * Created once per simplifier. simplify passes these five functions to Rewriter.combine in
     * this order.
     */
    private final scala.Function1[] rules = new scala.Function1[] { new SimplifyOuterFunction(this), new CombineFunction(this), new ExpandProductFunction(this), new CancelComparisonFunction(this), new IdentityFunction(this) };
    private scala.Function1[] getRules()
    {
        return rules;
    }
    /**
     * The rules array goes to Rewriter.combine, rewriteAll applies the combined rule to expr, and
     * the result is cast back to Term.
     */
    public Term simplify(Term expr)
    {
        return (Term) Rewriter.MODULE$.rewriteAll(expr, Rewriter.MODULE$.combine(t.am.MODULE$.a((Object[]) getRules())));
    }
    /**
     * True when variable 0 is not among the variables VariableCollector finds in p.
     */
    private final boolean lacksVariableZero(Term p)
    {
        return !VariableCollector.MODULE$.collect(p).includes(new IntTerm(0));
    }
    /**
     * Both this test and isNonZeroConstant return true for any nonzero value and false for zero.
     */
    private final boolean isNonTrivialFactor(ExactInt e)
    {
        return !e.isZero();
    }
    private final boolean isNonZeroConstant(ExactInt e)
    {
        return !e.isZero();
    }
    /**
     * The body argument is unused; only the quantifier is compared, with a null-safe equals.
     */
    private final boolean matchesDirection(Quantifier q, Term p, boolean isLeft)
    {
        Quantifier expectedQuantifier = QuantifierFactory.MODULE$.fromBoolean(isLeft);
        return q == null ? expectedQuantifier == null : q.equals(expectedQuantifier);
    }
    /**
     * The operands are unused: the expected operator is or when isLeft is true and and otherwise.
     */
    private final boolean matchesOperator(scala.Enumeration.Value op, Term left, Term right, boolean isLeft)
    {
        scala.Enumeration.Value expectedOp = isLeft ? Ops.MODULE$.or() : Ops.MODULE$.and();
        return op == null ? expectedOp == null : op.equals(expectedOp);
    }
    /**
     * The formula is unused, so the result depends on the direction alone.
     */
    private final boolean passesThrough(IntFormula p, boolean isLeft)
    {
        return isLeft;
    }
    /**
     * Only a coefficient of 1 or -1 qualifies, and only when isLeft is false; any other value gives
     * false.
     */
    private final boolean isIdentityFor(ExactInt coefficient, NodeTerm rest, boolean isLeft)
    {
        ExactInt one = ExactInts.MODULE$.one();
        if (coefficient == null ? one == null : coefficient.equals(one))
            return !isLeft;
        ExactInt minusOne = ExactInts.MODULE$.minusOne();
        if (coefficient == null ? minusOne == null : coefficient.equals(minusOne))
            return !isLeft;
        return false;
    }
}
