// Stand-in for scala.Product (a case class's elements), under the name core.Structured.
package core;

public interface Structured {
    // productPrefix
    String prefix();

    // productArity
    int arity();

    // productElement
    Object element(int index);
}
