package app.subst;

import scala.collection.mutable.StringBuilder;

import arith.Coefficient;
import analysis.AnalysisFactory;

import checks.Checks;

import ordering.BoundVar;
import ordering.Variable;
import ordering.ProductOrder;
import ordering.Term;

import scala.ScalaObject;
import scala.Tuple2;

public class ShiftedTerm extends FreeTerm implements ScalaObject {

    public final Coefficient getFactor() {
        return this.factor;
    }

    public final Variable getVar() {
        return this.variable;
    }

    public final Term getImage() {
        return this.image;
    }

    @Override
    public ProductOrder getEnv() {
        return this.env;
    }

    private final Coefficient factor;
    private final Variable variable;
    private final Term image;
    private final ProductOrder env;

    @Override
    public AbstractSubstitution shiftBy(int shift) {
        // Only the image is shifted. The variable and factor stay the same, and the new instance
        // rechecks that env accepts the shifted image.
        return new ShiftedTerm(this.getFactor(), this.getVar(), ShiftSubstFactory.MODULE$.createShift(0, shift, this.getEnv()).substAtomic(this.getImage()), this.getEnv());
    }

    @Override
    public Tuple2 bindBound(BoundVar term) {
        // A bound variable is left as it is, paired with the factor 1.
        return new Tuple2(AnalysisFactory.MODULE$.one(), term);
    }

    @Override
    public Tuple2 bindVar(Variable variable) {
        // Returns (factor, image) only for this variable. Any other variable, or null when own is
        // set, comes back unchanged with the factor 1.
        Variable own = this.getVar();
        if (variable == null) {
            if (own != null) {
                return new Tuple2(AnalysisFactory.MODULE$.one(), variable);
            }
        } else if (!variable.equals(own)) {
            return new Tuple2(AnalysisFactory.MODULE$.one(), variable);
        }

        return new Tuple2(this.getFactor(), this.getImage());
    }

    public ShiftedTerm withEnv(ProductOrder newEnv) {
        // The image is mapped through newEnv before the invariant checks it against newEnv.
        return new ShiftedTerm(this.getFactor(), this.getVar(), (Term)newEnv.applyTo(this.getImage()), newEnv);
    }

    @Override
    public String toString() {
        return new StringBuilder().append("[").append(this.getFactor()).append("*").append(this.getVar()).append(" |-> ").append(this.getImage()).append("]").toString();
    }

    public Object changeEnv(ProductOrder newEnv) {
        return withEnv(newEnv);
    }

    public ShiftedTerm(Coefficient factor, Variable variable, Term image, ProductOrder env) {
        super();
        this.factor = factor;
        this.variable = variable;
        this.image = image;
        this.env = env;
        Checks.MODULE$.invariant(ShiftedContext.MODULE$.getCtx(), new ShiftedCheck(this));
    }
}
