/*
 * Loops while whileCondition holds, adding value whenever filter is true. All by-name arguments
 * are re-evaluated on each pass.
 */
package calroza.jdk.control

import scala.collection.mutable.ListBuffer

object TakeWhile {

  def apply[T](
      whileCondition: => Boolean
  )(value: => T)(filter: => Boolean = true): Seq[T] = {
    val result = ListBuffer[T]()
    while (whileCondition) {
      if (filter) result += value
    }
    result.toSeq
  }
}
