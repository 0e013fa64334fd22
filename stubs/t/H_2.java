// Stand-in for scala.Function1 (obfuscated name t.H_2).
package t;

public interface H_2 {
    // apply
    Object a(Object v1);

    // apply$mcZI$sp
    boolean a(int v1);

    // apply$mcID$sp
    int a(double v1);

    // apply$mcII$sp
    int b(int v1);

    // apply$mcVI$sp
    void c(int v1);

    // compose
    H_2 a(H_2 g);
}
