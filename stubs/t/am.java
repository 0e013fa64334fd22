// Stand-in for scala.Predef$ (obfuscated name t.am).
package t;

public final class am implements scala.ScalaObject {
    public static final am MODULE$ = new am();

    private final MapCompanion map = new MapCompanion();

    private am() {
    }

    // wrapRefArray: the array seen as an indexed sequence (no copy).
    public z.aP a(Object[] xs) {
        return new z.aQ.Vector(xs);
    }

    // wrapIntArray
    public z.aP a(int[] xs) {
        return new z.aQ.Vector(boxed(xs));
    }

    // wrapBooleanArray
    public z.aP a(boolean[] xs) {
        return new z.aQ.Vector(boxed(xs));
    }

    // assert
    public void a(boolean assertion) {
        if (!assertion) {
            throw new AssertionError("assertion failed");
        }
    }

    // Map: the immutable Map companion
    public MapCompanion a() {
        return map;
    }

    // Set: the immutable Set companion
    public B.aB b() {
        return B.aB.MODULE$;
    }

    // intWrapper
    public RichInt a(int x) {
        return new RichInt(x);
    }

    // refArrayOps
    public ArrayOps b(Object[] xs) {
        return new ArrayOps(xs);
    }

    // intArrayOps
    public ArrayOps b(int[] xs) {
        return new ArrayOps(xs);
    }

    // conforms: the identity function, as evidence that a type conforms to itself
    public scala.Predef.$less$colon$less d() {
        return scala.Predef$.MODULE$.conforms();
    }

    // The elements of any array (of objects or of primitives), boxed.
    private static Object[] boxed(Object array) {
        Object[] elems = new Object[java.lang.reflect.Array.getLength(array)];
        for (int i = 0; i < elems.length; i++) {
            elems[i] = java.lang.reflect.Array.get(array, i);
        }
        return elems;
    }

    // Stand-in for scala.collection.immutable.Map$ (its obfuscated name is never used).
    public static final class MapCompanion {
        // apply: the map of the given key -> value pairs
        public B.X a(Object elems) {
            return new B.X.HashMap(elems);
        }
    }

    // Stand-in for scala.runtime.RichInt (its obfuscated name is never used).
    public static final class RichInt {
        private final int self;

        RichInt(int self) {
            this.self = self;
        }

        // until
        public Range a(int end) {
            return new Range(self, end);
        }

        // to
        public Range b(int end) {
            return new Range(self, end + 1);
        }

        // max
        public int d(int that) {
            return Math.max(self, that);
        }

        // compare (Ordered), taking the other value boxed
        public int d(Object that) {
            return Integer.compare(self, scala.runtime.BoxesRunTime.unboxToInt(that));
        }
    }

    // Stand-in for scala.collection.immutable.Range (its obfuscated name is never used): the ints
    // start, start + 1, ..., end - 1.
    public static final class Range {
        private final int start;
        private final int end;

        Range(int start, int end) {
            this.start = start;
            this.end = end;
        }

        // map
        public Object a(scala.Function1 f, A.d_2 bf) {
            C.G_2 b = bf.a(this);
            for (int i = start; i < end; i++) {
                b.n(f.apply(scala.runtime.BoxesRunTime.boxToInteger(i)));
            }
            return b.a();
        }

        // foreach
        public void d_(scala.Function1 f) {
            for (int i = start; i < end; i++) {
                f.apply(scala.runtime.BoxesRunTime.boxToInteger(i));
            }
        }

        // foreach$mVc$sp: foreach with an int-specialised function
        public void l(scala.Function1 f) {
            for (int i = start; i < end; i++) {
                f.apply$mcVI$sp(i);
            }
        }

        // forall
        public boolean b(scala.Function1 p) {
            for (int i = start; i < end; i++) {
                if (!scala.runtime.BoxesRunTime.unboxToBoolean(p.apply(scala.runtime.BoxesRunTime.boxToInteger(i)))) {
                    return false;
                }
            }
            return true;
        }
    }

    // Stand-in for scala.collection.mutable.ArrayOps (its obfuscated name is never used); foldLeft
    // and the other TraversableOnce members come from z.dS.
    public static final class ArrayOps implements z.dS {
        // an Object[] or an int[]
        private final Object repr;

        ArrayOps(Object repr) {
            this.repr = repr;
        }

        // map
        public Object a(scala.Function1 f, A.d_2 bf) {
            C.G_2 b = bf.a(repr);
            for (Object elem : boxed(repr)) {
                b.n(f.apply(elem));
            }
            return b.a();
        }

        // ++
        public Object a(z.au that, A.d_2 bf) {
            C.G_2 b = bf.a(repr);
            for (Object elem : boxed(repr)) {
                b.n(elem);
            }
            for (z.by it = z.au.iteratorOf(that); it.h(); ) {
                b.n(it.i());
            }
            return b.a();
        }

        // iterator
        public z.by I() {
            return z.by.over(java.util.Arrays.asList(boxed(repr)).iterator());
        }

        public z.by v() {
            return I();
        }
    }
}
