// Stand-in for scala.PartialFunction, under the name app.function.FunctionOne: a function that is
// applied only where isEligible (isDefinedAt) holds; compose is orElse, which tries this one first
// and the other where this one is not defined.
package app.function;

public interface FunctionOne {
    Object apply(Object x);

    boolean isEligible(Object x);

    FunctionOne compose(FunctionOne that);
}
