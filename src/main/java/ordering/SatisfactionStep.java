package ordering;

import B.aA;
import scala.runtime.AbstractFunction1;
import scala.runtime.BooleanRef;
import scala.runtime.BoxedUnit;
import scala.runtime.BoxesRunTime;
import scala.runtime.NonLocalReturnControl;
import scala.Serializable;

/**
 * The foreach body of satisfiedBy. It walks left from the smallest constant; found is set at the
 * first constant of the assignment. An assignment satisfies the order when it holds every
 * constant above that one, so a constant outside it met after found ends the walk with false,
 * through a NonLocalReturnControl tagged with label.
 */
public final class SatisfactionStep extends AbstractFunction1 implements Serializable {
  public static final long serialVersionUID = 0x0L;

  public final void step(Variable elem) {
    if (assignment.f(elem))
      found.elem = true;
    else if (found.elem)
      throw rethrow(new NonLocalReturnControl(label, BoxesRunTime.boxToBoolean(owner.recordResult(false, assignment))));
  }

  public final Object apply(Object v) {
    step((Variable)v);
    return BoxedUnit.UNIT;
  }

  private final ProductOrder owner;

  private final aA assignment;

  private final BooleanRef found;

  private final Object label;

  public SatisfactionStep(ProductOrder powner, aA passignment, BooleanRef pfound, Object plabel) {
    if (powner == null)
      throw new NullPointerException();
    owner = powner;
    assignment = passignment;
    found = pfound;
    label = plabel;
  }

  // Throws the NonLocalReturnControl without declaring it, as the walk that owns label expects.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
