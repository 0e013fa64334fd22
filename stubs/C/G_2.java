// Stand-in for scala.collection.mutable.Builder (obfuscated name C.G_2).
package C;

public interface G_2 {
    // +=: adds one element and returns this builder.
    G_2 n(Object elem);

    // result: the collection built so far.
    Object a();

    // A builder that gathers the elements in order and hands them to finish for the result.
    final class Collecting implements G_2 {
        private final java.util.ArrayList<Object> elems = new java.util.ArrayList<Object>();
        private final java.util.function.Function<java.util.List<Object>, Object> finish;

        public Collecting(java.util.function.Function<java.util.List<Object>, Object> finish) {
            this.finish = finish;
        }

        public G_2 n(Object elem) {
            elems.add(elem);
            return this;
        }

        public Object a() {
            return finish.apply(elems);
        }
    }

    // A CanBuildFrom whose builders gather into the collection kind that finish makes.
    static A.d_2 canBuildFrom(java.util.function.Function<java.util.List<Object>, Object> finish) {
        return new A.d_2() {
            public G_2 a(Object from) {
                return new Collecting(finish);
            }
        };
    }

    // A builder for a collection of the same kind as coll (what filter, take, reverse ... give back).
    static G_2 like(Object coll) {
        if (coll instanceof B.aA) {
            return new Collecting(B.aB.HashSet::new);
        }
        if (coll instanceof bd) {
            return new Collecting(xs -> {
                bd set = new bd();
                xs.forEach(set::n);
                return set;
            });
        }
        if (coll instanceof X) {
            return new Collecting(kvs -> new X().c((z.dS) B.H_2.fromList(kvs)));
        }
        if (coll instanceof z.cq) {
            return new Collecting(kvs -> new B.X.HashMap(B.H_2.fromList(kvs)));
        }
        if (coll instanceof a_2) {
            return new Collecting(xs -> new a_2().d(B.H_2.fromList(xs)));
        }
        if (coll instanceof B.aL) {
            return new Collecting(xs -> new B.aL.Cons(z.by.over(xs.iterator())));
        }
        if (coll instanceof z.aP) {
            return new Collecting(z.aQ.Vector::of);
        }
        return new Collecting(B.H_2::fromList);
    }

    // Adds every element of it to b and returns the result.
    static Object build(G_2 b, z.by it) {
        while (it.h()) {
            b.n(it.i());
        }
        return b.a();
    }

    // The builder the CanBuildFrom cbf gives for a collection built from self.
    static G_2 builder(A.d_2 cbf, Object self) {
        return cbf.a(self);
    }
}
