package ordering;

import scala.Serializable;

/**
 * A Binding of a coefficient label to the indexed form of its term.
 */
public final class LabeledBinding extends Binding implements Serializable {
  public static final long serialVersionUID = 0x0L;

  private final arith.Coefficient label;

  private final IndexedTerm term;

  public arith.Coefficient label() {
    return label;
  }

  public IndexedTerm term() {
    return term;
  }

  public LabeledBinding(arith.Coefficient plabel, IndexedTerm pterm) {
    label = plabel;
    term = pterm;
  }
}
