// Stand-in for scala.Product$class (the bodies of Product's concrete members), under the name
// app.model.Registry.
package app.model;

public abstract class Registry {
    // $init$: Product keeps no state of its own.
    public static void init(Object self) {
        return;
    }
}
