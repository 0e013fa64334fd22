// Stand-in for scala.collection.Iterator (obfuscated name z.by), under the name stream.LazySeq: an
// iterator whose map and ++ are lazy and give a LazySeq again.
package stream;

public final class LazySeq implements z.by {
    private final z.by elems;

    public LazySeq(z.by elems) {
        this.elems = elems;
    }

    public boolean h() {
        return elems.h();
    }

    public Object i() {
        return elems.i();
    }

    // map
    public LazySeq map(scala.Function1 f) {
        return new LazySeq(elems.c(f));
    }

    // ++: the elements of this, then those of the collection that more yields once this is used up
    public LazySeq concat(scala.Function0 more) {
        return new LazySeq(z.bU.a(elems, more));
    }
}
