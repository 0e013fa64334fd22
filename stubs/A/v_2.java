// Stand-in for scala.collection.generic.GenericTraversableTemplate$class (obfuscated name A.v_2).
package A;

public abstract class v_2 {
    // newBuilder: the companion's builder.
    public static C.G_2 a(z.aP self) {
        return z.aR.a(self).d();
    }

    // genericBuilder: also the companion's builder.
    public static C.G_2 b(z.aP self) {
        return z.aR.a(self).d();
    }

    // unzip: splits every element with asPair into two collections of the companion's kind.
    public static scala.Tuple2 a(z.aP self, scala.Function1 asPair) {
        C.G_2 firsts = a(self);
        C.G_2 seconds = a(self);
        for (z.by it = self.I(); it.h(); ) {
            scala.Tuple2 pair = (scala.Tuple2) asPair.apply(it.i());
            firsts.n(pair._1());
            seconds.n(pair._2());
        }
        return new scala.Tuple2(firsts.a(), seconds.a());
    }

    // $init$: GenericTraversableTemplate keeps no state of its own.
    public static void c(z.aP self) {
        return;
    }
}
