package calroza.jdk.net

import java.net.{InetAddress, ServerSocket}

/**
 * Utility values/methods for sockets.
 *
 */
object Sockets {
  import calroza.jdk.Implicits._

  /**
   * Maximum port number that's typically treated as reserved.
   */
  val unixMaxReservedPort = 1023

  /**
   * First port number that's typically not treated as reserved.
   */
  val unixFirstNotReservedPort = unixMaxReservedPort + 1

  /**
   * For initializing a server on an available port, attempts to find an available port on the local host, initialize a
   * server on it using the given creator function, and return the resulting server.
   *
   * @param serverCreator function that initializes a server on the given port
   * @tparam T server type
   * @return initialized server on an available port
   * @throws IllegalStateException if a server cannot be acquired
   */
  def findAvailablePort[T](serverCreator: Int => T): T =
  {
    val maxServerAcquisitionAttempts = 10

    var currentServerAcquisitionAttempt = 1
    var server : Any = null

    // A creator that returns null also counts as a failed attempt and is retried.
    while (server == null && currentServerAcquisitionAttempt <= maxServerAcquisitionAttempts)
    {
      try
      {
        // The probe socket is closed before the creator binds, so another process can take the
        // port meanwhile; that is why attempts repeat.
        val port =
          new ServerSocket(
            0, //random available port
            0, //default backlog
            InetAddress.getLocalHost)
          .use(
            _.getLocalPort)

        server = serverCreator(port)
      }
      catch
      {
        // Any exception from probing or creating counts as one failed attempt and is dropped.
        case ignored: Exception => //if port is unavailable, server initialization will definitely fail with some exception (e.g. java.rmi.server.ExportException)
      }

      currentServerAcquisitionAttempt += 1
    }

    if (server == null)
    {
      // The last exception is not kept as the cause.
      throw new IllegalStateException("Cannot acquire server (after %s attempts)." format maxServerAcquisitionAttempts)
    }

    server.asInstanceOf[T]
  }
}
