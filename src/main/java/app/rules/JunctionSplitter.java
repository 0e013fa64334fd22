package app.rules;

/**
 * Splits a source junction into two parts joined by the target junctor, by distributing one
 * operand over the other: with target and, source or, (a &amp; b) | c gives the parts a | c and
 * b | c.
 */
public final class JunctionSplitter implements scala.ScalaObject {
  private final scala.Enumeration.Value target;
  private final scala.Enumeration.Value source;

  /**
   * Some((first, second)) with first target second equivalent to the junction, or None when
   * neither operand is a target junction.
   */
  public scala.Option split(SeqNode junction) {
    Term left = junction.left();
    Term right = junction.right();
    if (left instanceof SeqNode && ((SeqNode) left).junctor() == target) {
      SeqNode inner = (SeqNode) left;
      return new scala.Some(new scala.Tuple2(new SeqNode(source, inner.left(), right), new SeqNode(source, inner.right(), right)));
    } else if (right instanceof SeqNode && ((SeqNode) right).junctor() == target) {
      SeqNode inner = (SeqNode) right;
      return new scala.Some(new scala.Tuple2(new SeqNode(source, left, inner.left()), new SeqNode(source, left, inner.right())));
    } else {
      return scala.None$.MODULE$;
    }
  }

  public JunctionSplitter(ExprSimplifier2 owner, scala.Enumeration.Value target, scala.Enumeration.Value source) {
    this.target = target;
    this.source = source;
  }
}
