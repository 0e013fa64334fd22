/*
 * Snapshot of a query's bound terms: the constructor drains the given iterator into an
 * insertion-ordered set, so duplicates collapse and terms() replays first-seen order.
 */
package core;

import scala.ScalaObject;

import z.by;

/**
 * The terms a Query binds, its key set.
 */
public final class Schema implements ScalaObject {
  private final java.util.Set<Object> terms;

  public Schema(by terms) {
    this.terms = new java.util.LinkedHashSet<Object>();
    while (terms.h()) {
      this.terms.add(terms.i());
    }
  }

  public boolean contains(Object term) {
    return terms.contains(term);
  }

  public by terms() {
    return by.over(terms.iterator());
  }
}
