// Stand-in for scala.Serializable (obfuscated name t.aQ).
package t;

public interface aQ extends java.io.Serializable {
}
