/*
 * Defines the three junctor values in one Scala enumeration singleton, which the static block
 * creates. The plus, minus and sequenceOp accessors return the same values as and, or and eqv.
 */
package app.rules;

/**
 * The binary junctors of [[SeqNode]]: and (also called plus), or (minus) and eqv (sequenceOp).
 */
public final class Ops extends scala.Enumeration implements scala.ScalaObject {
  public static Ops MODULE$;

  static {
    new Ops();
  }

  private final scala.Enumeration.Value and;
  private final scala.Enumeration.Value or;
  private final scala.Enumeration.Value eqv;

  public scala.Enumeration.Value and() { return and; }

  public scala.Enumeration.Value or() { return or; }

  public scala.Enumeration.Value eqv() { return eqv; }

  public scala.Enumeration.Value plus() { return and; }

  public scala.Enumeration.Value minus() { return or; }

  public scala.Enumeration.Value sequenceOp() { return eqv; }

  private Ops() {
    MODULE$ = this;
    // Value gives each junctor the printed name passed here, such as & for and.
    and = Value("&");
    or = Value("|");
    eqv = Value("<=>");
  }
}
