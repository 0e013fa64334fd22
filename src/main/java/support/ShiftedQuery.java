package support;

import core.ItemCollection;
import core.Query;

import scala.None$;
import scala.Option;
import scala.Some;

import ordering.Term;

/**
 * A view of bound equations with their bound variables shifted: the terms source binds, mapped
 * by keyMap, bound to their equations mapped by valueMap. keyUnmap undoes keyMap where it is
 * defined; a term outside its domain is not bound here.
 */
public final class ShiftedQuery extends Query {
  private final Query source;
  private final t.H_2 keyMap;
  private final t.ai keyUnmap;
  private final t.H_2 valueMap;

  public Option lookup(Term term) {
    if (!keyUnmap.b_(term)) {
      return None$.MODULE$;
    }
    Option found = source.lookup((Term)keyUnmap.a(term));
    return found instanceof Some ? new Some(valueMap.a(((Some)found).get())) : found;
  }

  public ItemCollection.Elements keys() {
    return source.keys().map(keyMap);
  }

  public ShiftedQuery(Query source, t.H_2 keyMap, t.ai keyUnmap, t.H_2 valueMap) {
    this.source = source;
    this.keyMap = keyMap;
    this.keyUnmap = keyUnmap;
    this.valueMap = valueMap;
  }
}
