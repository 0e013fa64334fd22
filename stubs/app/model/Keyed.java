// Stand-in for scala.Product (a case class's elements), under the name app.model.Keyed.
package app.model;

public interface Keyed {
    // productPrefix
    String getName();

    // productArity
    int size();

    // productElement
    Object get(int index);
}
