/*
 * Sends host messages through HostProxyImpl to a local HostTestServer, which answers from the
 * response files of a directory. Each request code is paired with a response code. The test checks
 * a positive answer, a refused request code and a request for which the server has no file. The
 * server is started before the proxy is used and stopped in any case.
 */
package pt.opensoft.host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.net.ServerSocket;

import org.junit.jupiter.api.Test;

import pt.opensoft.logging.Logger;
import pt.opensoft.tools.HostTestServer;

/** A message round trip through HostProxyImpl to tools.HostTestServer, which answers from response files. */
class HostProxyImplTest {

    @Test
    void requestIsAnsweredWithTheResponseFileOfItsCode() throws Exception {
        int port;
        // Binding to port 0 gets a free port from the system, which is then closed and handed to
        // the server.
        ServerSocket probe = new ServerSocket(0);
        port = probe.getLocalPort();
        probe.close();
        HostTestServer server = new HostTestServer("localhost", port, new File("001_pt/src/main/conf/host"), Logger.getDefault(), true);
        server.start();
        // Gives the server thread time to start listening before the first connection.
        Thread.sleep(300);
        try {
            HostProxy proxy = new HostProxyImpl("localhost", port, 5000);

            HostResponseImpl response = new HostResponseImpl("A150", 1, 3);
            // A return of 0 together with a positive response whose id is A150 is the successful
            // round trip for A050.
            assertEquals(0, proxy.send(new HostRequestImpl("A050", 1, 0), response));
            assertTrue(response.isPositive());
            assertEquals("A150", response.getId());

            // a request code must have an even digit after the letter
            assertThrows(IllegalArgumentException.class,
                    () -> proxy.send(new HostRequestImpl("A150", 1, 0), new HostResponseImpl("A250", 1, 3)));
            // no response file for A060: the server closes without answering
            assertThrows(HostUnavailableSystemException.class,
                    () -> proxy.send(new HostRequestImpl("A060", 1, 0), new HostResponseImpl("A160", 1, 3)));
        } finally {
            server.stop();
        }
    }
}
