// Stand-in for scala.Function2$class (the bodies of Function2's concrete members), under the name
// core.CombinerOps.
package core;

public abstract class CombinerOps {
    // $init$: Function2 keeps no state of its own.
    public static void init(Combiner self) {
        return;
    }

    // apply$mcIII$sp: boxes both arguments, calls apply and unboxes the result.
    public static int applyInts(Combiner self, int v1, int v2) {
        return scala.runtime.BoxesRunTime.unboxToInt(self.apply(scala.runtime.BoxesRunTime.boxToInteger(v1), scala.runtime.BoxesRunTime.boxToInteger(v2)));
    }

    // toString
    public static String describe(Combiner self) {
        return "<function2>";
    }
}
