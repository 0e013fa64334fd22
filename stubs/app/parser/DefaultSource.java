// Stand-in for scala.collection.immutable.List, under the name app.parser.DefaultSource: an
// app.symbol.Index (so a Seq, the obfuscated z.cI) whose cases are app.parser.ChainedSource (::)
// and app.parser.EmptySource (Nil). prepend(x) is x :: this, fold(z, op) is foldLeft.
package app.parser;

public abstract class DefaultSource implements app.symbol.Index, t.aP, t.aQ {
    public abstract boolean d();

    public z.by I() {
        return new z.by() {
            private DefaultSource rest = DefaultSource.this;

            public boolean h() {
                return !rest.d();
            }

            public Object i() {
                if (rest.d()) {
                    throw new java.util.NoSuchElementException("next on empty iterator");
                }
                ChainedSource cell = (ChainedSource) rest;
                rest = cell.tail();
                return cell.head();
            }
        };
    }

    public DefaultSource prepend(Object elem) {
        return new ChainedSource(elem, this);
    }

    public Object fold(Object start, t.W op) {
        Object result = start;
        for (z.by it = I(); it.h(); ) {
            result = op.a(result, it.i());
        }
        return result;
    }

    public boolean equals(Object that) {
        return z.N_2.c(this, that);
    }

    public int hashCode() {
        return z.N_2.a(this);
    }

    public String toString() {
        return z.ec.a(this, "List(", ", ", ")");
    }
}
