package app.rules;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collects the free variables of an expression. An index under binders is counted from outside
 * them: _2 under one binder is the free variable _1.
 */
public final class VariableCollector implements scala.ScalaObject {
  public static VariableCollector MODULE$;

  static {
    new VariableCollector();
  }

  public IndexSet collect(Expr e) {
    Set<IntTerm> found = new LinkedHashSet<IntTerm>();
    collectInto(e, 0, found);
    return new IndexSet(found);
  }

  /**
   * Same as {@link #collect(Expr)}.
   */
  public IndexSet freeVariables(Term t) {
    return collect(t);
  }

  private void collectInto(Expr e, int depth, Set<IntTerm> found) {
    if (e instanceof IntTerm) {
      int index = ((IntTerm) e).index();
      if (index >= depth) {
        found.add(new IntTerm(index - depth));
      }
    } else {
      int inner = (e instanceof TriggerNode || e instanceof Binder) ? depth + 1 : depth;
      for (int i = 0; i < e.arity(); i++) {
        collectInto(e.child(i), inner, found);
      }
    }
  }

  private VariableCollector() {
    MODULE$ = this;
  }
}
