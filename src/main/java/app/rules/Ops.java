package app.rules;

/**
 * The binary junctors of [[SeqNode]]: and (also called plus), or (minus) and eqv (sequenceOp).
 */
public final class Ops implements scala.ScalaObject {
  public static Ops MODULE$;

  static {
    new Ops();
  }

  private final t.s_2 and;
  private final t.s_2 or;
  private final t.s_2 eqv;

  public t.s_2 and() { return and; }

  public t.s_2 or() { return or; }

  public t.s_2 eqv() { return eqv; }

  public t.s_2 plus() { return and; }

  public t.s_2 minus() { return or; }

  public t.s_2 sequenceOp() { return eqv; }

  private Ops() {
    MODULE$ = this;
    and = new NamedValue("&");
    or = new NamedValue("|");
    eqv = new NamedValue("<=>");
  }
}
