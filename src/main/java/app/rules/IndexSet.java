package app.rules;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The set of free variables of an expression, as computed by [[VariableCollector]].
 */
public final class IndexSet implements scala.ScalaObject {
  private final Set<IntTerm> variables;

  public IndexSet(Set<IntTerm> variables) {
    this.variables = new LinkedHashSet<IntTerm>(variables);
  }

  public boolean contains(Object variable) {
    return variables.contains(variable);
  }

  /**
   * Same as {@link #contains(Object)}.
   */
  public boolean includes(Object variable) {
    return contains(variable);
  }

  /**
   * True when the predicate holds for every variable of the set.
   */
  public boolean forall(scala.Function1 predicate) {
    for (IntTerm variable : variables) {
      if (!scala.runtime.BoxesRunTime.unboxToBoolean(predicate.apply(variable))) {
        return false;
      }
    }
    return true;
  }
}
