// Stand-in for scala.runtime.AbstractFunction1, under the name runtime.FunctionBase: the same as
// runtime.Mapping, whose a(Object) calls apply(Object).
package runtime;

public abstract class FunctionBase extends Mapping {
}
