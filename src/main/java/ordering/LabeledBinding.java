package ordering;

import t.aQ;

/**
 * A Binding of a coefficient label to the indexed form of its term.
 */
public final class LabeledBinding extends Binding implements aQ {
  public static final long serialVersionUID = 0x0L;

  private final arith.Coefficient label;

  private final IndexedTerm term;

  public arith.Coefficient label() {
    return label;
  }

  public IndexedTerm term() {
    return term;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof LabeledBinding))
      return false;
    LabeledBinding that = (LabeledBinding)other;
    return (label == null ? that.label() == null : label.equals(that.label()))
      && (term == null ? that.term() == null : term.equals(that.term()));
  }

  @Override
  public int hashCode() {
    return 31 * (label == null ? 0 : label.hashCode()) + (term == null ? 0 : term.hashCode());
  }

  @Override
  public String toString() {
    return new C.bI().h("").h((Object)label).h("*").h((Object)term).toString();
  }

  public LabeledBinding(arith.Coefficient plabel, IndexedTerm pterm) {
    label = plabel;
    term = pterm;
  }
}
