// Stand-in for scala.reflect.ClassManifest (obfuscated name H.c_2).
package H;

public interface c_2 extends java.io.Serializable {
    // newArray: an array of n elements of the runtime class
    Object a(int n);
}
