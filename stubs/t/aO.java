// Stand-in for scala.Right (obfuscated name t.aO).
package t;

public final class aO extends i_2 {
    private final Object b;

    public aO(Object b) {
        this.b = b;
    }

    public Object g() {
        return b;
    }
}
