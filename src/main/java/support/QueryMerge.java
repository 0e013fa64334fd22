package support;

import core.Query;

import ordering.Term;

import scala.ScalaObject;

import z.by;

/**
 * Unions of bound equations.
 */
public final class QueryMerge implements ScalaObject {
  public static QueryMerge MODULE$;

  static {
    new QueryMerge();
  }

  private QueryMerge() {
    MODULE$ = this;
  }

  /**
   * The bindings of both; for a term bound by both, that of second.
   */
  public Query merge(Query first, Query second) {
    java.util.Map<Term, app.seq.AbstractSequence> bindings = new java.util.LinkedHashMap<Term, app.seq.AbstractSequence>();
    for (Query query : new Query[] {first, second}) {
      for (by keys = query.keys(); keys.h(); ) {
        Term key = (Term)keys.i();
        bindings.put(key, (app.seq.AbstractSequence)query.apply(key));
      }
    }
    return Query.of(bindings);
  }
}
