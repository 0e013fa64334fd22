// Stand-in for scala.collection.Seq (obfuscated name z.cI).
package z;

// A Seq is also a partial function from indices to its elements.
public interface cI extends bb, cL, I_2, t.ai {
    // apply (as a function of the index)
    default Object a(Object idx) {
        return j(scala.runtime.BoxesRunTime.unboxToInt(idx));
    }

    // isDefinedAt
    default boolean b_(Object idx) {
        return N_2.a(this, scala.runtime.BoxesRunTime.unboxToInt(idx));
    }

    // orElse
    default t.ai a(t.ai that) {
        return t.ak.a(this, that);
    }

    // compose
    default t.H_2 a(t.H_2 g) {
        return t.J_2.a(this, g);
    }

    // The specialised applies of Function1.
    default boolean a(int idx) {
        return t.J_2.a(this, idx);
    }

    default int a(double idx) {
        return t.J_2.a(this, idx);
    }

    default int b(int idx) {
        return t.J_2.d(this, idx);
    }

    default void c(int idx) {
        t.J_2.f(this, idx);
    }

    // lastIndexOf: the index of the last element equal to elem, or -1
    default int f(Object elem) {
        return N_2.b(this, elem);
    }

    // take: the first n elements
    default Object a_(int n) {
        return bi.a(this, n);
    }

    // apply: the element at idx
    default Object j(int idx) {
        by it = I();
        for (int k = 0; k < idx && it.h(); k++) {
            it.i();
        }
        if (idx < 0 || !it.h()) {
            throw new IndexOutOfBoundsException(String.valueOf(idx));
        }
        return it.i();
    }
}
