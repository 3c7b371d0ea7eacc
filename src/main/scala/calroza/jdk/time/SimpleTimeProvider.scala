/*
 * Default TimeProvider, where each call to now builds a new Date from the system clock.
 */
package calroza.jdk.time

import java.util.Date

class SimpleTimeProvider extends TimeProvider {
  override def now: Date = new Date()
}

object SimpleTimeProvider {
  def apply(): SimpleTimeProvider = new SimpleTimeProvider()
}
