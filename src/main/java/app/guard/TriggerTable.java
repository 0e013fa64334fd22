package app.guard;

import app.parser.SourceSet;
import app.query.PosTrigger;
import app.query.Quantifier;
import app.resolve.NameArity;

/**
 * The trigger patterns of the universal quantifiers of the problem, as app.rules.ExprRewriter
 * extracts them (function applications f(...) over the quantified variables), and the table in use
 * (current; empty until the start sets one). Matching instantiates a universal quantifier with the
 * constants and with the ground arguments of the atoms of the patterns' predicates, the
 * predicate f/n+1 standing for the n-ary function f (app.PlanConverter).
 */
public final class TriggerTable implements scala.ScalaObject {
    public static TriggerTable MODULE$;

    static {
        new TriggerTable();
    }

    private static volatile TriggerTable current;

    private final B.aA predicates;

    private B.aA functions = B.aB.MODULE$.f();

    /**
     * The table matching uses.
     */
    public TriggerTable current() {
        return current;
    }

    /**
     * The predicates of the patterns' functions and of the functions the start converts.
     */
    public SourceSet functions() {
        java.util.List<Object> functions = new java.util.ArrayList<Object>();
        for (z.by it = predicates.a((z.au) this.functions).I(); it.h(); ) functions.add(it.i());
        return new SourceSet(functions);
    }

    /**
     * Reads the given predicates (f/n+1 for the function f, app.PlanConverter) as functions too.
     */
    public void useFunctions(B.aA predicates) {
        functions = predicates;
    }

    /**
     * Makes the table of the given patterns (app.rules.Application terms, the keys of the map
     * ExprRewriter gives) the one in use.
     */
    public void use(scala.collection.Map patterns) {
        current = new TriggerTable(patterns.keysIterator());
    }

    /**
     * The symbols a quantifier is instantiated with over the given constants: the constants and
     * the predicates of the patterns for a universal quantifier, nothing for an existential one.
     */
    public B.aA select(SourceSet params, Quantifier quantifier) {
        if (!PosTrigger.MODULE$.equals(quantifier)) return new SourceSet(java.util.Collections.emptyList());
        return params.a((z.au) predicates);
    }

    private TriggerTable(scala.collection.Iterator patterns) {
        B.aA symbols = B.aB.MODULE$.f();
        while (patterns.hasNext()) {
            app.rules.Application pattern = (app.rules.Application) patterns.next();
            symbols = symbols.e(new NameArity(pattern.operator().name(), pattern.arity() + 1));
        }
        this.predicates = symbols;
    }

    private TriggerTable() {
        MODULE$ = this;
        this.predicates = B.aB.MODULE$.f();
        current = this;
    }
}
