// Stand-in for scala.collection.immutable.Nil$, under the name app.parser.EmptySource.
package app.parser;

public final class EmptySource extends DefaultSource {
    public static final EmptySource MODULE$ = new EmptySource();

    private EmptySource() {
    }

    public boolean d() {
        return true;
    }
}
