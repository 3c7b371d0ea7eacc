/*
 * Tests the retry loop of findAvailablePort, which passes the creator a port on each attempt. An
 * IOException or a null result leads to another attempt, and ten failures end in
 * IllegalStateException.
 */
package calroza.jdk

import java.io.IOException
import java.net.ServerSocket
import calroza.jdk.Implicits._
import calroza.jdk.net.Sockets
import org.junit.Assert.{assertEquals, assertThrows}
import org.junit.Test

class SocketsTest {
  @Test def retriesACreatorThatThrowsOrReturnsNull(): Unit = {
    var ports = List[Int]()
    val server = Sockets.findAvailablePort { port =>
      ports ::= port
      ports.size match {
        case 1 => throw new IOException
        case 2 => null
        case _ => new ServerSocket(port)
      }
    }
    // The server comes from the third attempt, so it is bound to the last recorded port.
    server.use(s => assertEquals(ports.head, s.getLocalPort))
    assertEquals(3, ports.size)
  }

  @Test def failsAfterTenAttempts(): Unit = {
    var attempts = 0
    assertThrows(classOf[IllegalStateException], () => Sockets.findAvailablePort[AnyRef] { _ => attempts += 1; null })
    assertEquals(10, attempts)
  }
}
