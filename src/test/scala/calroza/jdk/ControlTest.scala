/*
 * Tests the control helpers, each through its Implicits extension method and through a direct call
 * on its object. Each test checks the returned value and the side effects of the closures passed
 * in.
 */
package calroza.jdk

import calroza.jdk.Implicits._
import calroza.jdk.control.{Evaluate, TakeWhile, Try, Use}
import org.junit.Assert.{assertEquals, assertThrows, assertTrue}
import org.junit.Test

class ControlTest {
  @Test def assertNotNullReturnsTheValueAndFailsOnNull(): Unit = {
    assertEquals("a", "a".assertNotNull)
    assertEquals("b", Assert.assertNotNull("b"))
    val missing: String = null
    assertThrows(classOf[AssertionError], () => missing.assertNotNull)
  }

  @Test def evaluateRunsTheEvaluationAndReturnsTheValue(): Unit = {
    var seen = List[Int]()
    // `seen ::= _` prepends, so recording 3 and then 4 leaves List(4, 3).
    assertEquals(3, 3.evaluate(seen ::= _))
    assertEquals(4, Evaluate(4)(seen ::= _))
    assertEquals(List(4, 3), seen)
  }

  class Resource { var closed = false; def close(): Unit = closed = true }

  @Test def useClosesTheResourceAlsoWhenTheHandlerThrows(): Unit = {
    val resource = new Resource
    assertEquals("x", resource.use(_ => "x"))
    assertTrue(resource.closed)
    val failing = new Resource
    assertThrows(classOf[IllegalStateException], () => Use(failing)(_ => throw new IllegalStateException))
    assertTrue(failing.closed)
  }

  @Test def takeWhileCollectsTheValuesThatPassTheFilter(): Unit = {
    var i = 0
    // The condition block increments i before testing it, so the value block sees i = 1 to 5 and
    // the filter keeps 2 and 4.
    assertEquals(Seq(2, 4), TakeWhile({ i += 1; i <= 5 })(i)(i % 2 == 0))
    i = 0
    // With no filter given, every produced value is kept: i = 1 and 2, and the third check (i = 3)
    // ends the loop.
    assertEquals(Seq(1, 2), TakeWhile({ i += 1; i <= 2 })(i)())
  }

  @Test def tryTimesChecksTheConditionAtMostNTimes(): Unit = {
    var checks = 0
    // Some(2) is expected because the condition first holds on the second check. The next call
    // expects None after exactly three failing checks.
    assertEquals(Some(2), Try.times(3).until({ checks += 1; checks == 2 }))
    checks = 0
    assertEquals(None, Try.times(3).until({ checks += 1; false }))
    assertEquals(3, checks)
  }
}
