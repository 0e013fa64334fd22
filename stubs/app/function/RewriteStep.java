// Stand-in for scala.Equals, under the name app.function.RewriteStep: canEqual(other) tells whether
// other may be equal to this value.
package app.function;

public interface RewriteStep {
    boolean canEqual(Object other);
}
