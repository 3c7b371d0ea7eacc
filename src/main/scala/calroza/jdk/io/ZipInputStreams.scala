package calroza.jdk.io

import java.util.zip.{ZipEntry, ZipInputStream}

/**
 * Scala-style operations on Java ZIP input streams.
 */
object ZipInputStreams {

  /**
   * Returns a lazily evaluated sequence of the objects into which the entries of the given ZIP input stream are mapped
   * using the given entry-handler function.
   */
  def mapEntries[T](zipInputStream: ZipInputStream)(entryHandler: ZipEntry => T): Seq[T] = {
    // getNextEntry returns null once entries run out, ending the sequence. Later entries are read
    // only as the sequence is traversed, so the stream must stay open.
    Stream.continually(zipInputStream.getNextEntry).takeWhile(_ != null).map(entryHandler)
  }

  /**
   * Applies the given entry-handler function to every entry of the given ZIP input stream.
   */
  def forEachEntry(zipInputStream: ZipInputStream)(entryHandler: ZipEntry => Unit) {
    // foreach forces every entry in order, so the stream is at its end afterwards.
    Stream.continually(zipInputStream.getNextEntry).takeWhile(_ != null).foreach(entryHandler)
  }
}
