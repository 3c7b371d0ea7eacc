/*
 * Blocks on a future, five seconds by default, and casts the result to T.
 */
package calroza.jdk.concurrent

import scala.concurrent.{Await, Future}
import scala.concurrent.duration._

object Futures {
  def futureToValue[T](future: Future[Any])(implicit atMost: Duration = 5.seconds): T =
    Await.result(future, atMost).asInstanceOf[T]
}
