// Stand-in for scala.collection.immutable.List (obfuscated name B.G_2).
package B;

public abstract class G_2 implements z.cI {
    // isEmpty: only Nil (B.am) is empty; every other list is a cons cell (B.a_2).
    public abstract boolean d();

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
                a_2 cell = (a_2) rest;
                rest = cell.Q();
                return cell.P();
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
            rest = ((a_2) rest).Q();
        }
        if (idx < 0 || rest.d()) {
            throw new IndexOutOfBoundsException(String.valueOf(idx));
        }
        return ((a_2) rest).P();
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
