/*
 * Runs a handler on any value with close() and closes it afterwards, even when the handler throws.
 * The close call is made through reflection.
 */
package calroza.jdk.control

import scala.language.reflectiveCalls

object Use {

  def apply[C <: { def close(): Unit }, R](
      closeable: C
  )(closableHandler: C => R): R =
    try closableHandler(closeable)
    finally closeable.close()

  class ClosablePimp[C <: { def close(): Unit }](closable: C) {
    def use[R](closableHandler: C => R): R = Use(closable)(closableHandler)
  }
}
