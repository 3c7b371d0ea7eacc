/*
 * Tests that Dates.now falls between two system clock readings by default, and returns Dates.epoch
 * when an EpochTimeProvider is passed explicitly or found implicitly. Also checks that typeToClass
 * yields the runtime class.
 */
package calroza.jdk

import calroza.jdk.reflect.Tags
import calroza.jdk.time.{Dates, EpochTimeProvider, TimeProvider}
import org.junit.Assert.{assertEquals, assertTrue}
import org.junit.Test

class TimeAndTagsTest {
  @Test def nowReadsTheSystemClockUnlessATimeProviderIsGiven(): Unit = {
    val before = System.currentTimeMillis
    val now = Dates.now.getTime
    assertTrue(before <= now && now <= System.currentTimeMillis)
    assertEquals(Dates.epoch, Dates.now(EpochTimeProvider()))
    // `locally` limits the implicit provider to this block, so no other call in the method picks
    // it up.
    locally {
      implicit val provider: TimeProvider = EpochTimeProvider()
      assertEquals(Dates.epoch, Dates.now)
    }
  }

  @Test def typeToClassGivesTheRuntimeClass(): Unit =
    assertEquals(classOf[String], Tags.typeToClass[String])
}
