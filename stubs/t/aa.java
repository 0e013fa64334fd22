// Stand-in for scala.Left (obfuscated name t.aa).
package t;

public final class aa extends i_2 {
    private final Object a;

    public aa(Object a) {
        this.a = a;
    }

    public Object g() {
        return a;
    }
}
