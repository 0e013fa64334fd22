package ordering;

/**
 * A formula container seen through the two parts QueryRewriter tests against the terms it binds:
 * left() and right() are sets of terms, or collections of linear combinations or atoms whose
 * terms count (SchemaOps.mentionsNone).
 */
public interface Expression {
  Object left();

  Object right();
}
