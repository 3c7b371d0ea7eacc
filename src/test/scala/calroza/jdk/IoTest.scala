/*
 * Tests the stream helpers: splitting a stream into lines, reading it whole, and iterating over
 * the entries of a zip archive built in memory.
 */
package calroza.jdk

import java.io.{ByteArrayInputStream, ByteArrayOutputStream}
import java.util.zip.{ZipEntry, ZipOutputStream}
import calroza.jdk.Implicits._
import calroza.jdk.io.Ios
import org.junit.Assert.assertEquals
import org.junit.Test

class IoTest {
  @Test def readsTheLinesOfAStream(): Unit = {
    // A def, so each use gets a fresh stream, since any read consumes it.
    def stream = new ByteArrayInputStream("a\nb".getBytes)
    assertEquals(List("a", "b"), stream.toLines.toList)
    // The lines are expected to be joined with Ios.lineSeparator, with no trailing separator.
    assertEquals("a" + Ios.lineSeparator + "b", stream.asString)
  }

  @Test def readsEachZipEntryInsideTheHandler(): Unit = {
    val bytes = new ByteArrayOutputStream
    new ZipOutputStream(bytes).use { zip =>
      for (name <- Seq("a", "b")) { zip.putNextEntry(new ZipEntry(name)); zip.write(name.toUpperCase.getBytes) }
    }
    def zip = new ByteArrayInputStream(bytes.toByteArray).toZipInputStream
    val mapped = zip
    // Calling asString on the same ZipInputStream inside the handler reads only the current entry,
    // giving "A" and then "B".
    assertEquals(List("a:A", "b:B"), mapped.mapEntries(entry => entry.getName + ":" + mapped.asString).toList)
    val visited = zip
    var contents = List[String]()
    visited.forEachEntry(_ => contents :+= visited.asString)
    assertEquals(List("A", "B"), contents)
  }
}
