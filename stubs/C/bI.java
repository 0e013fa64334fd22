// Stand-in for scala.collection.mutable.StringBuilder (obfuscated name C.bI).
package C;

public class bI {
    private final java.lang.StringBuilder text = new java.lang.StringBuilder();

    public bI() {
    }

    // append
    public bI h(Object x) {
        text.append(String.valueOf(x));
        return this;
    }

    public bI h(String s) {
        text.append(s);
        return this;
    }

    public String toString() {
        return text.toString();
    }
}
