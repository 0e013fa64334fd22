// Stand-in for scala.PartialFunction, under the name core.PartialFn: a function that is applied
// only where isDefinedAt holds; orElse tries this one first and the other where this one is not
// defined.
package core;

public interface PartialFn {
    Object apply(Object x);

    boolean isDefinedAt(Object x);

    PartialFn orElse(PartialFn that);
}
