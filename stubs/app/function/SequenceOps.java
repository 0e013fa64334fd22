// Stand-in for scala.Product$class (the bodies of Product's concrete members), under the name
// app.function.SequenceOps, for the case classes of app.model.Keyed: toIterable is productIterator
// (the elements 0 until size, in order), register the trait initialiser.
package app.function;

public final class SequenceOps {
    private SequenceOps() {
    }

    // productIterator
    public static app.symbol.SymbolIterator toIterable(Object self) {
        app.model.Keyed product = (app.model.Keyed) self;
        java.util.List<Object> elems = new java.util.ArrayList<Object>();
        for (int i = 0; i < product.size(); i++) {
            elems.add(product.get(i));
        }
        return app.symbol.SymbolIterator.over(z.by.over(elems.iterator()));
    }

    // $init$: Product keeps no state of its own.
    public static void register(Object self) {
        return;
    }
}
