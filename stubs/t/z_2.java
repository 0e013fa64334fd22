// Stand-in for scala.Function0 (obfuscated name t.z_2).
package t;

public interface z_2 {
    // apply
    Object c();
}
