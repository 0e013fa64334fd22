// Stand-in for scala.collection.Iterator$class (obfuscated name z.bU): static trait forwarders,
// each taking the iterator (self) first.
package z;

public abstract class bU {
    static boolean holds(scala.Function1 p, Object x) {
        return scala.runtime.BoxesRunTime.unboxToBoolean(p.apply(x));
    }

    static java.util.NoSuchElementException exhausted() {
        return new java.util.NoSuchElementException("next on empty iterator");
    }

    // seq
    public static by a(by self) {
        return self;
    }

    // isEmpty
    public static boolean b(by self) {
        return !self.h();
    }

    // isTraversableAgain
    public static boolean c(by self) {
        return false;
    }

    // zipWithIndex: each element paired with its index
    public static by d(final by self) {
        return new by() {
            private int idx = 0;

            public boolean h() {
                return self.h();
            }

            public Object i() {
                return new scala.Tuple2(self.i(), scala.runtime.BoxesRunTime.boxToInteger(idx++));
            }
        };
    }

    // buffered
    public static a_2 e(final by self) {
        if (self instanceof a_2) {
            return (a_2) self;
        }
        return new a_2() {
            private Object hd;
            private boolean hasHd = false;

            public Object r() {
                if (!hasHd) {
                    hd = self.i();
                    hasHd = true;
                }
                return hd;
            }

            public boolean h() {
                return hasHd || self.h();
            }

            public Object i() {
                if (!hasHd) {
                    return self.i();
                }
                hasHd = false;
                return hd;
            }
        };
    }

    // length
    public static int f(by self) {
        return ec.b(self);
    }

    // toTraversable
    public static dD g(by self) {
        return i(self);
    }

    // toIterator
    public static by h(by self) {
        return self;
    }

    // toStream
    public static B.aL i(by self) {
        return new B.aL.Cons(self);
    }

    // toString
    public static String j(by self) {
        return (self.h() ? "non-empty" : "empty") + " iterator";
    }

    // $init$: Iterator keeps no state of its own, so there is nothing to set up.
    public static void k(by self) {
        return;
    }

    // take
    public static by a(final by self, final int n) {
        return new by() {
            private int left = n;

            public boolean h() {
                return left > 0 && self.h();
            }

            public Object i() {
                if (left <= 0) {
                    throw exhausted();
                }
                left--;
                return self.i();
            }
        };
    }

    // drop
    public static by b(by self, int n) {
        for (int k = 0; k < n && self.h(); k++) {
            self.i();
        }
        return self;
    }

    // slice
    public static by a(by self, int from, int until) {
        int start = Math.max(from, 0);
        return a(b(self, start), until - start);
    }

    // sliding(size, step): groups (lists) of size elements, each starting step elements after the
    // previous one; the last group may be shorter.
    public static bR b(final by self, final int size, final int step) {
        // Scala's sliding rejects a size or step below 1 with IllegalArgumentException, but this
        // stub checks neither. With size 0 the window never fills, so the iterator is empty. With
        // step 0 and size 2 nothing is dropped from the full window, so it yields the first group
        // and then stops.
        return new bR() {
            private final java.util.ArrayList<Object> window = new java.util.ArrayList<Object>();
            private boolean first = true;
            private Boolean ready = null;

            public boolean h() {
                if (ready == null) {
                    if (!first) {
                        if (step < size) {
                            window.subList(0, step).clear();
                        } else {
                            window.clear();
                            for (int k = size; k < step && self.h(); k++) {
                                self.i();
                            }
                        }
                    }
                    int added = 0;
                    while (window.size() < size && self.h()) {
                        window.add(self.i());
                        added++;
                    }
                    ready = added > 0;
                    first = false;
                }
                return ready;
            }

            public Object i() {
                if (!h()) {
                    throw exhausted();
                }
                ready = null;
                return B.H_2.fromList(new java.util.ArrayList<Object>(window));
            }
        };
    }

    // map
    public static by a(final by self, final scala.Function1 f) {
        return new by() {
            public boolean h() {
                return self.h();
            }

            public Object i() {
                return f.apply(self.i());
            }
        };
    }

    // flatMap
    public static by b(final by self, final scala.Function1 f) {
        return new by() {
            private by cur = B.am.MODULE$.I();

            public boolean h() {
                while (!cur.h() && self.h()) {
                    cur = au.iteratorOf(f.apply(self.i()));
                }
                return cur.h();
            }

            public Object i() {
                h();
                return cur.i();
            }
        };
    }

    // filter
    public static by c(by self, final scala.Function1 p) {
        final a_2 in = e(self);
        return new by() {
            public boolean h() {
                while (in.h() && !holds(p, in.r())) {
                    in.i();
                }
                return in.h();
            }

            public Object i() {
                h();
                return in.i();
            }
        };
    }

    // withFilter
    public static by d(by self, scala.Function1 p) {
        return c(self, p);
    }

    // takeWhile
    public static by f(by self, final scala.Function1 p) {
        final a_2 in = e(self);
        return new by() {
            private boolean open = true;

            public boolean h() {
                open = open && in.h() && holds(p, in.r());
                return open;
            }

            public Object i() {
                if (!h()) {
                    throw exhausted();
                }
                return in.i();
            }
        };
    }

    // foreach
    public static void g(by self, scala.Function1 f) {
        while (self.h()) {
            f.apply(self.i());
        }
    }

    // forall
    public static boolean h(by self, scala.Function1 p) {
        while (self.h()) {
            if (!holds(p, self.i())) {
                return false;
            }
        }
        return true;
    }

    // exists
    public static boolean i(by self, scala.Function1 p) {
        while (self.h()) {
            if (holds(p, self.i())) {
                return true;
            }
        }
        return false;
    }

    // find
    public static scala.Option j(by self, scala.Function1 p) {
        while (self.h()) {
            Object x = self.i();
            if (holds(p, x)) {
                return new scala.Some(x);
            }
        }
        return scala.None$.MODULE$;
    }

    // contains
    public static boolean a(by self, Object elem) {
        while (self.h()) {
            // Scala's contains compares with ==, which treats boxed numbers of different types as
            // equal by value. Objects.equals here does not, so a boxed Integer 1 matches Long 1L
            // in Scala but not in this stub.
            if (java.util.Objects.equals(self.i(), elem)) {
                return true;
            }
        }
        return false;
    }

    // ++: the elements of self, then those of the collection that more yields once self is used up
    public static by a(final by self, final scala.Function0 more) {
        return new by() {
            private by rest = null;

            public boolean h() {
                if (self.h()) {
                    return true;
                }
                if (rest == null) {
                    rest = au.iteratorOf(more.apply());
                }
                return rest.h();
            }

            public Object i() {
                if (!h()) {
                    throw exhausted();
                }
                return rest == null ? self.i() : rest.i();
            }
        };
    }

    // zip: pairs of the elements at the same position, as long as both have one
    public static by a(final by self, final by that) {
        return new by() {
            public boolean h() {
                return self.h() && that.h();
            }

            public Object i() {
                return new scala.Tuple2(self.i(), that.i());
            }
        };
    }

    // copyToArray(xs, start, len)
    public static void a(by self, Object xs, int start, int len) {
        int end = Math.min(start + len, java.lang.reflect.Array.getLength(xs));
        for (int k = start; k < end && self.h(); k++) {
            java.lang.reflect.Array.set(xs, k, self.i());
        }
    }
}
