// Stand-in for scala.collection.TraversableLike$class (obfuscated name z.dR): static trait forwarders,
// each taking the collection (self) first.
package z;

public abstract class dR {
    // repr
    public static Object a(dG self) {
        return self;
    }

    // headOption
    public static scala.Option b(dG self) {
        by it = self.I();
        return it.h() ? new scala.Some(it.i()) : scala.None$.MODULE$;
    }

    // tail: all elements but the first
    public static Object c(dG self) {
        if (self.d()) {
            throw new UnsupportedOperationException("empty.tail");
        }
        return C.G_2.build(C.G_2.like(self), bU.b(self.I(), 1));
    }

    // last
    public static Object d(dG self) {
        scala.Option last = e(self);
        if (last.isEmpty()) {
            throw new java.util.NoSuchElementException("empty.last");
        }
        return last.get();
    }

    // lastOption
    public static scala.Option e(dG self) {
        by it = self.I();
        if (!it.h()) {
            return scala.None$.MODULE$;
        }
        Object last = it.i();
        while (it.h()) {
            last = it.i();
        }
        return new scala.Some(last);
    }

    // init: all elements but the last
    public static Object f(dG self) {
        if (self.d()) {
            throw new UnsupportedOperationException("empty.init");
        }
        java.util.ArrayList<Object> elems = ec.elements(self);
        return C.G_2.build(C.G_2.like(self), by.over(elems.subList(0, elems.size() - 1).iterator()));
    }

    // toTraversable
    public static dD g(dG self) {
        return (dD) self;
    }

    // toIterator
    public static by h(dG self) {
        return self.I();
    }

    // stringPrefix: the simple class name, up to the first '$'
    public static String j(dG self) {
        String name = self.getClass().getName();
        name = name.substring(name.lastIndexOf('.') + 1);
        int cut = name.indexOf('$');
        return cut == -1 ? name : name.substring(0, cut);
    }

    // $init$: TraversableLike keeps no state of its own, so there is nothing to set up.
    public static void k(dG self) {
        return;
    }

    // ++
    public static Object a(dG self, au that, A.d_2 bf) {
        C.G_2 b = C.G_2.builder(bf, self);
        for (by it = self.I(); it.h(); ) {
            b.n(it.i());
        }
        return C.G_2.build(b, au.iteratorOf(that));
    }

    // map
    public static Object a(dG self, scala.Function1 f, A.d_2 bf) {
        return C.G_2.build(C.G_2.builder(bf, self), bU.a(self.I(), f));
    }

    // flatMap
    public static Object b(dG self, scala.Function1 f, A.d_2 bf) {
        return C.G_2.build(C.G_2.builder(bf, self), bU.b(self.I(), f));
    }

    // filter
    public static Object a(dG self, scala.Function1 p) {
        return C.G_2.build(C.G_2.like(self), bU.c(self.I(), p));
    }

    // filterNot
    public static Object b(dG self, final scala.Function1 p) {
        C.G_2 b = C.G_2.like(self);
        for (by it = self.I(); it.h(); ) {
            Object x = it.i();
            if (!bU.holds(p, x)) {
                b.n(x);
            }
        }
        return b.a();
    }

    // partition: (the elements satisfying p, the others)
    public static scala.Tuple2 c(dG self, scala.Function1 p) {
        C.G_2 yes = C.G_2.like(self);
        C.G_2 no = C.G_2.like(self);
        for (by it = self.I(); it.h(); ) {
            Object x = it.i();
            (bU.holds(p, x) ? yes : no).n(x);
        }
        return new scala.Tuple2(yes.a(), no.a());
    }

    // withFilter
    public static A.e_2 d(dG self, scala.Function1 p) {
        return new WithFilter(self, p);
    }

    // collect: pf applied to the elements it is defined at
    public static Object a(dG self, scala.PartialFunction pf, A.d_2 bf) {
        C.G_2 b = C.G_2.builder(bf, self);
        for (by it = self.I(); it.h(); ) {
            Object x = it.i();
            if (pf.isDefinedAt(x)) {
                b.n(pf.apply(x));
            }
        }
        return b.a();
    }

    // The elements of self that satisfy p, filtered only when they are traversed.
    static final class WithFilter implements A.e_2 {
        private final dG self;
        private final scala.Function1 p;

        WithFilter(dG self, scala.Function1 p) {
            this.self = self;
            this.p = p;
        }
    }
}
