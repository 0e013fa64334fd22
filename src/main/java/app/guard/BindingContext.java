package app.guard;

import app.collect.ProjectionBuilder;
import scala.None$;
import scala.runtime.AbstractFunction1;
import scala.Option;
import scala.Tuple2;
import scala.Some;
import scala.Equals;
import scala.ScalaObject;
import app.function.Seqs;
import scala.Product$class;
import scala.Serializable;
import scala.Product;
import matching.ParamKind;
import app.parser.ChainedSource;
import app.parser.DefaultSource;
import app.parser.EmptySource;
import app.parser.SourceFactory;
import app.parser.SourceSet;
import app.query.Quantifier;
import app.symbol.Named;
import app.symbol.Projection;
import app.symbol.Substitution;
import app.symbol.Symbol;
import app.symbol.SymbolIterator;
import scala.runtime.BoxesRunTime;
import scala.runtime.ScalaRunTime$;

/**
 * Immutable list of bindings, each pairing a {@link Quantifier} with a set of symbols, together with two lookup
 * projections derived from that list.
 */
public class BindingContext implements Product, ScalaObject, Serializable, Equals {
    /**
     * Bindings in order, newest first: bindWith always prepends, and only the head is looked at
     * for merging. Each element is a Tuple2 of a quantifier and a set of symbols.
     */
    private final DefaultSource context;

    /**
     * Both projections are built once in the constructor and never updated. They stay consistent
     * only because the context is final and every change makes a new instance.
     */
    private final Projection keyMap;

    private final Projection valueMap;

    public scala.collection.Iterator productIterator() {
        return Product$class.productIterator(this);
    }

    public scala.collection.Iterator productElements() {
        return Product$class.productElements(this);
    }

    public DefaultSource getContext() {
        return this.context;
    }

    private Projection getKeyMap() {
        return this.keyMap;
    }

    private Projection getValueMap() {
        return this.valueMap;
    }

    public Option lookup(ParamKind key) {
        return this.getValueMap().lookup(key);
    }

    /**
     * Binds {@code quantifier} to the single parameter {@code key}.
     */
    public BindingContext bind(ParamKind key, Quantifier quantifier) {
        // Wraps the single key in a one-element source so the merge rule in bindWith applies here
        // too.
        return this.bindWith(SourceFactory.MODULE$.of(Seqs.MODULE$.wrap((Object[]) new ParamKind[]{key})), quantifier);
    }

    /**
     * Adds {@code symbols} under {@code quantifier}. When the newest binding already uses the same quantifier, the
     * symbols are merged into that binding instead of starting a new one.
     */
    public BindingContext bindWith(Symbol symbols, Quantifier quantifier) {
        DefaultSource current = this.getContext();

        // Merging needs a non-empty chain. Any other context, such as an empty one, always starts
        // a new binding.
        if (current instanceof ChainedSource) {
            ChainedSource chain = (ChainedSource) current;
            Tuple2 newest = (Tuple2) chain.head();
            DefaultSource rest = chain.tail();

            if (newest != null) {
                Substitution bound = (SourceSet) newest._2();
                Object boundQuantifier = newest._1();

                // This is a null-safe equality check against the newest binding only. An older
                // binding with the same quantifier is never merged into. On a match the head is
                // replaced, so the list does not grow.
                if ((quantifier == null ? boundQuantifier == null : quantifier.equals(boundQuantifier))) {
                    return new BindingContext(rest.prepend(new Tuple2(quantifier, bound.apply((Named) symbols))));
                }
            }
        }

        Tuple2 binding = new Tuple2(quantifier,
                ((Substitution) Seqs.MODULE$.setFactory().apply(EmptySource.MODULE$)).apply((Named) symbols));
        // Prepending keeps the newest binding at the head, where the merge check above looks for
        // it.
        return new BindingContext(this.getContext().prepend(binding));
    }

    /**
     * Walks {@code symbols} in order and reports whether a symbol accepted by {@code accepts} lies at the highest
     * rank found in the key projection.
     */
    public boolean hasMatch(final Symbol symbols, final AbstractFunction1 accepts) {
        // match holds an accepted symbol at the best rank seen so far. best starts None, so the
        // first symbol with a rank always improves it.
        ParamKind match = null;
        Option best = None$.MODULE$;

        SymbolIterator iterator = symbols.iterator();

        while (iterator.hasNext()) {
            ParamKind param = (ParamKind) iterator.next();
            Option rank = this.getKeyMap().lookup(param);
            boolean improves;
            Tuple2 ranks = new Tuple2(best, rank);

            if ((ranks != null)) {
                Option previous = (Option) ranks._1();
                Option next = (Option) ranks._2();

                // From None, any present rank improves. From a present rank, only a strictly
                // higher rank improves. An absent rank never improves a present one.
                if (None$.MODULE$ == null ? previous == null : None$.MODULE$.equals(previous)) {
                    improves = next instanceof Some;
                } else if (previous instanceof Some) {
                    int previousRank = BoxesRunTime.unboxToInt(((Some) previous).x());
                    improves = (next instanceof Some) ? (previousRank < BoxesRunTime.unboxToInt(((Some) next).x())) : false;
                } else {
                    improves = false;
                }
            } else {
                improves = false;
            }

            if (improves) {
                // A better rank discards any earlier match. If this symbol is not accepted, match
                // becomes null until a tie supplies one.
                match = BoxesRunTime.unboxToBoolean(accepts.apply(param)) ? param : null;
                best = rank;
            } else if (match == null) {
                // While both are None they compare equal, so with no ranked symbols any accepted
                // symbol counts. Example: ranks 1, 3, 3 with only the last accepted gives true.
                if ((best == null ? rank == null : best.equals(rank)) && BoxesRunTime.unboxToBoolean(accepts.apply(param))) {
                    match = param;
                }
            }
        }

        return (match != null);
    }

    @Override
    public int hashCode() {
        return ScalaRunTime$.MODULE$._hashCode(this);
    }

    @Override
    public String toString() {
        return ScalaRunTime$.MODULE$._toString(this);
    }

    @Override
    public boolean equals(Object o) {
        // Only the context is compared. The projections are derived from it. canEqual keeps the
        // comparison symmetric with subclasses.
        boolean same = true;

        if (!(this == o)) {
            if (o instanceof BindingContext) {
                same = (this.sameContext(((BindingContext) o).getContext())) ? ((BindingContext) o).canEqual(this) : false;
            } else {
                same = false;
            }
        }

        return same;
    }

    public String productPrefix() {
        return "BindingContext";
    }

    /**
     * The context is the only exposed element, so get accepts index 0 alone.
     */
    public int productArity() {
        return 1;
    }

    public Object productElement(int i) {
        if (i == 0) {
            return this.getContext();
        }
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(i).toString());
    }

    public boolean canEqual(Object o) {
        return (o instanceof BindingContext);
    }

    private final boolean sameContext(DefaultSource other) {
        DefaultSource own = this.getContext();
        return (other == null) ? (own == null) : other.equals(own);
    }

    public BindingContext(DefaultSource context) {
        this.context = context;
        Product$class.$init$(this);
        Product$class.$init$(this);

        ProjectionBuilder keys = new ProjectionBuilder();
        // Keys are mapped from the context's keys, and values from its entries.
        keys.addAll(context.iterator().keys().map(new KeyMapper(this)).distinct(new KeyFilter(this)));

        this.keyMap = keys;

        ProjectionBuilder values = new ProjectionBuilder();
        values.addAll(context.iterator().map(new ValueMapper(this)).distinct(new ValueFilter(this)));

        this.valueMap = values;
    }
}
