package calroza.jdk.control

object Try {

  case class TimesClause(initialCount: Int) {
    def until(condition: => Boolean): Option[Int] =
      until(initialCount)(condition)

    // Re-checks the condition every 100 ms until it holds or the count runs out
    private def until(
        count: Int
    )(condition: => Boolean): Option[Int] = {
      if (count == 0) None
      else if (condition) Some(count)
      else {
        Thread.sleep(100L)
        until(count - 1)(condition)
      }
    }
  }

  def times(count: Int): TimesClause =
    TimesClause(count)
}
