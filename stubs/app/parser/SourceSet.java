// Stand-in for scala.collection.immutable.Set, under the name app.parser.SourceSet: an obfuscated
// B.aA (kept in insertion order) that is also an app.symbol.Symbol and Named; apply(elems) is
// this ++ elems.
package app.parser;

public final class SourceSet implements B.aA, app.symbol.Substitution, app.symbol.Named, app.symbol.Symbol, t.aP, t.aQ {
    private final java.util.LinkedHashSet<Object> elems;

    public SourceSet(java.util.Collection<?> elems) {
        this.elems = new java.util.LinkedHashSet<Object>(elems);
    }

    public z.by I() {
        return z.by.over(elems.iterator());
    }

    public int c() {
        return elems.size();
    }

    public boolean f(Object elem) {
        return elems.contains(elem);
    }

    public B.aA e(Object elem) {
        if (elems.contains(elem)) {
            return this;
        }
        SourceSet result = new SourceSet(elems);
        result.elems.add(elem);
        return result;
    }

    public B.aA a(z.au that) {
        SourceSet result = new SourceSet(elems);
        for (z.by it = z.au.iteratorOf(that); it.h(); ) {
            result.elems.add(it.i());
        }
        return result;
    }

    public Object apply(Object that) {
        return a((z.au) that);
    }

    public boolean equals(Object that) {
        return that instanceof SourceSet && elems.equals(((SourceSet) that).elems);
    }

    public int hashCode() {
        return elems.hashCode();
    }

    public String toString() {
        return z.ec.a(this, "Set(", ", ", ")");
    }
}
