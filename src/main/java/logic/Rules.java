package logic;

import core.SearchModes;

import ordering.ProductOrder;

import scala.ScalaObject;

/**
 * Builds arithmetic reducers (logic.Rule).
 */
public final class Rules implements ScalaObject {
    public static Rules MODULE$;

    static {
        new Rules();
    }

    /**
     * The rule that knows the formula: the formula reduced in itself, so that its bound equations
     * are reduced by each other. A false formula teaches nothing and gives the rule that knows
     * nothing.
     */
    public Rule create(Formula facts, ProductOrder env) {
        Rule none = new Rule(Formulas.MODULE$.conjoin(B.am.MODULE$, env), env);
        return (Rule) none.reduceFormula(facts, SearchModes.MODULE$.defaultMode())._2();
    }

    private Rules() {
        MODULE$ = this;
    }
}
