/*
 * Checks that getValue and Futures.futureToValue block for at most the implicit or explicit
 * Duration. A completed future yields its value, and a never-completed promise raises
 * TimeoutException.
 */
package calroza.jdk

import java.util.concurrent.TimeoutException
import scala.concurrent.{Future, Promise}
import scala.concurrent.duration._
import calroza.jdk.Implicits._
import calroza.jdk.concurrent.Futures
import org.junit.Assert.{assertEquals, assertThrows}
import org.junit.Test

class FuturesTest {
  @Test def getValueAwaitsTheValueWithinTheDuration(): Unit = {
    implicit val atMost: Duration = 100.millis
    assertEquals(7, Future.successful(7).getValue)
    assertThrows(classOf[TimeoutException], () => Promise[Int]().future.getValue)
    assertThrows(classOf[TimeoutException], () => Futures.futureToValue[Int](Promise[Int]().future)(10.millis))
  }
}
