// Stand-in for scala.Enumeration$Value (obfuscated name t.s_2).
package t;

public class s_2 implements scala.ScalaObject, scala.Serializable {
    protected s_2() {
    }
}
