/*
 * Exercises Environment: declaring constants of three kinds, functions and predicates, looking
 * names up, the order context and snapshot, and a stack of bound names that hides declarations.
 * Lookups of bound names return BoundVar indices counted from the innermost binder, and popping
 * restores the declared meaning. Unknown names, redeclaration and popping an empty stack are each
 * checked to raise SymbolException. That check goes through a helper that catches any Throwable.
 */
package app.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.resolve.NameArity;
import ordering.Variable;
import org.junit.Test;

public class EnvironmentTest {
  @Test
  public void declaresAndLooksUpSymbols() {
    Environment env = new Environment();
    Variable a = new Variable("a");
    Variable e = new Variable("e");
    Variable n = new Variable("n");
    env.declareBinding(a, PlainKind.MODULE$);
    env.declareBinding(e, Existential.MODULE$);
    env.declareBinding(n, NullaryFunction.MODULE$);
    FunctionSig f = new FunctionSig("f", 2);
    env.declareFunction(f, true);
    env.declarePredicate(new NameArity("p", 1));

    // lookup wraps each declaration in its own result type: a Constant with its kind, a Function
    // with its flag, a DeclaredName for a predicate.
    assertEquals(new Constant(e, Existential.MODULE$), env.lookup("e"));
    assertEquals(new Function(f, true), env.lookup("f"));
    assertEquals(new DeclaredName(new NameArity("p", 1)), env.lookup("p"));
    assertTrue(env.plainView().f(a) && !env.plainView().f(e));
    assertTrue(env.existentialView().f(e) && env.nullaryView().f(n) && env.functionView().f(f));
    // every constant and predicate extends the order
    assertTrue(env.currentContext().getLeftSet().f(n));
    assertTrue(env.currentContext().getRightSet().f(new NameArity("p", 1)));
    // snapshot bundles the three constant views and the current context into one ParamKey, so it
    // equals one built from the same four parts.
    assertEquals(new ap.ParamKey(env.plainView(), env.existentialView(), env.nullaryView(), env.currentContext()), env.snapshot());
  }

  @Test
  public void boundNamesGiveDeBruijnIndices() {
    Environment env = new Environment();
    env.declareBinding(new Variable("x"), PlainKind.MODULE$);
    env.pushBinding("x", true);
    env.pushBinding("y", false);
    // the bound x hides the constant x; the innermost name has index 0
    assertEquals(new BoundVar(1, true), env.lookup("x"));
    assertEquals(new BoundVar(0, false), env.lookup("y"));
    env.popBinding();
    env.popBinding();
    // After both pops the declared constant x is visible again.
    assertTrue(env.lookup("x") instanceof Constant);
  }

  @Test
  public void reportsUndeclaredAndDuplicateNames() {
    Environment env = new Environment();
    env.declareBinding(new Variable("a"), PlainKind.MODULE$);
    assertThrowsSymbolException(() -> env.lookup("b"));
    // a is already a constant, so declaring a function named a fails.
    assertThrowsSymbolException(() -> env.declareFunction(new FunctionSig("a", 1), false));
    // Nothing was pushed, so popping fails.
    assertThrowsSymbolException(env::popBinding);
    // copy keeps the declarations: a still resolves in the copy.
    assertFalse(env.copy().lookup("a") == null);
  }

  static void assertThrowsSymbolException(Runnable action) {
    try {
      action.run();
    } catch (Throwable thrown) {
      assertTrue(thrown.toString(), thrown instanceof SymbolException);
      return;
    }
    // Reached only when the action completed without throwing.
    fail("no SymbolException");
  }
}
