/*
 * Supplies the epoch as a Date and the current time, which comes from whichever TimeProvider is in
 * implicit scope.
 */
package calroza.jdk.time

import java.util.Date

object Dates {

  val epoch = new Date(0)

  /**
   * With no implicit TimeProvider in scope, a fresh SimpleTimeProvider is built on each call to
   * read the system clock.
   */
  def now(implicit timeProvider: TimeProvider = SimpleTimeProvider()): Date =
    timeProvider.now

}
