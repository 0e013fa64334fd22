// Stand-in for scala.Enumeration$Value (obfuscated name t.s_2).
package t;

public class s_2 implements aP, aQ {
    protected s_2() {
    }

    // Each value is made once, so values are equal only to themselves.
    public boolean equals(Object other) {
        return this == other;
    }

    public int hashCode() {
        return System.identityHashCode(this);
    }
}
