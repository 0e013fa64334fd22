// Stand-in for scala.collection.GenTraversableLike$class (obfuscated name z.at): static trait forwarders.
package z;

public abstract class at {
    // isTraversableAgain: a collection, unlike an iterator, can be traversed more than once
    public static final boolean a(dG self) {
        return true;
    }

    // $init$: GenTraversableLike keeps no state of its own, so there is nothing to set up.
    public static void b(dG self) {
        return;
    }
}
