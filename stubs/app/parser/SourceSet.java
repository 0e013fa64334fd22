// Stand-in for scala.collection.immutable.Set as the guard code names it, app.parser.SourceSet.
// It implements the obfuscated stand-in B.aA over the set it wraps and bridges iterator() = I().
package app.parser;

public class SourceSet implements B.aA {
    private final B.aA elems;

    public SourceSet(B.aA elems) {
        this.elems = elems;
    }

    public z.by I() {
        return elems.I();
    }

    public int c() {
        return elems.c();
    }

    public boolean d() {
        return elems.d();
    }

    // contains
    public boolean f(Object elem) {
        return elems.f(elem);
    }

    // +
    public B.aA e(Object elem) {
        return new SourceSet(elems.e(elem));
    }

    // ++
    public B.aA a(z.au that) {
        return new SourceSet((B.aA) elems.a(that));
    }

    public z.by iterator() {
        return I();
    }

    public boolean equals(Object that) {
        return that instanceof SourceSet ? elems.equals(((SourceSet) that).elems) : elems.equals(that);
    }

    public int hashCode() {
        return elems.hashCode();
    }

    public String toString() {
        return elems.toString();
    }
}
