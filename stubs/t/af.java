// Stand-in for scala.Option (obfuscated name t.af).
package t;

public abstract class af implements scala.ScalaObject, scala.Serializable {
    // isEmpty
    public abstract boolean b();

    // get
    public abstract Object f();
}
