// Stand-in for scala.runtime.Nothing$ (obfuscated name I.t_2): the type of expressions that never
// return; no instance is ever made.
package I;

public final class t_2 extends Throwable {
    private t_2() {
    }
}
