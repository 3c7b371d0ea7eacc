package calroza.jdk.io

import java.io.InputStream

import scala.io.Source

/**
 * Scala-style operations on Java input streams.
 */
object InputStreams {

  /**
   * Returns an iterator over the lines of the given input stream.
   */
  def streamToLines(inputStream: InputStream): Iterator[String] = Source.fromInputStream(inputStream).getLines

  /**
   * Returns a string representing the given input stream's contents.
   */
  def streamAsString(inputStream: InputStream): String = streamToLines(inputStream) mkString Ios.lineSeparator
}
