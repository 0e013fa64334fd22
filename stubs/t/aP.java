// Stand-in for scala.ScalaObject (obfuscated name t.aP).
package t;

public interface aP {
}
