package app.rules;

/**
 * The relations of an [[IntFormula]] with zero: t = 0 and t &gt;= 0.
 */
public final class IntRelations implements scala.ScalaObject {
  public static IntRelations MODULE$;

  static {
    new IntRelations();
  }

  private final t.s_2 eqZero;
  private final t.s_2 geqZero;

  public t.s_2 eqZero() { return eqZero; }

  public t.s_2 geqZero() { return geqZero; }

  private IntRelations() {
    MODULE$ = this;
    eqZero = new NamedValue("=");
    geqZero = new NamedValue(">=");
  }
}
