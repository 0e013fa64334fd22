// Stand-in for scala.Enumeration$Value (obfuscated name t.s_2).
package t;

public class s_2 implements aP, aQ {
    protected s_2() {
    }
}
