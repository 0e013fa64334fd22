// Stand-in for scala.PartialFunction (obfuscated name t.ai).
package t;

public interface ai extends H_2 {
    // isDefinedAt
    boolean b_(Object x);

    // orElse
    ai a(ai that);
}
