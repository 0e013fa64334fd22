/*
 * Shared builders for the app.query tests: the variables c and d, the order env that holds them,
 * seq to wrap arguments, and lc to build linear sums.
 */
package app.query;

import app.seq.AbstractSequence;
import app.seq.Sequences;
import arith.Coefficient;
import ordering.OrderGlobals;
import ordering.ProductOrder;
import ordering.UnitTerm;
import ordering.Variable;

/** Short builders for the tests, under the order c < d. */
final class Plans {
    static final Variable c = new Variable("c"), d = new Variable("d");
    static final ProductOrder env = OrderGlobals.MODULE$.empty().extend(c, B.aB.MODULE$.f()).extend(d, B.aB.MODULE$.f());

    static z.aP seq(Object... elements) {
        return t.am.MODULE$.a(elements);
    }

    // k + the sum of the (coefficient, term) pairs
    static AbstractSequence lc(int k, Object... pairs) {
        // The sum starts as k times the unit term, and each following (coefficient, term) pair is
        // added in, so lc(0, 1, d, -1, c) is d - c. An odd-length pairs array reads past its end.
        AbstractSequence sum = Sequences.MODULE$.of(Coefficient.valueOf(k), UnitTerm.MODULE$, env);
        for (int i = 0; i < pairs.length; i += 2)
            sum = sum.add(Sequences.MODULE$.of(Coefficient.valueOf((Integer) pairs[i]), (app.terms.Term) pairs[i + 1], env), env);
        return sum;
    }
}
