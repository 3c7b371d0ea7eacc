/*
 * Runs a side-effecting function on a value, then returns that same value.
 */
package calroza.jdk.control

object Evaluate {

  def apply[A](any: A)(evaluation: A => Any): A = {
    evaluation(any)
    any
  }

  class AnyPimp[A](any: A) {
    def evaluate(evaluation: A => Any): A = Evaluate(any)(evaluation)
  }
}
