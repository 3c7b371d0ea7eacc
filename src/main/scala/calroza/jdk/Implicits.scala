/*
 * Extension methods that forward to this package's helpers, covering null assertion, blocking on
 * futures, evaluate and use wrappers, and reading streams and zip entries. Import Implicits._ to
 * bring them into scope.
 */
package calroza.jdk

import java.io.InputStream
import java.util.zip.{ZipInputStream, ZipEntry}
import scala.concurrent.Future
import scala.concurrent.duration._
import calroza.jdk.concurrent.Futures
import calroza.jdk.control.{Evaluate, Use}
import calroza.jdk.control.Evaluate.AnyPimp
import calroza.jdk.control.Use.ClosablePimp
import calroza.jdk.io.{
  InputStreams,
  ZipInputStreams
}

object Implicits {
  implicit class RichAny[T](any: T) {
    def assertNotNull: T =
      Assert.assertNotNull(any)
  }

  implicit class RichFuture[T](future: Future[T]) {
    /**
     * Blocks the calling thread until the future completes. It uses an implicit Duration in scope,
     * or else waits up to five seconds.
     */
    def getValue(implicit atMost: Duration = 5.seconds): T =
      Futures.futureToValue(future)(atMost)
  }

  implicit def pimpAnyWithEvaluate[A](any: A): Evaluate.AnyPimp[A] = new AnyPimp(any)

  /**
   * The structural bound accepts any type with a close() method, not only java.io.Closeable.
   */
  implicit def pimpClosableWithUse[C <: { def close(): Unit }](closable: C): Use.ClosablePimp[C] =
    new ClosablePimp(closable)

  implicit class RichInputStream(inputStream: InputStream) {
    def toLines: Iterator[String] = InputStreams.streamToLines(inputStream)
    def asString: String = InputStreams.streamAsString(inputStream)
    def toZipInputStream = new ZipInputStream(inputStream)
  }

  implicit class RichZipInputStream(zipInputStream: ZipInputStream) {
    def mapEntries[T](entryHandler: ZipEntry => T): Seq[T] =
      ZipInputStreams.mapEntries(zipInputStream)(entryHandler)
    def forEachEntry(entryHandler: ZipEntry => Unit): Unit =
      ZipInputStreams.forEachEntry(zipInputStream)(entryHandler)
  }
}
