// Stand-in for scala.collection.Iterator, under the name app.symbol.SymbolIterator: an obfuscated
// z.by with hasNext() = h(), next() = i(), and collect(f), the elements mapped by f.
package app.symbol;

public interface SymbolIterator extends z.by {
    default boolean hasNext() {
        return h();
    }

    default Object next() {
        return i();
    }

    // map (the functions given are total, so collect is a plain map)
    default SymbolIterator collect(scala.Function1 f) {
        return over(c(f));
    }

    // zipWithIndex: each element paired (a scala.Tuple2) with its index
    default SymbolIterator keys() {
        return over(I_());
    }

    // flatMap: the elements of what f gives for each element, in order
    default SymbolIterator map(scala.Function1 f) {
        return over(d(f));
    }

    // withFilter: the elements p holds for
    default SymbolIterator distinct(scala.Function1 p) {
        return over(f(p));
    }

    // The iterator it seen as a SymbolIterator.
    static SymbolIterator over(final z.by it) {
        return new SymbolIterator() {
            public boolean h() {
                return it.h();
            }

            public Object i() {
                return it.i();
            }
        };
    }
}
