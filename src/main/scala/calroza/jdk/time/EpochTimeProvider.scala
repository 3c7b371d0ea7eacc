package calroza.jdk.time

import java.util.Date

/** A time provider whose current time is always the epoch. */
case class EpochTimeProvider() extends TimeProvider {

  /**
   * Time never advances here: every call yields Dates.epoch, ignoring the clock.
   */
  override def now: Date = Dates.epoch
}
