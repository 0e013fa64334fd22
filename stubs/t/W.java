// Stand-in for scala.Function2 (obfuscated name t.W).
package t;

public interface W {
    // apply
    Object a(Object v1, Object v2);
}
