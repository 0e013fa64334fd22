// Stand-in for scala.collection.immutable.List (obfuscated name B.G_2).
package B;

public abstract class G_2 implements z.cI {
    // isEmpty: only Nil (B.am) is empty; every other list is a cons cell (B.a_2).
    public abstract boolean d();

    // head and tail: Nil has neither; a cons cell (B.a_2 or another dialect's, such as
    // app.parser.ChainedSource) overrides them.
    public Object P() {
        throw new java.util.NoSuchElementException("head of empty list");
    }

    public G_2 Q() {
        throw new UnsupportedOperationException("tail of empty list");
    }

    public z.by I() {
        return new z.by() {
            private G_2 rest = G_2.this;

            public boolean h() {
                return !rest.d();
            }

            public Object i() {
                if (rest.d()) {
                    throw new java.util.NoSuchElementException("next on empty iterator");
                }
                Object head = rest.P();
                rest = rest.Q();
                return head;
            }
        };
    }

    // :: (prepend one element)
    public G_2 b(Object elem) {
        return new a_2(elem, this);
    }

    // ::: (prepend all elements of prefix, keeping their order)
    public G_2 b(G_2 prefix) {
        G_2 result = this;
        for (z.by it = z.ec.a(prefix).I(); it.h(); ) {
            result = new a_2(it.i(), result);
        }
        return result;
    }

    public Object j(int idx) {
        G_2 rest = this;
        for (int k = 0; k < idx && !rest.d(); k++) {
            rest = rest.Q();
        }
        if (idx < 0 || rest.d()) {
            throw new IndexOutOfBoundsException(String.valueOf(idx));
        }
        return rest.P();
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
