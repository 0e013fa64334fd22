package app.rules;

/**
 * Symbol table of declared constants, declarations and functions, together
 * with a stack of bound variables and the current context.
 */
public class Environment implements scala.ScalaObject {
  private final C.X symbols = new C.X();

  public final C.X getSymbols() { return symbols; }

  private final C.a_2 bindings = new C.a_2();

  private C.a_2 getBindings() { return bindings; }

  private ordering.ProductOrder context = ordering.OrderGlobals.MODULE$.empty();

  private ordering.ProductOrder getContext() { return context; }

  private void setContext(ordering.ProductOrder context) { this.context = context; }

  private final C.X cache = new C.X();

  private C.X getCache() { return cache; }

  public ordering.ProductOrder currentContext() {
    return getContext();
  }

  public void replaceContext(ordering.ProductOrder context) {
    // checks that the new context knows every declared constant and declaration
    r.DebugOps.MODULE$.check(ContextHolder.MODULE$.getContext(),new ExpressionThunk(this,context));

    // The context is swapped only after the check call returns, so a throwing check leaves the old
    // one in place.
    setContext(context);
  }

  public Environment copy() {
    Environment copy;

    copy = new Environment();
    copy.getSymbols().c((z.dS)(getSymbols()));
    copy.getBindings().d((z.dS)(getBindings()));
    // The context is shared and the containers are fresh. The cache is not copied, so the copy
    // starts with an empty one.
    copy.setContext(getContext());

    return copy;
  }

  /**
   * Lookup for a symbol. A bound variable of that name is found first,
   * otherwise the declared binding; if it was not declared, an
   * exception is thrown.
   * @param name the symbol to look for.
   */
  public Binding lookup(String name) {
    try {
      Binding binding;
      int index;

      index = getBindings().k(new NameMatcher(this,name));
      if (index == -1) {
        scala.Option found;

        found = getSymbols().f(name);
        if (found instanceof scala.Some) {
          binding = (Binding)(((scala.Some)found).x());
        } else if (scala.None$.MODULE$.equals(found)) {
          throw new SymbolException((new scala.collection.mutable.StringBuilder()).append("Symbol ").append(name).append(" not declared").toString());
        } else {
          throw new scala.MatchError(found);
        }
      } else {
        // Position is counted from the far end: with c() of 3 and a match at index 0, the BoundVar
        // gets 2.
        binding = new BoundVar(((getBindings().c()-index)-1),scala.runtime.BoxesRunTime.unboxToBoolean(((scala.Tuple2)getBindings().j(index))._2()));
      }

      return binding;
    } catch (Throwable thrown) {
      // Rethrows the same throwable, so callers can receive the checked SymbolException even
      // though lookup declares nothing.
      throw rethrow(thrown);
    }
  }

  /**
   * Define a [[Constant]], storing its [[BindingKind]].
   */
  public void declareBinding(ordering.Variable symbol, BindingKind kind) {
    // The symbol is added before the kind is examined, so a duplicate name throws before the
    // context changes.
    addSymbol(symbol.name(),new Constant(symbol,kind));

    ordering.ProductOrder order;

    BindingKind expected = PlainKind.MODULE$;
    if ((expected == null) ? (kind == null) : expected.equals(kind)) {
      order = getContext().extend(symbol,t.am.MODULE$.b().f());
    } else {
      expected = NullaryFunction.MODULE$;
      if ((expected == null) ? (kind == null) : expected.equals(kind)) {
        // The views are built after addSymbol, but they filter by kind, so the new symbol appears
        // in neither.
        order = getContext().extend(symbol,plainView().a((z.au) existentialView()));
      } else {
        expected = Existential.MODULE$;
        if ((expected == null) ? (kind == null) : expected.equals(kind)) {
          order = getContext().extend(symbol,plainView());
        } else {
          // Reached only after the symbol was added, so the table keeps it while the context does
          // not.
          throw new scala.MatchError(kind);
        }
      }
    }

    setContext(order);
  }

  /**
   * Add a declaration, also to the context.
   */
  public void declarePredicate(app.resolve.NameArity predicate) {
    addSymbol(predicate.name(),new DeclaredName(predicate));
    setContext(getContext().extend(predicate));
  }

  /**
   * Add a [[Function]].
   */
  public void declareFunction(FunctionSig function, boolean flag) {
    // Unlike the other declarations, functions leave the context untouched.
    addSymbol(function.name(),new Function(function,flag));
  }

  /**
   * This is always false.
   */
  public boolean isTopLevel() {
    return false;
  }

  /**
   * Create a filtered View, with only the [[NullaryFunction]]s.
   */
  public B.aA nullaryView() {
    return viewOf(NullaryFunction.MODULE$);
  }

  /**
   * Create a filtered View, with only the plain symbols.
   */
  public B.aA plainView() {
    return viewOf(PlainKind.MODULE$);
  }

  /**
   * Create a filtered View, with only the existential symbols.
   */
  public B.aA existentialView() {
    return viewOf(Existential.MODULE$);
  }

  /**
   * Create a filtered View, with only the signatures of the declared functions.
   */
  public B.aA functionView() {
    return t.am.MODULE$.b().f().a((z.au)((z.dG)getSymbols().h().e(new FunctionFilter(this))).a(new FunctionExtractor(this),z.bc.MODULE$.a()));
  }

  /**
   * Create a filtered View, with only the symbols of the given kind.
   */
  private B.aA viewOf(BindingKind kind) {
    return t.am.MODULE$.b().f().a(((r.Filters.MODULE$.filter(getSymbols().F(),new BindingMatcher(this,kind))).e(new ConstantFilter(this))).c(new SymbolExtractor(this)));
  }

  private void addSymbol(String name, Binding item) {
    try {
      // Constants, declarations and functions share one name space, so any repeated name throws.
      if (getSymbols().d(name)) {
        throw new SymbolException((new scala.collection.mutable.StringBuilder()).append("Symbol ").append(name).append(" is already declared").toString());
      }

      getSymbols().c((scala.Predef$.MODULE$.any2ArrowAssoc(name).$minus$greater(item)));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Push a bound variable with its flag, which is simply added at the end of the bindings.
   */
  public void pushBinding(String name, boolean flag) {
    // There is no duplicate check here. Flags and bound variables live in the same list that
    // lookup searches first.
    getBindings().n(new scala.Tuple2(name,scala.runtime.BoxesRunTime.boxToBoolean(flag)));
  }

 /**
  * This is always false.
  */
  public boolean isClosed() {
	  return false;
  }

  /**
   * pop the topmost binding.
   */
  public void popBinding() {
    try {
      if (getBindings().d()) {
        // Popping with no variable left throws SymbolException instead of removing anything.
        throw new SymbolException("Trying to pop a non-existing variable");
      }

      getBindings().m((getBindings().c()-1));
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Get the global symbol information for a given symbol.
   * @param symbol the symbol to look for.
   */
  public SymbolEntry entryFor(String symbol) {
    return ((SymbolEntry)getCache().b(symbol,new EntryFactory(this,symbol)));
  }

  /**
   * Generate a [[ap.ParamKey]] reflecting the current state.
   */
  public ap.ParamKey snapshot() {
    return new ap.ParamKey(plainView(),existentialView(),nullaryView(),currentContext());
  }

  @Override
  public Object clone() {
    // Delegates to copy(), so a clone gets fresh containers and an empty cache.
    return copy();
  }

  // throws a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
