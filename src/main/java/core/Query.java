package core;

import app.seq.AbstractSequence;

import scala.None$;
import scala.Some;

import ordering.Term;

import scala.ScalaObject;

import z.by;

/**
 * Bound equations: an immutable map from a term to the equation that binds it, a linear
 * combination whose leading term is that term. QueryRewriter replaces bound terms by their
 * equations. of() builds one from a map; support.ShiftedQuery is a view of another one.
 */
public abstract class Query implements ScalaObject {
  /**
   * Some(equation) when the term is bound, None otherwise.
   */
  public abstract scala.Option lookup(Term term);

  /**
   * The bound terms.
   */
  public abstract ItemCollection.Elements keys();

  public boolean containsKey(Term term) {
    return lookup(term) instanceof Some;
  }

  /**
   * The equation of a bound term; an unbound one throws NoSuchElementException.
   */
  public Object apply(Term term) {
    scala.Option found = lookup(term);
    if (found instanceof Some) {
      return ((Some)found).get();
    }
    throw new java.util.NoSuchElementException("key not found: " + term);
  }

  public boolean isEmpty() {
    return !keys().h();
  }

  public Schema schema() {
    return new Schema(keys());
  }

  public static Query of(java.util.Map<? extends Term, ? extends AbstractSequence> bindings) {
    return new Bindings(bindings);
  }

  private static final class Bindings extends Query {
    private final java.util.Map<Term, AbstractSequence> bindings;

    Bindings(java.util.Map<? extends Term, ? extends AbstractSequence> bindings) {
      this.bindings = new java.util.LinkedHashMap<Term, AbstractSequence>(bindings);
    }

    public scala.Option lookup(Term term) {
      AbstractSequence equation = bindings.get(term);
      return equation == null ? (scala.Option)None$.MODULE$ : new Some(equation);
    }

    public ItemCollection.Elements keys() {
      return new ItemCollection.Elements(by.over(bindings.keySet().iterator()));
    }
  }
}
