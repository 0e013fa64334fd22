package app.rules;

import static app.rules.Formulas.*;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import scala.Predef$;
import scala.Tuple2;
import scala.collection.immutable.List$;

public class BoundIndicesTest {
  @Test
  public void shiftsIndicesFromStartUnderBinders() {
    // under one binder, _0 is bound there and start 0 means _1 and above: _2 becomes _5
    assertEquals(all(geq(v(0).plus(v(5)))), OffsetFactory.MODULE$.offset(all(geq(v(0).plus(v(2)))), 0, 3));
    Term same = geq(v(1));
    assertEquals(same, OffsetFactory.MODULE$.offset(same, 1, 0));
  }

  @Test(expected = AssertionError.class)
  public void rejectsShiftBelowZero() {
    OffsetFactory.MODULE$.offset(geq(v(1)), 0, -1);
  }

  @Test
  public void replacesMappedIndicesAndShiftsTheOthers() {
    // _0 := a with delta -1, below a binder: _1 becomes a, _2 becomes _1, _0 stays bound
    Tuple2 map = new Tuple2(List$.MODULE$.apply(Predef$.MODULE$.wrapRefArray(new Object[] { c("a") })), -1);
    assertEquals(ex(eq(v(0).plus(c("a")).plus(v(1)))), RangeOp.MODULE$.apply(ex(eq(v(0).plus(v(1)).plus(v(2)))), map));
  }

  @Test
  public void relabelsBySubstitution() {
    // _0 gets +1 and _1 gets -1, so the two swap
    Substitution swap = new VariableMapping(B.H_2.MODULE$.b(t.am.MODULE$.a(new int[] { 1, -1 })), 0);
    assertEquals(geq(v(1).subtract(v(0))), RelabelOp.MODULE$.apply(geq(v(0).subtract(v(1))), swap));
    // below a binder the substitution is lifted: the outer _0 (inner _1) becomes _2
    assertEquals(all(geq(v(0).plus(v(2)))), RelabelOp.MODULE$.apply(all(geq(v(0).plus(v(1)))), swap));
  }
}
