package app.rules;

/**
 * The relations of an [[IntFormula]] with zero: t = 0 and t &gt;= 0.
 */
public final class IntRelations extends scala.Enumeration implements scala.ScalaObject {
  public static IntRelations MODULE$;

  static {
    new IntRelations();
  }

  private final scala.Enumeration.Value eqZero;
  private final scala.Enumeration.Value geqZero;

  public scala.Enumeration.Value eqZero() { return eqZero; }

  public scala.Enumeration.Value geqZero() { return geqZero; }

  private IntRelations() {
    MODULE$ = this;
    eqZero = Value("=");
    geqZero = Value(">=");
  }
}
