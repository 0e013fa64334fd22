// Stand-in for scala.collection.mutable.Buffer (obfuscated name C.B_2).
package C;

public interface B_2 extends z.cI {
    // += (append one element)
    B_2 l(Object elem);

    // last
    Object r();
}
