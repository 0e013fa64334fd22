package app.rules;

import app.numbers.ExactInt;
import app.numbers.ExactInts;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects like summands of a sum: x + 2 * x gives 3 * x, and x + -1 * x gives 0. The literal
 * comes first, then the other summands in the order they first occur, nested to the right.
 */
public final class FallbackRewriter implements scala.ScalaObject {
  /**
   * Some(sum) when summands were collected, None when the sum has no two like summands.
   */
  public scala.Option tryRewrite(Plus sum) {
    List<Object[]> summands = new ArrayList<Object[]>();
    flatten(sum, ExactInts.MODULE$.one(), summands);

    ExactInt literal = ExactInts.MODULE$.zero();
    int literals = 0;
    Map<NodeTerm, ExactInt> coefficients = new LinkedHashMap<NodeTerm, ExactInt>();
    for (Object[] summand : summands) {
      ExactInt coefficient = (ExactInt) summand[0];
      NodeTerm base = (NodeTerm) summand[1];
      if (base == null) {
        literal = literal.add(coefficient);
        literals++;
      } else {
        ExactInt known = coefficients.get(base);
        coefficients.put(base, known == null ? coefficient : known.add(coefficient));
      }
    }
    if (literals <= 1 && coefficients.size() + literals == summands.size()) {
      return scala.None$.MODULE$;
    }

    List<NodeTerm> parts = new ArrayList<NodeTerm>();
    if (!literal.isZero()) {
      parts.add(ExprFactory.MODULE$.numLit(literal));
    }
    for (Map.Entry<NodeTerm, ExactInt> entry : coefficients.entrySet()) {
      if (entry.getValue().equals(ExactInts.MODULE$.one())) {
        parts.add(entry.getKey());
      } else if (!entry.getValue().isZero()) {
        parts.add(entry.getKey().times(entry.getValue()));
      }
    }
    if (parts.isEmpty()) {
      return new scala.Some(ExprFactory.MODULE$.intLit(0));
    }
    NodeTerm result = parts.get(parts.size() - 1);
    for (int i = parts.size() - 2; i >= 0; i--) {
      result = parts.get(i).plus(result);
    }
    return new scala.Some(result);
  }

  /**
   * Adds the summands of term, each as {coefficient, base}; a literal has the base null.
   */
  private void flatten(NodeTerm term, ExactInt factor, List<Object[]> summands) {
    if (term instanceof Plus) {
      flatten(((Plus) term).left(), factor, summands);
      flatten(((Plus) term).right(), factor, summands);
    } else if (term instanceof Times) {
      flatten(((Times) term).subterm(), factor.multiply(((Times) term).coefficient()), summands);
    } else if (term instanceof IntLit) {
      summands.add(new Object[] { factor.multiply(((IntLit) term).value()), null });
    } else {
      summands.add(new Object[] { factor, term });
    }
  }

  public FallbackRewriter(ExprSimplifier2 owner) {
  }
}
