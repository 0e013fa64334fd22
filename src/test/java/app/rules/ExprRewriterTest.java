package app.rules;

import static app.rules.Formulas.*;
import static org.junit.Assert.assertEquals;

import config.SharingMode;
import org.junit.Test;
import scala.Tuple3;
import scala.collection.immutable.Map;
import scala.collection.immutable.Set;

public class ExprRewriterTest {
  private static Tuple3 extract(Term body, scala.Enumeration.Value mode) {
    RewriteContext context = new RewriteContext(operator -> operator.name().equals("f"), mode, (key, pattern) -> true, 0);
    return (Tuple3) new ExprRewriter(context).transform(body, context);
  }

  @Test
  public void extractsInnermostPatternOverFreeVariables() {
    // f(f(_0)) >= 0: in reset mode the inner f(_0) is kept; g is no pattern; _0 escapes
    Term body = geq(f(f(v(0)))).and(eq(new Application(new Operator("g", 1), scala.Predef$.MODULE$.wrapRefArray(new Object[] { v(0) }))));
    Tuple3 result = extract(body, SharingMode.MODULE$.reset());
    Map patterns = (Map) result._2();
    assertEquals(1, patterns.size());
    assertEquals("Set(0)", ((Set) patterns.apply(f(v(0)))).toString());
  }

  @Test
  public void dropsSummandsWithoutTerm() {
    // f(_0 + c) >= 0: the constant gives no term, so the pattern is f(_0)
    Map patterns = (Map) extract(geq(f(v(0).plus(c("c")))), SharingMode.MODULE$.reset())._2();
    assertEquals("Set(0)", ((Set) patterns.apply(f(v(0)))).toString());
  }

  @Test
  public void ignoresVariablesBoundInside() {
    // ALL y. f(y) >= 0 has no pattern over the free variables
    Tuple3 result = extract(all(geq(f(v(0)))), SharingMode.MODULE$.accumulate());
    assertEquals(0, ((Map) result._2()).size());
  }
}
