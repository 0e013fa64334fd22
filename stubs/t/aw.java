// Stand-in for scala.Product (obfuscated name t.aw).
package t;

public interface aw {
    // productIterator
    z.by c_();

    // productPrefix
    String d_();

    // productArity
    int e_();

    // productElement
    Object d_(int index);

    // canEqual
    boolean a_(Object other);
}
