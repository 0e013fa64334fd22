/*
 * One Environment, kept for the translator's lifetime, links every step: declaration blocks add
 * constants, functions and predicates to it, an order block replaces its ProductOrder, and problem
 * blocks look names up in it, while quantify pushes and pops bound variables around each
 * quantifier body. Blocks run in the order given, so a problem block sees only the declarations of
 * the blocks before it. translateExpr dispatches on the AST node class, and translateFormula and
 * translateTerm then check whether the result is a formula or a NodeTerm. Each lookup of a
 * declared name in translateCall counts a use, and translate afterwards warns about names that
 * have none.
 */
package app.rules;

import app.numbers.ExactInts;
import app.query.NegTrigger;
import app.query.PosTrigger;
import app.query.Quantifier;
import ast.AdditiveExpression;
import ast.AndExpression;
import ast.ApiBlock;
import ast.ArgCount;
import ast.ArgList;
import ast.ArgNode;
import ast.ArgumentList;
import ast.BinaryExpression;
import ast.BinderDecl;
import ast.BinderListDecl;
import ast.BlockNode;
import ast.BlockOfEntry;
import ast.BlockPair;
import ast.BlockSingle;
import ast.BlockStatement;
import ast.BlockWithParams;
import ast.CallExpression;
import ast.ChainedExpression;
import ast.ConditionalExpression;
import ast.ConstantDecl;
import ast.ConstantItem;
import ast.ConstantList;
import ast.DeclItem;
import ast.EmptyExpression;
import ast.EmptyQuant;
import ast.EntryExpression;
import ast.EntryWrapper;
import ast.EqualityExpression;
import ast.Expression;
import ast.FieldAccessExpression;
import ast.FormalArgsNode;
import ast.FunDecl;
import ast.FunDeclItem;
import ast.FunOptionDefault;
import ast.FunOptionNode;
import ast.IndexedExpression;
import ast.NameExpression;
import ast.NegateExpression;
import ast.NotExpression;
import ast.OperatorExpression;
import ast.OptArgs;
import ast.OptFormalArgsNode;
import ast.OrExpression;
import ast.ParseNode;
import ast.ParseResult;
import ast.PredDecl;
import ast.PredDeclItem;
import ast.PrefixExpression;
import ast.QuantAll;
import ast.RelSymEqual;
import ast.RelSymGreater;
import ast.RelSymGreaterEqual;
import ast.RelSymLess;
import ast.RelSymLessEqual;
import ast.RelSymNotEqual;
import ast.RelationalExpression;
import ast.SingleVarDecl;
import ast.StringLiteralExpression;
import ast.UnaryExpression;
import ast.VarConstDecl;
import ast.VarFunDecl;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import scala.Function1;
import scala.Predef$;
import util.Checks;

/**
 * Translates a parsed problem into a formula. The declaration blocks declare their constants,
 * functions and predicates in an [[Environment]]; the problem blocks are translated over those
 * declarations and joined by conjunction. A name that is not declared, or declared twice, gives
 * a SymbolException.
 *
 * Each declared name that the problem never uses is reported to the message sink.
 */
public class DeclTranslator implements scala.ScalaObject {
  /**
   * Shared state of all declarations, lookups and bindings; nothing resets it between translate
   * calls.
   */
  private final Environment environment = new Environment();

  private final StringSink messages;

  /**
   * Insertion order is kept and repeats are dropped, so each unused-name warning appears once, in
   * order of first declaration.
   */
  private final Set<String> declaredNames = new LinkedHashSet<String>();

  /**
   * Binary builders reused by translateExpr: implication folds OrExpression chains, equality
   * serves = and !=, atLeast serves >= and <=, and greater serves > and <.
   */
  private final ComposeFn implication = new ComposeFn(this);
  private final JoinFn equality = new JoinFn(this);
  private final IntersectFn atLeast = new IntersectFn(this);
  private final MergeFn greater = new MergeFn(this);

  /**
   * @param messages receives the warnings of the translation, one String each.
   */
  public DeclTranslator(Function1 messages) {
    // Warnings go through this sink's apply, which translate and declareFunction both call.
    this.messages = new StringSink(this, messages);
  }

  /**
   * The formula of the parsed problem: a single formula as it is, or the conjunction of the
   * problem blocks of a block list (true when there is none).
   */
  public Term translate(ParseResult result) throws SymbolException {
    Term formula;
    // A lone EntryExpression is translated as one formula; an EntryWrapper must hold an ApiBlock,
    // or the cast throws ClassCastException.
    if (result instanceof EntryExpression) {
      formula = translateFormula(((EntryExpression) result).expr);
    } else if (result instanceof EntryWrapper) {
      List<Term> problems = new ArrayList<Term>();
      for (ParseNode block : ((ApiBlock) ((EntryWrapper) result).entry).blocks) {
        Term problem = translateBlock(block);
        // Declaration and order blocks give null and add nothing to the conjunction.
        if (problem != null) {
          problems.add(problem);
        }
      }
      // Left fold: problems p, q, r give (p and q) and r, while a single problem is returned
      // unchanged.
      formula = problems.isEmpty() ? ExprFactory.MODULE$.bool(true) : problems.get(0);
      for (int i = 1; i < problems.size(); i++) {
        formula = formula.and(problems.get(i));
      }
    } else {
      throw new scala.MatchError(result);
    }
    // Runs after all blocks so that every use has been counted; bound variables never add uses, so
    // a constant c referenced nowhere yields the warning Symbol c is declared but never used.
    for (String name : declaredNames) {
      if (environment.entryFor(name).getUses() == 0) {
        messages.apply("Symbol " + name + " is declared but never used");
      }
    }
    return formula;
  }

  /**
   * The order of the declared constants and predicates, as the order block gives it.
   */
  public ordering.ProductOrder order() {
    // Reflects the last replaceContext made by orderSymbols.
    return environment.currentContext();
  }

  /**
   * Declares the names of a declaration block and gives null, or gives the formula of a problem
   * block.
   */
  private Term translateBlock(ParseNode block) throws SymbolException {
    // Only this case returns a formula; every other branch ends at the null below.
    if (block instanceof BlockOfEntry) {
      return translateFormula(((BlockOfEntry) block).expr);
    } else if (block instanceof BlockStatement) {
      for (FunDeclItem item : ((BlockStatement) block).declarations) {
        declareFunction(item);
      }
    } else if (block instanceof BlockWithParams) {
      // The two constant blocks differ only in kind: Existential here, PlainKind below.
      declareConstants(((BlockWithParams) block).constants, Existential.MODULE$);
    } else if (block instanceof BlockNode) {
      declareConstants(((BlockNode) block).constants, PlainKind.MODULE$);
    } else if (block instanceof BlockSingle) {
      for (PredDeclItem item : ((BlockSingle) block).predicates) {
        declarePredicate((PredDecl) item);
      }
    } else if (block instanceof BlockPair) {
      orderSymbols((BlockPair) block);
    } else {
      throw new scala.MatchError(block);
    }
    return null;
  }

  private void declareConstants(ConstantList constants, BindingKind kind) {
    // Each item must be a ConstantDecl over a VarConstDecl, else ClassCastException; the check
    // runs against the current context before any of its names is declared, and each name is then
    // declared with the same kind.
    for (ConstantItem item : constants) {
      VarConstDecl decl = (VarConstDecl) ((ConstantDecl) item).item;
      Checks.MODULE$.check(ContextHolder.MODULE$.getContext(), new FirstArgEmptyCheck(this, decl));
      for (String name : decl.names) {
        environment.declareBinding(new ordering.Variable(name), kind);
        declaredNames.add(name);
      }
    }
  }

  /**
   * Functions without arguments are constants of the kind NullaryFunction; the others are
   * declared with their arity and the flag "the option default is given".
   */
  private void declareFunction(FunDeclItem item) {
    if (item instanceof VarFunDecl) {
      VarConstDecl decl = (VarConstDecl) ((VarFunDecl) item).item;
      Checks.MODULE$.check(ContextHolder.MODULE$.getContext(), new FirstArgEmptyCheck(this, decl));
      // Options are not stored for nullary functions; the warning prints the whole name list of
      // the declaration.
      if (!((VarFunDecl) item).options.isEmpty()) {
        messages.apply("Options of the functions " + decl.names + " without arguments are ignored");
      }
      for (String name : decl.names) {
        environment.declareBinding(new ordering.Variable(name), NullaryFunction.MODULE$);
        declaredNames.add(name);
      }
    } else if (item instanceof FunDecl) {
      FunDecl decl = (FunDecl) item;
      Checks.MODULE$.check(ContextHolder.MODULE$.getContext(), new SecondArgEmptyCheck(this, decl));
      FormalArgsNode args = (FormalArgsNode) decl.args;
      Checks.MODULE$.check(ContextHolder.MODULE$.getContext(), new PlaceholderAnyCheck(this, args));
      // Starts false, and |= keeps it true once any option is a FunOptionDefault, wherever that
      // option stands in the list.
      boolean isDefault = false;
      for (FunOptionNode option : decl.options) {
        isDefault |= option instanceof FunOptionDefault;
      }
      // The arity is the count of formal arguments, so f(a, b) gives FunctionSig(f, 2).
      environment.declareFunction(new FunctionSig(decl.name, args.args.size()), isDefault);
      declaredNames.add(decl.name);
    } else {
      throw new scala.MatchError(item);
    }
  }

  private void declarePredicate(PredDecl decl) {
    // Stays 0 when the body is not an OptFormalArgsNode, so a predicate without an argument list
    // is declared with arity 0.
    int arity = 0;
    if (decl.body instanceof OptFormalArgsNode) {
      FormalArgsNode args = (FormalArgsNode) ((OptFormalArgsNode) decl.body).args;
      Checks.MODULE$.check(ContextHolder.MODULE$.getContext(), new PlaceholderAnyCheck(this, args));
      arity = args.args.size();
    }
    environment.declarePredicate(new app.resolve.NameArity(decl.name, arity));
    declaredNames.add(decl.name);
  }

  /**
   * An order block lists the constants and then the predicates, in the order they take in the
   * environment's ProductOrder. Every declared constant and predicate must be listed.
   */
  private void orderSymbols(BlockPair block) throws SymbolException {
    List<ordering.Variable> constants = new ArrayList<ordering.Variable>();
    // Each name of the constant part must be bound to a Constant; a name with any other binding
    // gives a SymbolException naming it.
    for (String name : block.left) {
      if (!(environment.lookup(name) instanceof Constant)) {
        throw new SymbolException("Symbol " + name + " in the order is not a constant");
      }
      constants.add(((Constant) environment.lookup(name)).getSymbol());
    }
    List<app.resolve.NameArity> predicates = new ArrayList<app.resolve.NameArity>();
    // Likewise, every name of the predicate part must be bound to a DeclaredName.
    for (String name : block.right) {
      if (!(environment.lookup(name) instanceof DeclaredName)) {
        throw new SymbolException("Symbol " + name + " in the order is not a predicate");
      }
      predicates.add(((DeclaredName) environment.lookup(name)).getDeclaration());
    }
    try {
      // Both lists keep the order of the block, which becomes the order of the new context; an
      // AssertionError from building or installing it is rethrown as a SymbolException carrying
      // its message.
      environment.replaceContext(new ordering.ProductOrder(t.am.MODULE$.a(constants.toArray()), t.am.MODULE$.a(predicates.toArray())));
    } catch (AssertionError e) {
      // The checks of the order: no name twice, every declared constant and predicate listed.
      throw new SymbolException("The order must list every declared constant and predicate once (" + e.getMessage() + ")");
    }
  }

  /**
   * Translates a formula or a term.
   */
  public Term translateExpr(Expression e) throws SymbolException {
    // Formula operands go through translateFormula and term operands through translateTerm, so a
    // term where a formula belongs, or the reverse, raises a SymbolException; a BinaryExpression
    // becomes the equivalence of its two formulas.
    if (e instanceof BinaryExpression) {
      return translateFormula(((BinaryExpression) e).left).eqv(translateFormula(((BinaryExpression) e).right));
    } else if (e instanceof OrExpression) {
      // a -> b -> c is a -> (b -> c): the chain is folded from the right.
      List<Term> chain = new ArrayList<Term>();
      Expression rest = e;
      while (rest instanceof OrExpression) {
        chain.add(translateFormula(((OrExpression) rest).left));
        rest = ((OrExpression) rest).right;
      }
      Term result = translateFormula(rest);
      // For a, b, c the chain holds a and b with rest c: the loop builds implication(b, c) first,
      // then implication(a, that).
      for (int i = chain.size() - 1; i >= 0; i--) {
        result = (Term) implication.apply(chain.get(i), result);
      }
      return result;
    } else if (e instanceof RelationalExpression) {
      // RelationalExpression gives a disjunction, ChainedExpression a conjunction and
      // NotExpression a negation.
      return translateFormula(((RelationalExpression) e).left).or(translateFormula(((RelationalExpression) e).right));
    } else if (e instanceof ChainedExpression) {
      return translateFormula(((ChainedExpression) e).left).and(translateFormula(((ChainedExpression) e).right));
    } else if (e instanceof NotExpression) {
      return translateFormula(((NotExpression) e).expr).negate();
    } else if (e instanceof IndexedExpression) {
      IndexedExpression quantified = (IndexedExpression) e;
      List<String> names = new ArrayList<String>();
      // A single binder gives one name; a binder list gives all the names of each item in order,
      // each item checked first.
      if (quantified.binder instanceof BinderDecl) {
        names.add(((SingleVarDecl) ((BinderDecl) quantified.binder).item).name);
      } else {
        for (DeclItem item : ((BinderListDecl) quantified.binder).items) {
          VarConstDecl decl = (VarConstDecl) item;
          Checks.MODULE$.check(ContextHolder.MODULE$.getContext(), new FirstArgEmptyCheck(this, decl));
          names.addAll(decl.names);
        }
      }
      // QuantAll gives a universal quantifier; any other quantifier gives an existential one.
      return quantify(quantified.quant instanceof QuantAll, names, quantified.expr);
    } else if (e instanceof UnaryExpression) {
      // A quantifier without a name binds a variable the body cannot refer to.
      List<String> names = new ArrayList<String>();
      names.add(".");
      return quantify(((UnaryExpression) e).quant instanceof QuantAll, names, ((UnaryExpression) e).expr);
    } else if (e instanceof FieldAccessExpression) {
      ArgList triggers = ((FieldAccessExpression) e).triggers;
      // Every trigger is cast to ArgCount and translated as a term, while the guarded body must be
      // a formula.
      NodeTerm[] patterns = new NodeTerm[triggers.size()];
      for (int i = 0; i < patterns.length; i++) {
        patterns[i] = translateTerm(((ArgCount) triggers.get(i)).expr);
      }
      return new Pending(patterns, translateFormula(((FieldAccessExpression) e).expr));
    } else if (e instanceof StringLiteralExpression) {
      return new Failure(((StringLiteralExpression) e).name, translateFormula(((StringLiteralExpression) e).expr));
    } else if (e instanceof EmptyQuant) {
      // EmptyQuant and EmptyExpression translate to the literals true and false.
      return ExprFactory.MODULE$.bool(true);
    } else if (e instanceof EmptyExpression) {
      return ExprFactory.MODULE$.bool(false);
    } else if (e instanceof OperatorExpression) {
      OperatorExpression comparison = (OperatorExpression) e;
      // Both sides are translated as terms before the operator is matched, so an unknown operator
      // throws MatchError only after that.
      NodeTerm left = translateTerm(comparison.left);
      NodeTerm right = translateTerm(comparison.right);
      if (comparison.op instanceof RelSymEqual) {
        return (Term) equality.apply(left, right);
      } else if (comparison.op instanceof RelSymNotEqual) {
        return ((Term) equality.apply(left, right)).negate();
      } else if (comparison.op instanceof RelSymGreaterEqual) {
        return (Term) atLeast.apply(left, right);
      } else if (comparison.op instanceof RelSymLessEqual) {
        // The smaller-than forms swap their operands: a <= b becomes atLeast(b, a), and a < b
        // becomes greater(b, a).
        return (Term) atLeast.apply(right, left);
      } else if (comparison.op instanceof RelSymGreater) {
        return (Term) greater.apply(left, right);
      } else if (comparison.op instanceof RelSymLess) {
        return (Term) greater.apply(right, left);
      } else {
        throw new scala.MatchError(comparison.op);
      }
    } else if (e instanceof AdditiveExpression) {
      // AdditiveExpression gives the sum of its terms, and AndExpression their difference, left
      // minus right.
      return translateTerm(((AdditiveExpression) e).left).plus(translateTerm(((AdditiveExpression) e).right));
    } else if (e instanceof AndExpression) {
      return translateTerm(((AndExpression) e).left).subtract(translateTerm(((AndExpression) e).right));
    } else if (e instanceof EqualityExpression) {
      NodeTerm left = translateTerm(((EqualityExpression) e).left);
      NodeTerm right = translateTerm(((EqualityExpression) e).right);
      // One factor must be a literal: 3 * x and x * 3 both give x times 3, and with two literals
      // the left one is taken as the factor; x * y throws IllegalArgumentException, not
      // SymbolException.
      if (left instanceof IntLit) {
        return right.times(((IntLit) left).value());
      } else if (right instanceof IntLit) {
        return left.times(((IntLit) right).value());
      } else {
        throw new IllegalArgumentException("Only products with a numeral are supported: " + left + " * " + right);
      }
    } else if (e instanceof PrefixExpression) {
      // PrefixExpression passes its term through unchanged, while NegateExpression multiplies it
      // by minus one.
      return translateTerm(((PrefixExpression) e).expr);
    } else if (e instanceof NegateExpression) {
      return translateTerm(((NegateExpression) e).expr).times(ExactInts.MODULE$.minusOne());
    } else if (e instanceof ConditionalExpression) {
      ConditionalExpression ite = (ConditionalExpression) e;
      Term condition = translateFormula(ite.cond);
      // The branches use translateExpr, so each may be a term or a formula; two terms give an
      // Epsilon, otherwise requireFormula makes both branches formulas or throws, so one term
      // branch with one formula branch always gives a SymbolException.
      Term thenPart = translateExpr(ite.then);
      Term elsePart = translateExpr(ite.otherwise);
      if (thenPart instanceof NodeTerm && elsePart instanceof NodeTerm) {
        // The term "if c then t else e" is the x with (c & x = t) | (!c & x = e).
        Term c = OffsetFactory.MODULE$.offset(condition, 0, 1);
        // The condition above and both branches below move under the new binder through
        // offset(..., 0, 1); x, index 0, is not offset.
        NodeTerm x = NegOps.MODULE$.fromIndex(0);
        Term thenCase = c.and((Term) equality.apply(x, OffsetFactory.MODULE$.offset((NodeTerm) thenPart, 0, 1)));
        Term elseCase = c.negate().and((Term) equality.apply(x, OffsetFactory.MODULE$.offset((NodeTerm) elsePart, 0, 1)));
        return new Epsilon(thenCase.or(elseCase));
      }
      return new Placeholder(condition, requireFormula(thenPart, ite.then), requireFormula(elsePart, ite.otherwise));
    } else if (e instanceof CallExpression) {
      return translateCall((CallExpression) e);
    } else if (e instanceof NameExpression) {
      // A NameExpression becomes an integer literal built by ExactInts.apply from its name string.
      return ExprFactory.MODULE$.numLit(ExactInts.MODULE$.apply(((NameExpression) e).name));
    } else {
      throw new scala.MatchError(e);
    }
  }

  /**
   * A name: a bound variable, a constant, or a function or predicate applied to its arguments.
   */
  private Term translateCall(CallExpression call) throws SymbolException {
    // Arguments are translated even for bound variables and constants and then dropped, so x(1)
    // with x bound gives just x, yet an error in the arguments still surfaces.
    Binding binding = environment.lookup(call.name);
    List<NodeTerm> args = translateArgs(call.args);
    if (binding instanceof BoundVar) {
      return NegOps.MODULE$.fromIndex(((BoundVar) binding).getIndex());
    }
    // Bound variables return above, so uses are counted only for declared names.
    environment.entryFor(call.name).addUse();
    if (binding instanceof Constant) {
      return NegOps.MODULE$.apply(((Constant) binding).getSymbol());
    } else if (binding instanceof Function) {
      // The arguments are wrapped as a Scala Seq, which Application and Atom copy into arrays.
      return new Application(((Function) binding).getFunction(), Predef$.MODULE$.wrapRefArray(args.toArray()));
    } else if (binding instanceof DeclaredName) {
      return new Atom(((DeclaredName) binding).getDeclaration(), Predef$.MODULE$.wrapRefArray(args.toArray()));
    } else {
      throw new scala.MatchError(binding);
    }
  }

  private List<NodeTerm> translateArgs(ArgumentList args) throws SymbolException {
    List<NodeTerm> terms = new ArrayList<NodeTerm>();
    // Any ArgumentList that is not OptArgs gives an empty list.
    if (args instanceof OptArgs) {
      for (ArgNode arg : ((OptArgs) args).args) {
        terms.add(translateTerm(((ArgCount) arg).expr));
      }
    }
    return terms;
  }

  /**
   * The quantifier, ALL or EX, over the named variables, the first one outermost. The variables
   * are bound in the environment while the body is translated.
   */
  private Term quantify(boolean universal, List<String> names, Expression body) throws SymbolException {
    // Every name gets the same quantifier; names are pushed first to last, so the last name is
    // bound innermost.
    Quantifier q = universal ? PosTrigger.MODULE$ : NegTrigger.MODULE$;
    for (String name : names) {
      environment.pushBinding(name, universal);
    }
    Term result = translateFormula(body);
    // One pop and one TriggerNode per name, so ALL x, y gives two nested universal nodes, the
    // outer one for x.
    for (int i = 0; i < names.size(); i++) {
      environment.popBinding();
      result = new TriggerNode(q, result);
    }
    return result;
  }

  public Term translateFormula(Expression e) throws SymbolException {
    return requireFormula(translateExpr(e), e);
  }

  public NodeTerm translateTerm(Expression e) throws SymbolException {
    Term term = translateExpr(e);
    // Only a NodeTerm is a term; any other Term counts as a formula and is rejected here.
    if (!(term instanceof NodeTerm)) {
      throw new SymbolException("Expected a term, found the formula " + term);
    }
    return (NodeTerm) term;
  }

  private Term requireFormula(Term formula, Expression e) throws SymbolException {
    // The converse check: a term where a formula is needed throws.
    if (formula instanceof NodeTerm) {
      throw new SymbolException("Expected a formula, found the term " + formula);
    }
    return formula;
  }
}
