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
  private final scala.Function1 keyMap;
  private final scala.PartialFunction keyUnmap;
  private final scala.Function1 valueMap;

  public Option lookup(Term term) {
    if (!keyUnmap.isDefinedAt(term)) {
      return None$.MODULE$;
    }
    Option found = source.lookup((Term)keyUnmap.apply(term));
    return found instanceof Some ? new Some(valueMap.apply(((Some)found).get())) : found;
  }

  public ItemCollection.Elements keys() {
    return source.keys().map(keyMap);
  }

  public ShiftedQuery(Query source, scala.Function1 keyMap, scala.PartialFunction keyUnmap, scala.Function1 valueMap) {
    this.source = source;
    this.keyMap = keyMap;
    this.keyUnmap = keyUnmap;
    this.valueMap = valueMap;
  }
}
