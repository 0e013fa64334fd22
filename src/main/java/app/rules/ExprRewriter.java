/*
 * Computes, bottom-up over an expression tree, a triple for each node: an optional rebuilt term, a
 * map from application patterns to index sets, and the set of indices that lie past the
 * environment's bindings. visit sends each node through translate, which unwraps Pending bodies.
 * rebuild passes a node and its children's triples to rewrite. The sharing mode in the
 * RewriteContext decides whether a node's pattern keeps, replaces or merges with the children's
 * patterns. Within one rewrite call, the union of the children's index sets and the count of
 * children with non-empty sets are each computed at most once.
 */
package app.rules;

import config.SharingMode;
import scala.Enumeration;
import scala.MatchError;
import scala.None$;
import scala.Option;
import scala.Predef$;
import scala.ScalaObject;
import scala.Some;
import scala.Tuple2;
import scala.Tuple3;
import scala.collection.IterableLike;
import scala.collection.Iterator;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.SetLike;
import scala.collection.immutable.Map;
import scala.collection.immutable.Map$;
import scala.collection.immutable.Nil$;
import scala.collection.immutable.Set;
import scala.runtime.AbstractFunction0;
import scala.runtime.AbstractFunction1;
import scala.runtime.AbstractFunction1$mcII$sp;
import scala.runtime.AbstractFunction1$mcZI$sp;
import scala.runtime.AbstractFunction2;
import scala.runtime.BoxesRunTime;
import scala.runtime.IntRef;
import scala.runtime.ObjectRef;
import scala.runtime.VolatileIntRef;
import util.Checks;

public final class ExprRewriter extends TermTranslator implements ScalaObject {
    /**
     * Supplies the matcher that decides which operators may form patterns and the sharing mode
     * that selects the pattern policy in rewrite; it is fixed at construction.
     */
    private final RewriteContext context;

    @Override
    public RewriteStep translate(final Expr expr, final RewriteContext env) {
        // A Pending node is not processed itself: its body goes to a RewriteResult with the same
        // environment, and every other node takes the inherited translate path.
        if (expr instanceof Pending) {
            return new RewriteResult(this, ((Pending) expr).body(), env);
        } else {
            return super.translate(expr, env);
        }
    }

    /**
     * Combines the children's triples into this node's triple; childResults holds one triple per
     * child, in child order.
     */
    public Tuple3 rewrite(final Expr expr, final RewriteContext env, final Seq childResults) {
        // Per-call lazy caches: cacheFlags bit 1 marks stateCache as filled by cachedState, bit 2
        // marks countCache as filled by cachedCount.
        final ObjectRef stateCache = new ObjectRef(null);
        final IntRef countCache = new IntRef(0);
        // The caches are locals, so one node's union or count never leaks into another call; the
        // volatile flags are what cachedState and cachedCount test before and after locking.
        final VolatileIntRef cacheFlags = new VolatileIntRef(0);

        // Union of all entries of the children's maps.
        final Map childPatterns = Map$.MODULE$.empty().$plus$plus(childResults.iterator().withFilter(new AbstractFunction1() {
            // Null child triples are skipped rather than failing; when two children carry the same
            // pattern key, the later child's index set wins because Map ++ keeps the last binding.
            public final boolean isNonNull(final Tuple3 x) {
                return x != null;
            }

            public final Object apply(final Object o) {
                return BoxesRunTime.boxToBoolean(isNonNull((Tuple3) o));
            }
        }).flatMap(new AbstractFunction1() {
            public final Iterator toChildren(final Tuple3 x) {
                if (x != null) {
                    return ((Map) x._2()).iterator().map(new AbstractFunction1() {
                        public final Tuple2 identity(final Tuple2 v) {
                            return v;
                        }

                        public final Object apply(final Object o) {
                            return identity((Tuple2) o);
                        }
                    });
                }
                throw new MatchError(x);
            }

            public final Object apply(final Object o) {
                return toChildren((Tuple3) o);
            }
        }));

        // True when at least one child produced a term; with none, Application and NodeTerm nodes
        // produce no term and an empty index set.
        final boolean anyTerm = childResults.exists(new AbstractFunction1() {
            public final boolean isLeaf(final Tuple3 x) {
                return x != null && x._1() instanceof Some;
            }

            public final Object apply(final Object o) {
                return BoxesRunTime.boxToBoolean(isLeaf((Tuple3) o));
            }
        });

        final Tuple3 result;
        if (expr instanceof Application) {
            final Operator operator = ((Application) expr).operator();
            // A pattern is built only for operators the matcher accepts and only when some child
            // has a term; otherwise the node passes its children's patterns up with no term.
            if (context.matcher.accepts(operator) && anyTerm) {
                // Children without a term are dropped, so the pattern can have fewer arguments
                // than the application: three children whose middle one has no term give a
                // two-argument pattern, in the remaining children's order.
                final Application pattern =
                        new Application(operator, (Seq) childResults.withFilter(new AbstractFunction1() {
                            public final boolean isLeaf(final Tuple3 x) {
                                return x != null && x._1() instanceof Some;
                            }

                            public final Object apply(final Object o) {
                                return BoxesRunTime.boxToBoolean(isLeaf((Tuple3) o));
                            }
                        }).map(new AbstractFunction1() {
                            public final NodeTerm extractLeaf(final Tuple3 x) {
                                if (x != null) {
                                    final Option opt = (Option) x._1();
                                    if (opt instanceof Some) {
                                        return (NodeTerm)
                                                ((Some) opt).x();
                                    } else {
                                        throw new MatchError(x);
                                    }
                                } else {
                                    throw new MatchError(x);
                                }
                            }

                            public final Object apply(final Object o) {
                                return extractLeaf((Tuple3) o);
                            }
                        }, Seq$.MODULE$.canBuildFrom()));

                final Map patterns;
                // An empty union means no child reports any index; the check is asked to confirm
                // the children carried no patterns either, and this node contributes an empty map.
                if (cachedState(childResults, stateCache, cacheFlags).isEmpty()) {
                    Checks.MODULE$.check(ContextHolder.MODULE$.getContext(), new AbstractFunction0() {
                        public final boolean applyAsBoolean() {
                            return apply$mcZ$sp();
                        }

                        @Override
                        public boolean apply$mcZ$sp() {
                            return childPatterns.isEmpty();
                        }

                        @Override
                        public final Object apply() {
                            return BoxesRunTime.boxToBoolean(applyAsBoolean());
                        }
                    });
                    patterns = Map$.MODULE$.empty();
                } else {
                    // The mode is compared null-safely against reset, verify and accumulate in
                    // turn; a value matching none of them ends in MatchError.
                    final Enumeration.Value mode = context.mode;
                    final Enumeration.Value reset = SharingMode.MODULE$.reset();
                    if (reset == null ? mode == null : reset.equals(mode)) {
                        // Reset mode passes the children's patterns through when there are some
                        // and fewer than two children have non-empty index sets; otherwise it
                        // discards them for the single entry pattern to union. Example: sets {0}
                        // and {} with one child pattern keep that pattern, while sets {0} and {1}
                        // give only pattern to {0, 1}.
                        patterns = !childPatterns.isEmpty() && cachedCount(childResults, countCache, cacheFlags) < 2 ?
                                childPatterns :
                                ((Map) Map$.MODULE$.empty()).$plus(Predef$.MODULE$.any2ArrowAssoc(pattern)
                                        .$minus$greater(cachedState(childResults, stateCache, cacheFlags)));
                    } else {
                        final Enumeration.Value verify = SharingMode.MODULE$.verify();
                        if (verify == null ? mode == null : verify.equals(mode)) {
                            // Verify mode keeps the children's patterns only if every child is
                            // non-null, has an Application as its term and has an index set equal
                            // to the union; one child failing any of these replaces them with the
                            // single entry for this pattern.
                            patterns = childResults.exists(new AbstractFunction1() {
                                public final boolean isChanged(final Tuple3 x) {
                                    if (x != null) {
                                        final Option opt = (Option) x._1();
                                        final Set old = (Set) x._3();
                                        if (opt instanceof Some && ((Some) opt).x() instanceof Application) {
                                            final Set fresh = cachedState(childResults, stateCache, cacheFlags);
                                            return old == null ?
                                                    fresh != null :
                                                    !old.equals(fresh);
                                        } else {
                                            return true;
                                        }
                                    } else {
                                        return true;
                                    }
                                }

                                public final Object apply(final Object o) {
                                    return BoxesRunTime.boxToBoolean(isChanged((Tuple3) o));
                                }
                            }) ?
                                    ((Map) Map$.MODULE$.empty()).$plus(Predef$.MODULE$.any2ArrowAssoc(pattern)
                                            .$minus$greater(cachedState(childResults, stateCache, cacheFlags))) :
                                    childPatterns;
                        } else {
                            final Enumeration.Value accumulate = SharingMode.MODULE$.accumulate();
                            if (accumulate == null ? mode != null : !accumulate.equals(mode)) {
                                throw new MatchError(mode);
                            }
                            // Accumulate mode shares reset's pass-through shortcut. Otherwise it
                            // keeps the child entries whose key checker().covers against this
                            // pattern, then adds pattern mapped to the union, which overwrites an
                            // equal key.
                            patterns = !childPatterns.isEmpty() && cachedCount(childResults, countCache, cacheFlags) < 2 ?
                                    childPatterns :
                                    ((Map) childPatterns.filter(new AbstractFunction1() {
                                        public final boolean matches(final Tuple2 v) {
                                            if (v != null) {
                                                return getContext().checker().covers(v._1(), pattern);
                                            } else {
                                                throw new MatchError(v);
                                            }
                                        }

                                        public final Object apply(final Object o) {
                                            return BoxesRunTime.boxToBoolean(matches((Tuple2) o));
                                        }
                                    })).$plus(Predef$.MODULE$.any2ArrowAssoc(pattern)
                                            .$minus$greater(cachedState(childResults, stateCache, cacheFlags)));
                        }
                    }
                }

                final Enumeration.Value currentMode = context.mode;
                final Enumeration.Value verifyMode = SharingMode.MODULE$.verify();
                // In verify mode the term is withheld when the union holds any index from 0 up to
                // but excluding env.bound(): with bound 2, union {1, 5} gives None and union {5}
                // gives Some(pattern). Every other mode returns the pattern as the term.
                result = new Tuple3((currentMode == null ? verifyMode == null : currentMode.equals(verifyMode))
                                && Predef$.MODULE$.intWrapper(0).until(BoxesRunTime.unboxToInt(env.bound()))
                                        .exists(new AbstractFunction1$mcZI$sp() {
                                            @Override
                                            public final boolean apply(final int i) {
                                                return apply$mcZI$sp(i);
                                            }

                                            @Override
                                            public boolean apply$mcZI$sp(final int i) {
                                                return cachedState(childResults, stateCache, cacheFlags).contains(BoxesRunTime.boxToInteger(i));
                                            }

                                            @Override
                                            public final Object apply(final Object o) {
                                                return BoxesRunTime.boxToBoolean(apply(BoxesRunTime.unboxToInt(o)));
                                            }
                                        }) ?
                                None$.MODULE$ :
                                new Some(pattern), patterns, cachedState(childResults, stateCache, cacheFlags));
            } else {
                // When the operator is not accepted or no child has a term, the node gets no term
                // and an empty index set, but the children's patterns still flow up.
                result = new Tuple3(None$.MODULE$, childPatterns, Predef$.MODULE$.Set().apply(Nil$.MODULE$));
            }
        } else if (expr instanceof IntTerm) {
            // dist measures the index past the environment's bindings: index 5 with two bindings
            // gives dist 3, the term NegOps.fromIndex(3) and the set {3}. A negative dist gives no
            // term and an empty set; either way the pattern map is empty.
            final int dist = ((IntTerm) expr).index() - env.bindings().length();
            if (dist >= 0) {
                result = new Tuple3(new Some(NegOps.MODULE$.fromIndex(dist)),
                        Map$.MODULE$.empty(),
                        Predef$.MODULE$.Set().apply(Predef$.MODULE$.wrapIntArray(new int[] { dist })));
            } else {
                result = new Tuple3(None$.MODULE$, Map$.MODULE$.empty(),
                        Predef$.MODULE$.Set().apply(Nil$.MODULE$));
            }
        } else if (expr instanceof NodeTerm) {
            // A node term is rebuilt through withArgs with only its children's terms, dropping
            // those without one, and reports the union of the children's index sets; with no child
            // term it reports no term and an empty set.
            result = anyTerm ? new Tuple3(new Some(((NodeTerm) expr).withArgs(
                    (Seq) childResults.withFilter(new AbstractFunction1() {
                        public final boolean isLeaf(final Tuple3 x) {
                            return x != null && x._1() instanceof Some;
                        }

                        public final Object apply(final Object o) {
                            return BoxesRunTime.boxToBoolean(isLeaf((Tuple3) o));
                        }
                    }).map(new AbstractFunction1() {
                        public final NodeTerm extractLeaf(final Tuple3 x) {
                            if (x != null) {
                                final Option opt = (Option) x._1();
                                if (opt instanceof Some) {
                                    return (NodeTerm)
                                            ((Some) opt).x();
                                } else {
                                    throw new MatchError(x);
                                }
                            } else {
                                throw new MatchError(x);
                            }
                        }

                        public final Object apply(final Object o) {
                            return extractLeaf((Tuple3) o);
                        }
                    }, Seq$.MODULE$.canBuildFrom()))),
                    childPatterns, cachedState(childResults, stateCache, cacheFlags)) :
                        new Tuple3(None$.MODULE$, childPatterns, Predef$.MODULE$.Set().apply(Nil$.MODULE$));
        } else {
            // Any other node type keeps only the children's patterns.
            result = new Tuple3(None$.MODULE$, childPatterns, Predef$.MODULE$.Set().apply(Nil$.MODULE$));
        }

        return result;
    }

    /**
     * Read by the accumulate filter in rewrite to reach the checker.
     */
    public RewriteContext getContext() {
        return context;
    }

    @Override
    public Object rebuild(final Expr expr, final Object arg, final Seq childResults) {
        // The argument must be a RewriteContext; anything else throws ClassCastException.
        return rewrite(expr, (RewriteContext) arg, childResults);
    }

    /**
     * Casts arg to RewriteContext as rebuild does, so a Pending node is unwrapped before the
     * inherited translation runs.
     */
    @Override
    public RewriteStep visit(final Expr expr, final Object arg) {
        return translate(expr, (RewriteContext) arg);
    }

    /** Lazily computes the union of the children's index sets, once per call. */
    public final Set cachedState(final Seq childResults,
            final ObjectRef stateCache,
            final VolatileIntRef cacheFlags) {
        // Double-checked locking: the volatile flag is read before and after taking the monitor of
        // this rewriter, so the union is built once even if the caches are shared across threads.
        if ((cacheFlags.elem & 1L) == 0) {
            synchronized (this) {
                if ((cacheFlags.elem & 1L) == 0) {
                    // The union starts from the empty set, so no children, or only null ones, give
                    // an empty set; an index reported by several children appears once.
                    stateCache.elem =
                            (Set) Predef$.MODULE$.Set()
                                    .apply(Nil$.MODULE$)
                                    .$plus$plus(childResults.iterator().withFilter(new AbstractFunction1() {
                                        public final boolean isPresent(final Tuple3 x) {
                                            return x != null;
                                        }

                                        public final Object apply(final Object o) {
                                            return BoxesRunTime.boxToBoolean(isPresent((Tuple3) o));
                                        }
                                    }).flatMap(new AbstractFunction1() {
                                        public final Iterator mapState(final Tuple3 x) {
                                            if (x != null) {
                                                return ((IterableLike) x._3()).iterator().map(new AbstractFunction1$mcII$sp() {
                                                    @Override
                                                    public final int apply(final int i) {
                                                        return apply$mcII$sp(i);
                                                    }

                                                    @Override
                                                    public int apply$mcII$sp(final int i) {
                                                        return i;
                                                    }

                                                    @Override
                                                    public final Object apply(final Object o) {
                                                        return BoxesRunTime.boxToInteger(apply(BoxesRunTime.unboxToInt(o)));
                                                    }
                                                });
                                            } else {
                                                throw new MatchError(x);
                                            }
                                        }

                                        public final Object apply(final Object o) {
                                            return mapState((Tuple3) o);
                                        }
                                    }), scala.collection.immutable.Set$.MODULE$.canBuildFrom());
                    // The flag is set only after stateCache.elem is assigned, so a reader that sees
                    // the bit also sees the set.
                    cacheFlags.elem |= 1L;
                }
            }
        }

        return (Set) stateCache.elem;
    }

    /** Lazily counts the children whose index set is not empty, once per call. */
    private final int cachedCount(final Seq childResults,
            final IntRef countCache,
            final VolatileIntRef cacheFlags) {
        // Same double-checked scheme as cachedState, but on bit 2, so the two caches fill
        // independently and in either order.
        if ((cacheFlags.elem & 2L) == 0) {
            synchronized (this) {
                if ((cacheFlags.elem & 2L) == 0) {
                    // Counts children whose triple is non-null and whose index set is non-empty:
                    // sets {0}, {} and {2, 3} give 2. rewrite only compares the count with 2.
                    countCache.elem = BoxesRunTime.unboxToInt(childResults.foldLeft(BoxesRunTime.boxToInteger(0),
                            new AbstractFunction2() {
                                public final int advance(final int soFar, final Tuple3 v) {
                                    final Tuple2 pair = new Tuple2(BoxesRunTime.boxToInteger(soFar), v);
                                    if (pair != null) {
                                        final int count = BoxesRunTime.unboxToInt(pair._1());
                                        final Tuple3 entry = (Tuple3) pair._2();
                                        if (entry != null) {
                                            final Set state = (Set) entry._3();
                                            if (isCounted(count, state)) {
                                                return count + 1;
                                            }
                                        }
                                        return count;
                                    }
                                    throw new MatchError(pair);
                                }

                                public final Object apply(final Object o, final Object o1) {
                                    return BoxesRunTime.boxToInteger(advance(BoxesRunTime.unboxToInt(o), (Tuple3) o1));
                                }

                                private boolean isCounted(final int count, final Set state) {
                                    return !state.isEmpty();
                                }
                            }));

                    // The flag is set after countCache.elem is written, so a reader that sees the
                    // bit also sees the count.
                    cacheFlags.elem |= 2L;
                }
            }
        }

        return countCache.elem;
    }

    /**
     * The context is stored as given and used by every later rewrite call.
     */
    public ExprRewriter(final RewriteContext context) {
        this.context = context;
    }
}
