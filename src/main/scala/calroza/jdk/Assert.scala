/*
 * Returns its argument unchanged after asserting it is not null.
 */
package calroza.jdk

object Assert {
  def assertNotNull[T](t: T): T = {
    import Implicits._
    t.evaluate(v => assert(v != null))
  }
}
