// Stand-in for scala.runtime.NonLocalReturnControl (obfuscated name I.s_2).
package I;

public class s_2 extends Throwable {
    private final Object key;
    private final Object value;

    public s_2(Object key, Object value) {
        super(null, null, false, false);
        this.key = key;
        this.value = value;
    }

    // key: identifies the method the return leaves
    public Object b() {
        return key;
    }

    // value: the returned value
    public Object c() {
        return value;
    }
}
