// Stand-in for scala.collection.Seq (obfuscated name z.cI).
package z;

// A Seq is also a partial function from indices to its elements.
public interface cI extends bb, cL, I_2, scala.PartialFunction {
    // apply (as a function of the index)
    default Object apply(Object idx) {
        return j(scala.runtime.BoxesRunTime.unboxToInt(idx));
    }

    // isDefinedAt
    default boolean isDefinedAt(Object idx) {
        return N_2.a(this, scala.runtime.BoxesRunTime.unboxToInt(idx));
    }

    // orElse
    default scala.PartialFunction orElse(scala.PartialFunction that) {
        return scala.PartialFunction$class.orElse(this, that);
    }

    // compose
    default scala.Function1 compose(scala.Function1 g) {
        return scala.Function1$class.compose(this, g);
    }

    // The specialised applies of Function1.
    default boolean apply$mcZI$sp(int idx) {
        return scala.Function1$class.apply$mcZI$sp(this, idx);
    }

    default int apply$mcID$sp(double idx) {
        return scala.Function1$class.apply$mcID$sp(this, idx);
    }

    default int apply$mcII$sp(int idx) {
        return scala.Function1$class.apply$mcII$sp(this, idx);
    }

    default void apply$mcVI$sp(int idx) {
        scala.Function1$class.apply$mcVI$sp(this, idx);
    }

    // andThen and lift, as PartialFunction$class gives them.
    default scala.PartialFunction andThen(scala.Function1 k) {
        return scala.PartialFunction$class.andThen(this, k);
    }

    default scala.Function1 lift() {
        return scala.PartialFunction$class.lift(this);
    }

    // The other specialised members of Function1, as Function1$class gives them.
    default boolean apply$mcZD$sp(double x) { return scala.Function1$class.apply$mcZD$sp(this, x); }
    default double apply$mcDD$sp(double x) { return scala.Function1$class.apply$mcDD$sp(this, x); }
    default float apply$mcFD$sp(double x) { return scala.Function1$class.apply$mcFD$sp(this, x); }
    default long apply$mcJD$sp(double x) { return scala.Function1$class.apply$mcJD$sp(this, x); }
    default void apply$mcVD$sp(double x) { scala.Function1$class.apply$mcVD$sp(this, x); }
    default boolean apply$mcZF$sp(float x) { return scala.Function1$class.apply$mcZF$sp(this, x); }
    default double apply$mcDF$sp(float x) { return scala.Function1$class.apply$mcDF$sp(this, x); }
    default float apply$mcFF$sp(float x) { return scala.Function1$class.apply$mcFF$sp(this, x); }
    default int apply$mcIF$sp(float x) { return scala.Function1$class.apply$mcIF$sp(this, x); }
    default long apply$mcJF$sp(float x) { return scala.Function1$class.apply$mcJF$sp(this, x); }
    default void apply$mcVF$sp(float x) { scala.Function1$class.apply$mcVF$sp(this, x); }
    default double apply$mcDI$sp(int x) { return scala.Function1$class.apply$mcDI$sp(this, x); }
    default float apply$mcFI$sp(int x) { return scala.Function1$class.apply$mcFI$sp(this, x); }
    default long apply$mcJI$sp(int x) { return scala.Function1$class.apply$mcJI$sp(this, x); }
    default boolean apply$mcZJ$sp(long x) { return scala.Function1$class.apply$mcZJ$sp(this, x); }
    default double apply$mcDJ$sp(long x) { return scala.Function1$class.apply$mcDJ$sp(this, x); }
    default float apply$mcFJ$sp(long x) { return scala.Function1$class.apply$mcFJ$sp(this, x); }
    default int apply$mcIJ$sp(long x) { return scala.Function1$class.apply$mcIJ$sp(this, x); }
    default long apply$mcJJ$sp(long x) { return scala.Function1$class.apply$mcJJ$sp(this, x); }
    default void apply$mcVJ$sp(long x) { scala.Function1$class.apply$mcVJ$sp(this, x); }
    default scala.Function1 compose$mcZD$sp(scala.Function1 x) { return scala.Function1$class.compose$mcZD$sp(this, x); }
    default scala.Function1 compose$mcDD$sp(scala.Function1 x) { return scala.Function1$class.compose$mcDD$sp(this, x); }
    default scala.Function1 compose$mcFD$sp(scala.Function1 x) { return scala.Function1$class.compose$mcFD$sp(this, x); }
    default scala.Function1 compose$mcID$sp(scala.Function1 x) { return scala.Function1$class.compose$mcID$sp(this, x); }
    default scala.Function1 compose$mcJD$sp(scala.Function1 x) { return scala.Function1$class.compose$mcJD$sp(this, x); }
    default scala.Function1 compose$mcVD$sp(scala.Function1 x) { return scala.Function1$class.compose$mcVD$sp(this, x); }
    default scala.Function1 compose$mcZF$sp(scala.Function1 x) { return scala.Function1$class.compose$mcZF$sp(this, x); }
    default scala.Function1 compose$mcDF$sp(scala.Function1 x) { return scala.Function1$class.compose$mcDF$sp(this, x); }
    default scala.Function1 compose$mcFF$sp(scala.Function1 x) { return scala.Function1$class.compose$mcFF$sp(this, x); }
    default scala.Function1 compose$mcIF$sp(scala.Function1 x) { return scala.Function1$class.compose$mcIF$sp(this, x); }
    default scala.Function1 compose$mcJF$sp(scala.Function1 x) { return scala.Function1$class.compose$mcJF$sp(this, x); }
    default scala.Function1 compose$mcVF$sp(scala.Function1 x) { return scala.Function1$class.compose$mcVF$sp(this, x); }
    default scala.Function1 compose$mcZI$sp(scala.Function1 x) { return scala.Function1$class.compose$mcZI$sp(this, x); }
    default scala.Function1 compose$mcDI$sp(scala.Function1 x) { return scala.Function1$class.compose$mcDI$sp(this, x); }
    default scala.Function1 compose$mcFI$sp(scala.Function1 x) { return scala.Function1$class.compose$mcFI$sp(this, x); }
    default scala.Function1 compose$mcII$sp(scala.Function1 x) { return scala.Function1$class.compose$mcII$sp(this, x); }
    default scala.Function1 compose$mcJI$sp(scala.Function1 x) { return scala.Function1$class.compose$mcJI$sp(this, x); }
    default scala.Function1 compose$mcVI$sp(scala.Function1 x) { return scala.Function1$class.compose$mcVI$sp(this, x); }
    default scala.Function1 compose$mcZJ$sp(scala.Function1 x) { return scala.Function1$class.compose$mcZJ$sp(this, x); }
    default scala.Function1 compose$mcDJ$sp(scala.Function1 x) { return scala.Function1$class.compose$mcDJ$sp(this, x); }
    default scala.Function1 compose$mcFJ$sp(scala.Function1 x) { return scala.Function1$class.compose$mcFJ$sp(this, x); }
    default scala.Function1 compose$mcIJ$sp(scala.Function1 x) { return scala.Function1$class.compose$mcIJ$sp(this, x); }
    default scala.Function1 compose$mcJJ$sp(scala.Function1 x) { return scala.Function1$class.compose$mcJJ$sp(this, x); }
    default scala.Function1 compose$mcVJ$sp(scala.Function1 x) { return scala.Function1$class.compose$mcVJ$sp(this, x); }
    default scala.Function1 andThen$mcZD$sp(scala.Function1 x) { return scala.Function1$class.andThen$mcZD$sp(this, x); }
    default scala.Function1 andThen$mcDD$sp(scala.Function1 x) { return scala.Function1$class.andThen$mcDD$sp(this, x); }
    default scala.Function1 andThen$mcFD$sp(scala.Function1 x) { return scala.Function1$class.andThen$mcFD$sp(this, x); }
    default scala.Function1 andThen$mcID$sp(scala.Function1 x) { return scala.Function1$class.andThen$mcID$sp(this, x); }
    default scala.Function1 andThen$mcJD$sp(scala.Function1 x) { return scala.Function1$class.andThen$mcJD$sp(this, x); }
    default scala.Function1 andThen$mcVD$sp(scala.Function1 x) { return scala.Function1$class.andThen$mcVD$sp(this, x); }
    default scala.Function1 andThen$mcZF$sp(scala.Function1 x) { return scala.Function1$class.andThen$mcZF$sp(this, x); }
    default scala.Function1 andThen$mcDF$sp(scala.Function1 x) { return scala.Function1$class.andThen$mcDF$sp(this, x); }
    default scala.Function1 andThen$mcFF$sp(scala.Function1 x) { return scala.Function1$class.andThen$mcFF$sp(this, x); }
    default scala.Function1 andThen$mcIF$sp(scala.Function1 x) { return scala.Function1$class.andThen$mcIF$sp(this, x); }
    default scala.Function1 andThen$mcJF$sp(scala.Function1 x) { return scala.Function1$class.andThen$mcJF$sp(this, x); }
    default scala.Function1 andThen$mcVF$sp(scala.Function1 x) { return scala.Function1$class.andThen$mcVF$sp(this, x); }
    default scala.Function1 andThen$mcZI$sp(scala.Function1 x) { return scala.Function1$class.andThen$mcZI$sp(this, x); }
    default scala.Function1 andThen$mcDI$sp(scala.Function1 x) { return scala.Function1$class.andThen$mcDI$sp(this, x); }
    default scala.Function1 andThen$mcFI$sp(scala.Function1 x) { return scala.Function1$class.andThen$mcFI$sp(this, x); }
    default scala.Function1 andThen$mcII$sp(scala.Function1 x) { return scala.Function1$class.andThen$mcII$sp(this, x); }
    default scala.Function1 andThen$mcJI$sp(scala.Function1 x) { return scala.Function1$class.andThen$mcJI$sp(this, x); }
    default scala.Function1 andThen$mcVI$sp(scala.Function1 x) { return scala.Function1$class.andThen$mcVI$sp(this, x); }
    default scala.Function1 andThen$mcZJ$sp(scala.Function1 x) { return scala.Function1$class.andThen$mcZJ$sp(this, x); }
    default scala.Function1 andThen$mcDJ$sp(scala.Function1 x) { return scala.Function1$class.andThen$mcDJ$sp(this, x); }
    default scala.Function1 andThen$mcFJ$sp(scala.Function1 x) { return scala.Function1$class.andThen$mcFJ$sp(this, x); }
    default scala.Function1 andThen$mcIJ$sp(scala.Function1 x) { return scala.Function1$class.andThen$mcIJ$sp(this, x); }
    default scala.Function1 andThen$mcJJ$sp(scala.Function1 x) { return scala.Function1$class.andThen$mcJJ$sp(this, x); }
    default scala.Function1 andThen$mcVJ$sp(scala.Function1 x) { return scala.Function1$class.andThen$mcVJ$sp(this, x); }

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
        // Each call walks the iterator from the first element, so reaching index n takes n steps
        // on every sequence. In the library only linear sequences such as List work this way,
        // while indexed ones such as Vector or ArrayBuffer reach the element directly.
        for (int k = 0; k < idx && it.h(); k++) {
            it.i();
        }
        if (idx < 0 || !it.h()) {
            throw new IndexOutOfBoundsException(String.valueOf(idx));
        }
        return it.i();
    }
}
