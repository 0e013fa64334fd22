// Stand-in for scala.collection.TraversableOnce (obfuscated name z.dS).
package z;

public interface dS extends au {
    // toIterator
    by v();

    // size
    default int c() {
        return ec.b(this);
    }

    // isEmpty
    default boolean d() {
        return !v().h();
    }

    // nonEmpty
    default boolean z() {
        return ec.c(this);
    }

    // foldLeft (/:)
    default Object b(Object z, scala.Function2 op) {
        return ec.a(this, z, op);
    }

    // reduceLeft
    default Object a(scala.Function2 op) {
        return ec.a(this, op);
    }

    // toList
    default B.G_2 A() {
        return ec.d(this);
    }

    // toSet
    default B.aA D() {
        return ec.g(this);
    }

    // mkString
    default String E() {
        return ec.h(this);
    }

    default String a(String sep) {
        return ec.a(this, sep);
    }

    default String a(String start, String sep, String end) {
        return ec.a(this, start, sep, end);
    }
}
