// Stand-in for scala.Either (obfuscated name t.i_2).
package t;

public abstract class i_2 implements scala.ScalaObject, scala.Serializable {
}
