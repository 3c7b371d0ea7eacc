package calroza.jdk.io

/**
 * Utility values/functions for I/O.
 */
object Ios {

  /**
   * Platform-dependent separator for distinct lines in the text representation of a stream.
   */
  val lineSeparator = System.getProperty("line.separator")
}
