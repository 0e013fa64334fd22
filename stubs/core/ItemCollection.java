// Stand-in for scala.collection.Iterable, under the name core.ItemCollection. elements() is its
// iterator (Iterable.elements) as an Elements, the stand-in for scala.collection.Iterator whose map
// and filter are the obfuscated stand-in z.by's c and e.
package core;

public interface ItemCollection extends z.bb {
    default Elements elements() {
        return new Elements(I());
    }

    final class Elements implements z.by {
        private final z.by elems;

        public Elements(z.by elems) {
            this.elems = elems;
        }

        public boolean h() {
            return elems.h();
        }

        public Object i() {
            return elems.i();
        }

        // map
        public Elements map(scala.Function1 f) {
            return new Elements(elems.c(f));
        }

        // filter
        public Elements filter(scala.Function1 p) {
            return new Elements(elems.e(p));
        }
    }
}
