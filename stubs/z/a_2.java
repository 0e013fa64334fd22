// Stand-in for scala.collection.BufferedIterator (obfuscated name z.a_2).
package z;

public interface a_2 extends by {
    // head: the next element, without consuming it
    Object r();
}
