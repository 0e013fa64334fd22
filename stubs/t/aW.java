// Stand-in for scala.Tuple2$mcII$sp (obfuscated name t.aW).
package t;

public class aW extends aV {
    private final int first;
    private final int second;

    public aW(int first, int second) {
        super(I.o_2.a(first), I.o_2.a(second));
        this.first = first;
        this.second = second;
    }

    public int f() {
        return first;
    }

    public int g() {
        return second;
    }
}
