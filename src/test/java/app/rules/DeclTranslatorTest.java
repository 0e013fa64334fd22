/*
 * Runs source text through Lexer and ActionParser and hands the parse result to DeclTranslator.
 * Each test then checks the translated Term or the SymbolException raised. Warnings arrive through
 * a Scala function callback that appends them to the messages list. The tests cover declarations
 * with a problem formula, conditional terms, undeclared and repeated names, and invalid order
 * sections.
 */
package app.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.parser.ActionParser;
import app.parser.Lexer;
import ast.ParseResult;
import java.util.ArrayList;
import java.util.List;
import java_cup.runtime.ComplexSymbolFactory;
import org.junit.Test;
import scala.runtime.AbstractFunction1;
import scala.runtime.BoxedUnit;

public class DeclTranslatorTest {
  /**
   * Warnings passed to the callback; JUnit creates a new instance per test method, so the list
   * starts empty in each test.
   */
  private final List<String> messages = new ArrayList<String>();

  private Term translate(String text) throws Exception {
    ComplexSymbolFactory factory = new ComplexSymbolFactory();
    ParseResult parsed = new ActionParser(new Lexer(text, "test", factory), factory).getParseResult();
    // The callback must return a value for Function1, hence BoxedUnit.UNIT after recording the
    // message.
    return new DeclTranslator(new AbstractFunction1() {
      public Object apply(Object message) {
        messages.add((String) message);
        return BoxedUnit.UNIT;
      }
    }).translate(parsed);
  }

  @Test
  public void translatesDeclarationsAndProblem() throws Exception {
    Term formula = translate("functions { int f(int); } constants { int c, d; } predicates { p(int); }\n"
      + "problem { forall int x. ((p(f(x)) -> x >= 2 * c) & exists (int y) y = -x) | !(c < 1) }");
    // x is _0 below its binder, and _1 below the binder of y; c < 1 is 1 - c - 1 >= 0
    assertEquals("(ALL ((!p(f(_0)) | (_0 + -1 * 2 * c) >= 0) & EX (_0 + -1 * -1 * _1) = 0) | !((1 + -1 * c) + -1) >= 0)",
      formula.toString());
    // Only d is declared and absent from the problem, so exactly one warning is expected.
    assertEquals("[Symbol d is declared but never used]", messages.toString());
  }

  @Test
  public void translatesConditionalTermAsEpsilon() throws Exception {
    Term formula = translate("constants { int c; } problem { if (c > 0) then (c) else (0) >= 0 }");
    // The conditional term must become an Epsilon as the first child of the formula's term; the
    // formula text serves as the failure message.
    assertTrue(formula.toString(), ((IntFormula) formula).term().child(0) instanceof Epsilon);
  }

  @Test(expected = SymbolException.class)
  public void rejectsUndeclaredName() throws Exception {
    translate("constants { int c; } problem { c = d }");
  }

  @Test(expected = SymbolException.class)
  public void rejectsNameDeclaredTwice() throws Exception {
    // c is declared as a constant and again as a predicate, which counts as a duplicate across
    // sections.
    translate("constants { int c; } predicates { c; } problem { true }");
  }

  @Test
  public void rejectsWrongOrder() throws Exception {
    // d left out, c twice, a function among the constants, a constant among the predicates
    for (String order : new String[] { "c; p", "c, c, d; p", "c, d, f; p", "c, d; c" }) {
      try {
        // Every listed order is invalid, so translate must throw SymbolException; reaching fail
        // means that order was accepted.
        translate("constants { int c, d; } functions { int f(int); } predicates { p; } order { " + order + " } problem { c = d }");
        fail(order);
      } catch (SymbolException expected) {
      }
    }
  }
}
