/*
 * Holds two sequences, left of Variables and right of NameArity predicates, and uses their
 * positions to compare and sort terms, term sequences and name entries. The constructor builds
 * leftPositions, leftDomain and rightDomain from the two sides and hands a duplicate check to the
 * debug context. compareTerms and its relatives read those maps. Updates such as insertTerm,
 * removeTerm, addTerm, restrict and appendConstants never change this object; each builds a new
 * ProductOrder that shares the untouched side. The comparators and the left and right sets are
 * created lazily under initState bits, and the hash is cached under hashFlags.
 */
package ordering;

import B.H_2;
import B.aA;
import C.X;
import C.a_2;
import scala.collection.mutable.StringBuilder;
import scala.math.Ordering;
import scala.math.Ordering$;
import scala.reflect.ClassManifest$;
import scala.runtime.BooleanRef;
import scala.runtime.BoxesRunTime;
import scala.runtime.IntRef;
import scala.runtime.NonLocalReturnControl;
import app.rewrite.IndexPair;
import app.seq.AbstractSequence;
import app.resolve.NameArity;
import app.resolve.NameEntry;
import r.Debug;
import r.IndexMapping;
import r.Ranges;
import r.Resolver;
import scala.ScalaObject;
import z.bb;
import z.by;
import z.cI;
import z.cJ;
import z.cq;
import z.dt;
import z.dw;

public class ProductOrder implements ScalaObject {

  private final cI left;

  public final cI getLeft() {
    return left;
  }

  private final cI right;

  public final cI getRight() {
    return right;
  }

  /**
   * Maps each left Variable to the value that toIndexed casts to IndexedTerm. The constructor
   * fills it through IndexMapper, which wraps ints in Position.
   */
  private final cq leftPositions;

  public final cq getLeftPositions() {
    return leftPositions;
  }

  /**
   * Maps each left Variable to the int that compareTerms subtracts when ordering two variables. It
   * is read only inside this class.
   */
  private final cq leftDomain;

  private cq getLeftDomain() {
    return leftDomain;
  }

  /**
   * Maps each predicate to the int that compareEntries and isLessPredicate compare.
   */
  private final cq rightDomain;

  private cq getRightDomain() {
    return rightDomain;
  }

  /**
   * ForAllIndices starts its own Ranges.forAll at i + 1 with the same upper bound, so a position
   * is paired only with later ones and never with itself. ValidityCheck runs this on both sides.
   */
  public final boolean isDuplicateFree(cI otherSet) {
    return Ranges.MODULE$.forAll(
      0,
      otherSet.c(),
      new ForAllIndices(this, otherSet)
    );
  }

  /**
   * Terms that are not OrderDependent are always accepted. The others decide for themselves
   * through isValidUnder.
   */
  public boolean acceptsOther(Object term) {
    return term instanceof OrderDependent ? ((OrderDependent)term).isValidUnder(this) : true;
  }

  /**
   * A term that is not OrderDependent is returned as the same object.
   */
  public Object applyTo(Object term) {
    return term instanceof OrderDependent ?
      ((OrderDependent)term).rebuildUnder(this) :
      term;
  }

  /**
   * Puts sym into a new a_2 and passes it to scala.util.r_2 together with a VariableLess built on
   * this order and the Variable class manifest, which fixes the array's element type. The result
   * is cast to Object[] and wrapped by t.am.
   */
  public cI sortConstants(bb sym) {
    a_2 elems = new a_2();
    elems.d(sym);
    return t.am.MODULE$.a(
      (Object[])scala.util.r_2.MODULE$.a(
        elems,
        new VariableLess(this),
        ClassManifest$.MODULE$.classType(Variable.class)
      )
    );
  }

  /**
   * Same steps as sortConstants, but with NameLess and the NameArity manifest.
   */
  public cI sortPredicates(bb left) {
    a_2 elems = new a_2();
    elems.d(left);
    return t.am.MODULE$.a(
      (Object[])scala.util.r_2.MODULE$.a(
        elems,
        new NameLess(this),
        ClassManifest$.MODULE$.classType(NameArity.class)
      )
    );
  }

  /**
   * Lazily created comparators. Each getter sets its own initState bit (0x1 through 0x10) only
   * after assigning the field, so a thread that sees the bit through the volatile read also sees
   * the assigned field.
   */
  private Ordering reverseTermOrdering;
  private Ordering termSetOrdering;
  private Ordering reverseTermSetOrdering;
  private Ordering pairOrdering;
  private Ordering reversePairOrdering;

  public Ordering reverseTermOrdering() {
    // Double-checked locking. The first test keeps the usual path free of the lock, and the second
    // test inside the lock stops two threads from both creating the comparator.
    if ((initState & 0x1) == 0) {
      synchronized (this) {
        if ((initState & 0x1) == 0) {
          reverseTermOrdering = new ReverseTermOrdering(this);
          initState |= 0x1;
        }
      }
    }
    return reverseTermOrdering;
  }

  public Ordering termSetOrdering() {
    if ((initState & 0x2) == 0) {
      synchronized (this) {
        if ((initState & 0x2) == 0) {
          termSetOrdering = new TermSetOrdering(this);
          initState |= 0x2;
        }
      }
    }
    return termSetOrdering;
  }

  public Ordering reverseTermSetOrdering() {
    if ((initState & 0x4) == 0) {
      synchronized (this) {
        if ((initState & 0x4) == 0) {
          reverseTermSetOrdering = new ReverseTermSetOrdering(this);
          initState |= 0x4;
        }
      }
    }
    return reverseTermSetOrdering;
  }

  public Ordering pairOrdering() {
    if ((initState & 0x8) == 0) {
      synchronized (this) {
        if ((initState & 0x8) == 0) {
          pairOrdering = new PairOrdering(this);
          initState |= 0x8;
        }
      }
    }
    return pairOrdering;
  }

  public Ordering reversePairOrdering() {
    if ((initState & 0x10) == 0) {
      synchronized (this) {
        if ((initState & 0x10) == 0) {
          reversePairOrdering = new ReversePairOrdering(this);
          initState |= 0x10;
        }
      }
    }
    return reversePairOrdering;
  }

  /**
   * Public entry to compareTerms. ReverseTermOrdering calls it with its arguments swapped.
   */
  public int compare(Term a, Term b) {
    return compareTerms(a, b);
  }

  // Orders terms by kind (int terms, variables, the unit term, sequences);
  // any other combination compares the mapped representations.
  private int compareTerms(Term orig1, Term orig2) {
    scala.Tuple2 pair = new scala.Tuple2(orig1, orig2);
    int order;
    if (pair != null) {
      Term first = (Term)pair._1();
      Term second = (Term)pair._2();
      if (first instanceof BoundVar) {
        int firstValue = ((BoundVar)first).index();
        // A BoundVar ranks above variables and the unit term. Two BoundVars compare by reversed
        // index: indices 2 and 5 give 5 - 2 = 3, so the index-2 term sorts after the index-5 term.
        if (second instanceof Variable)
          order = 1;
        else if (UnitTerm.MODULE$.equals(second))
          order = 1;
        else if (second instanceof BoundVar)
          order = ((BoundVar)second).index() - firstValue;
        else
          order = Resolver.MODULE$.compareSequences(mapTerm(orig1), mapTerm(orig2), Ordering$.MODULE$.ordered(t.am.MODULE$.d()));
      }
      else if (first instanceof Variable) {
        Variable firstVariable = (Variable)first;
        // A variable ranks above the unit term and below any BoundVar. Two variables compare by
        // the difference of their leftDomain ints: values 1 and 4 give -3, so the first sorts
        // first.
        if (UnitTerm.MODULE$.equals(second))
          order = 1;
        else if (second instanceof BoundVar)
          order = -1;
        else if (second instanceof Variable)
          order = BoxesRunTime.unboxToInt(getLeftDomain().a(firstVariable)) - BoxesRunTime.unboxToInt(getLeftDomain().a((Variable)second));
        else
          order = Resolver.MODULE$.compareSequences(mapTerm(orig1), mapTerm(orig2), Ordering$.MODULE$.ordered(t.am.MODULE$.d()));
      }
      else if (UnitTerm.MODULE$.equals(first)) {
        // The unit term ranks below BoundVars and variables and is equal only to itself.
        if (second instanceof BoundVar)
          order = -1;
        else if (second instanceof Variable)
          order = -1;
        else if (UnitTerm.MODULE$.equals(second))
          order = 0;
        else
          order = Resolver.MODULE$.compareSequences(mapTerm(orig1), mapTerm(orig2), Ordering$.MODULE$.ordered(t.am.MODULE$.d()));
      }
      else if (first instanceof AbstractSequence) {
        AbstractSequence firstSequence = (AbstractSequence)first;
        // Two sequences compare entry by entry through compareTermSets. A sequence against any
        // other kind falls through to compareSequences on the mapped forms.
        if (second instanceof AbstractSequence)
          order = compareTermSets(firstSequence, (AbstractSequence)second);
        else
          order = Resolver.MODULE$.compareSequences(mapTerm(orig1), mapTerm(orig2), Ordering$.MODULE$.ordered(t.am.MODULE$.d()));
      }
      else
        order = Resolver.MODULE$.compareSequences(mapTerm(orig1), mapTerm(orig2), Ordering$.MODULE$.ordered(t.am.MODULE$.d()));
    }
    else
      order = Resolver.MODULE$.compareSequences(mapTerm(orig1), mapTerm(orig2), Ordering$.MODULE$.ordered(t.am.MODULE$.d()));
    // Every branch reaches this trace, so each comparison is reported with its result before
    // returning.
    Debug.MODULE$.exit(
      OrderGlobals.MODULE$.getContext(),
      new CompareTrace(this, orig1, orig2, order)
    );
    return order;
  }

  /**
   * Walks both sequences in step and returns the first nonzero result, comparing the keyAt terms
   * first and then the coefficientAt values. If the walk passes right's c() bound, left sorts last
   * (1); if right still has entries left when the walk ends, the result is -1. For example, [x]
   * against [x, y] gives -1, and equal sequences give 0.
   */
  public final int compareTermSets(AbstractSequence left, AbstractSequence right) {
    int i = 0;
    int leftLen = left.c();
    int rightLen = right.c();
    while (i < leftLen) {
      if (i < rightLen) {
        int termCmp = compareTerms(left.keyAt(i), right.keyAt(i));
        if (termCmp != 0)
          return termCmp;
        int labelCmp = left.coefficientAt(i).compare(right.coefficientAt(i));
        if (labelCmp != 0)
          return labelCmp;
        i++;
      }
      else
        return 1;
    }
    if (i < rightLen)
      return -1;
    return 0;
  }

  /**
   * Compares the I() iterations of both sides with compareSequences, using termSetOrdering for the
   * elements, so each element pair goes through compareTermSets.
   */
  public int compareTermSetLists(cI left, cI right) {
    return Resolver.MODULE$.compareSequences(
      left.I(),
      right.I(),
      termSetOrdering()
    );
  }

  /**
   * Compares the first() parts first. LengthComparison and TailComparison are handed over as objects,
   * so they run only if compareChain calls them.
   */
  public int compareKeys(IndexPair left, IndexPair right) {
    return Resolver.MODULE$.compareChain(
      compareTermSetLists(left.first(), right.first()),
      new LengthComparison(this, left, right),
      new TailComparison(this, left, right)
    );
  }

  /**
   * Orders by the rightDomain value of each entry's predicate() first; NameEntryComparison is passed on to
   * thenCompare.
   */
  public int compareEntries(NameEntry left, NameEntry right) {
    return Resolver.MODULE$.thenCompare(
      t.am.MODULE$.a(
        BoxesRunTime.unboxToInt(getRightDomain().a(left.predicate()))
      ).d(
        getRightDomain().a(right.predicate())
      ),
      new NameEntryComparison(this, left, right)
    );
  }

  /**
   * A sequence maps to its non-null (coefficient, term) pairs, turned into bindings by PairMapper.
   * Any other term goes through toIndexed and then t.bc.MODULE$.c().a, so the kinds that toIndexed
   * rejects throw MatchError here as well.
   */
  public final by mapTerm(Term term) {
    return term instanceof AbstractSequence ?
      ((AbstractSequence)term).pairIterator().e(
        new NonNullFilter(this)
      ).c(
        new PairMapper(this)
      ) :
      t.bc.MODULE$.c().a(toIndexed(term));
  }

  /**
   * Variables come from leftPositions, int terms are negated, and the unit term maps to IndexedUnit.
   * Any other kind throws MatchError carrying the term.
   */
  public final IndexedTerm toIndexed(Term term) {
    IndexedTerm result;
    if (term instanceof Variable)
      result = (IndexedTerm)getLeftPositions().a(term);
    else {
      // For example, a BoundVar with index 3 becomes IndexedInt(-3).
      if (term instanceof BoundVar)
        result = new IndexedInt(-((BoundVar)term).index());
      else if (UnitTerm.MODULE$.equals(term))
        result = IndexedUnit.MODULE$;
      else
        throw new scala.MatchError(term);
    }
    return result;
  }

  public boolean sameComponents(ProductOrder other) {
    return Resolver.MODULE$.sameElements(
      getLeft().I(),
      other.getLeft().I()
    ) && Resolver.MODULE$.sameElements(
      getRight().I(),
      other.getRight().I()
    );
  }

  /**
   * Like sameComponents, but leftType and rightType are passed to sameElementsBy for each side.
   */
  public boolean sameComponentsWith(
    ProductOrder other,
    dt leftType,
    dt rightType) {
    return Resolver.MODULE$.sameElementsBy(getLeft().I(), leftType, other.getLeft().I())
      &&
      Resolver.MODULE$.sameElementsBy(getRight().I(), rightType, other.getRight().I());
  }

  /**
   * Allocates a left array one slot larger than the current left. InsertStep gets the array, an
   * IntRef position and a BooleanRef flag, so it can fill slots and report back through them. If
   * found is still false after the walk, term is written at newIndex.
   */
  public ProductOrder insertTerm(final Variable term, dt termType) {
    Debug.MODULE$.enter(
      OrderGlobals.MODULE$.getContext(),
      new InsertEnterTrace(this, term, termType)
    );
    Variable[] newTerms = new Variable[getLeft().c() + 1];
    IntRef newIndex = new IntRef(0);
    BooleanRef found = new BooleanRef(false);
    getLeft().d_(new InsertStep(this, term, termType, newTerms, newIndex, found));
    if (!found.elem)
      newTerms[newIndex.elem] = term;
    ProductOrder result = new ProductOrder(
      t.am.MODULE$.a(
        newTerms
      ),
      getRight()
    );
    Debug.MODULE$.exit(
      OrderGlobals.MODULE$.getContext(),
      new InsertExitTrace(this, term, termType, result)
    );
    return result;
  }

  /**
   * The name other packages use for insertTerm.
   */
  public ProductOrder extend(Variable term, dt termType) {
    return insertTerm(term, termType);
  }

  /**
   * Only left changes, by combining it with toSet; right is shared. The new order's constructor
   * hands its duplicate check to the debug context again, which is where a constant already in
   * left would show up.
   */
  public ProductOrder appendConstants(cI toSet) {
    return new ProductOrder(
      (cI)
      getLeft().a((z.au)toSet, cJ.MODULE$.c()),
      getRight()
    );
  }

  /**
   * The order keeping only the variables of left that are among the given ones, in their order;
   * right is shared unchanged. (appendConstants appends instead.)
   */
  public ProductOrder restrict(bb vars) {
    // A left term is kept when kept.f(term) is true. Walking getLeft() keeps left's order rather
    // than the order of vars.
    aA kept = vars.D();
    java.util.List<Object> left = new java.util.ArrayList<Object>();
    for (by it = getLeft().I(); it.h(); ) {
      Object term = it.i();
      if (kept.f(term))
        left.add(term);
    }
    // The toArray target is a Variable[], so a kept term that is not a Variable throws
    // ArrayStoreException.
    return new ProductOrder(t.am.MODULE$.a(left.toArray(new Variable[left.size()])), getRight());
  }

  /**
   * The variables of left, in order.
   */
  public cI elements() {
    return getLeft();
  }

  /**
   * The constants (the variables of left), as a set.
   */
  public app.parser.SourceSet params() {
    // Copies left's terms in order into a list and wraps that list in a SourceSet.
    java.util.List<Object> constants = new java.util.ArrayList<Object>();
    for (by it = getLeft().I(); it.h(); )
      constants.add(it.i());
    return new app.parser.SourceSet(constants);
  }

  /**
   * Same pattern as insertTerm, but the array is the same size as left. RemoveStep fills it
   * through newIndex and found, and that state is logged before term is written at newIndex when
   * found is still false.
   */
  public ProductOrder removeTerm(final Variable term, dt termType) {
    Debug.MODULE$.enter(
      OrderGlobals.MODULE$.getContext(),
      new RemoveEnterTrace(this, term, termType)
    );
    Variable[] newTerms = new Variable[getLeft().c()];
    IntRef newIndex = new IntRef(0);
    BooleanRef found = new BooleanRef(false);
    getLeft().d_(new RemoveStep(this, term, termType, newTerms, newIndex, found));
    Debug.MODULE$.log(
      OrderGlobals.MODULE$.getContext(),
      new RemoveStateTrace(this, newIndex, found)
    );
    if (!found.elem)
      newTerms[newIndex.elem] = term;
    ProductOrder result = new ProductOrder(
      t.am.MODULE$.a(
        newTerms
      ),
      getRight()
    );
    Debug.MODULE$.exit(
      OrderGlobals.MODULE$.getContext(),
      new RemoveExitTrace(this, term, termType, result)
    );
    return result;
  }

  /**
   * Combines right with a one-element NameArity array wrapped by t.am and H_2. Left is shared
   * unchanged.
   */
  public ProductOrder addTerm(NameArity term) {
    return new ProductOrder(
      getLeft(),
      (cI)
      getRight().a(
        (z.au)H_2.MODULE$.b(
          t.am.MODULE$.a(new NameArity[]{term})
        ),
        cJ.MODULE$.c()
      )
    );
  }

  /**
   * The name other packages use for addTerm.
   */
  public ProductOrder extend(NameArity term) {
    return addTerm(term);
  }

  /**
   * Returns this when getRight().d() holds, so no new object is built. Otherwise it keeps left and
   * uses B.am.MODULE$ as right, the same value that OrderGlobals uses for both sides of its empty
   * order.
   */
  public ProductOrder withoutPredicates() {
    return getRight().d() ?
      this :
      new ProductOrder(
        getLeft(),
        B.am.MODULE$
      );
  }

  /**
   * SatisfactionStep ends the walk early by throwing a NonLocalReturnControl tagged with label,
   * which carries the boxed result. Reaching the end of the walk means true.
   */
  public boolean satisfiedBy(aA assignment) {
    try {
      // SatisfactionStep leaves the traversal early by throwing NonLocalReturnControl tagged with
      // this label
      Object label = new Object();
      try {
        if (false)
          throw (NonLocalReturnControl)null;
        BooleanRef found = new BooleanRef(false);
        getLeft().d_(new SatisfactionStep(this, assignment, found, label));
        return recordResult(true, assignment);
      }
      catch (NonLocalReturnControl e) {
        if (e.key() == label)
          return BoxesRunTime.unboxToBoolean(e.value());
        // A NonLocalReturnControl with another label belongs to an enclosing traversal, so it
        // passes through.
        throw e;
      }
    }
    catch (Throwable thrown) {
      // rethrow lets any throwable, checked or not, leave this method unchanged without a throws
      // clause.
      throw rethrow(thrown);
    }
  }

  public final boolean isLess(Variable a, Variable b) {
    return compareTerms(a, b) < 0;
  }

  /**
   * Compares the rightDomain ints of two predicates: values 2 and 5 give true.
   */
  public final boolean isLessPredicate(NameArity a, NameArity b) {
    return BoxesRunTime.unboxToInt(
      getRightDomain().a(a)
    ) < BoxesRunTime.unboxToInt(
      getRightDomain().a(b)
    );
  }

  /**
   * Traces the result together with the assignment and returns it unchanged, so satisfiedBy can
   * report and return in one expression.
   */
  public final boolean recordResult(boolean result, aA assignment) {
    Debug.MODULE$.exit(
      OrderGlobals.MODULE$.getContext(),
      new ResultTrace(this, assignment, result)
    );
    return result;
  }

  /**
   * Built lazily from left and right, under initState bits 0x20 and 0x40.
   */
  private aA leftSet;
  private aA rightSet;

  public aA getLeftSet() {
    if ((initState & 0x20) == 0) {
      synchronized (this) {
        if ((initState & 0x20) == 0) {
          leftSet = (aA)((dw)t.am.MODULE$.b().a(B.am.MODULE$)).a((z.au)getLeft());
          initState |= 0x20;
        }
      }
    }
    return leftSet;
  }

  public aA getRightSet() {
    if ((initState & 0x40) == 0) {
      synchronized (this) {
        if ((initState & 0x40) == 0) {
          rightSet = (aA)((dw)t.am.MODULE$.b().a(B.am.MODULE$)).a((z.au)getRight());
          initState |= 0x40;
        }
      }
    }
    return rightSet;
  }

  @Override
  public boolean equals(Object other) {
    // Compares only left and right through each side's a method. The cached hash and the lazy
    // fields play no part.
    return other instanceof ProductOrder ?
      getLeft().a(
        (z.e_2)((ProductOrder)other).getLeft()
      ) && getRight().a(
        (z.e_2)((ProductOrder)other).getRight()
      ) :
      false;
  }

  /**
   * hashFlags is kept apart from initState, so the hash bit cannot clash with the comparator and
   * set bits.
   */
  private int cachedHash;
  public volatile int initState;
  private volatile int hashFlags;

  private int computeHash() {
    if ((hashFlags & 0x1) == 0) {
      synchronized (this) {
        if ((hashFlags & 0x1) == 0) {
          // Each side passes its own pair of constants to hashOf and the two results are added.
          // The sum is computed once and cached, which relies on left and right never changing.
          cachedHash =
            Resolver.MODULE$.hashOf(
              getLeft(),
              1789817,
              3
            ) + Resolver.MODULE$.hashOf(
              getRight(),
              178283,
              5
            );
          hashFlags |= 0x1;
        }
      }
    }
    return cachedHash;
  }

  @Override
  public int hashCode() {
    return computeHash();
  }

  @Override
  public String toString() {
    // Prints the two sides separated by a comma and a space; the leading empty string only starts
    // the builder.
    return new StringBuilder().append("").append(getLeft()).append(", ").append(getRight()).toString();
  }

  public ProductOrder(cI aleft, cI aright) {
    left = aleft;
    right = aright;
    X positions;
    // Each map is stored in its final field first and filled afterwards through c, so the field
    // and the local X name the same object.
    leftPositions =
      positions = new X();
    positions.c(
      aleft.I().a(
        new IndexMapping().mapIndices(new IndexMapper(this))
      )
    );
    X leftIndices;
    leftDomain =
      leftIndices = new X();
    leftIndices.c(aleft.I().I_());
    X rightIndices;
    rightDomain =
      rightIndices = new X();
    rightIndices.c(aright.I().I_());
    // The duplicate check is handed over as an object rather than a computed boolean, so its cost
    // is paid only if Debug.check invokes it. Left and right are already assigned by the time it
    // could run.
    Debug.MODULE$.check(
      OrderGlobals.MODULE$.getContext(),
      new ValidityCheck(this)
    );
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as it is. The
    // RuntimeException return type lets callers write throw rethrow(...).
    throw (T)thrown;
  }
}
