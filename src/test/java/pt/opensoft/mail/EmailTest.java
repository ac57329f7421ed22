/*
 * Tests the mail classes in two ways. SimpleEmail is sent to this package's SMTPServer running on
 * a loopback port, with RecordingHandler collecting the lines the server receives. HtmlEmail is
 * checked for its plain-to-HTML conversion and for the content ids it gives embedded files. The
 * send test starts the server thread, points javax.mail at its port and retries the send until the
 * server accepts it. It then waits on the shared list for the body line.
 */
package pt.opensoft.mail;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;


class EmailTest {

    /** Keeps what the SMTPServer receives. */
    public static class RecordingHandler extends FakeSMTPServerHandler {
        /**
         * The list is static because the server is given only the handler's class name. The list
         * is also the monitor that the test waits on.
         */
        static final List<String> DATA = new ArrayList<String>();

        public void writeData(String line) {
            synchronized (DATA) {
                DATA.add(line);
                DATA.notifyAll();
            }
        }
    }

    @Test
    void emailSentToLoopbackSmtpServerArrives() throws Exception {
        int port;
        // A socket bound to port 0 finds a free port and is closed at once, so SMTPServer can bind
        // it.
        try (ServerSocket probe = new ServerSocket(0)) {
            port = probe.getLocalPort();
        }
        SMTPServer server = new SMTPServer("127.0.0.1", port, RecordingHandler.class.getName());
        // As a daemon, the server thread does not keep the JVM alive after the tests.
        server.setDaemon(true);
        server.start();
        // javax.mail reads mail.smtp.port to choose the port, so the email reaches this server
        // rather than the default port.
        System.setProperty("mail.smtp.port", String.valueOf(port));

        SimpleEmail email = new SimpleEmail("127.0.0.1");
        email.addTo("destino@example.org", "Destino");
        email.setFrom("origem@example.org", "Origem");
        email.setSubject("Teste");
        email.setMsg("Corpo da mensagem");
        sendWhenListening(email);

        // Waits up to 10 s in 200 ms steps, since writeData's notifyAll comes from the server
        // thread and may arrive after send returns.
        long end = System.currentTimeMillis() + 10000;
        synchronized (RecordingHandler.DATA) {
            while (!RecordingHandler.DATA.contains("Corpo da mensagem") && System.currentTimeMillis() < end)
                RecordingHandler.DATA.wait(200);
        }
        assertTrue(RecordingHandler.DATA.contains("Corpo da mensagem"), RecordingHandler.DATA.toString());
        assertTrue(RecordingHandler.DATA.contains("Subject: Teste"), RecordingHandler.DATA.toString());
    }

    /** The HTML version that setMsg makes shows the plain text as written, markup characters included. */
    @Test
    void htmlVersionOfAPlainMessageEscapesItsMarkupCharacters() throws Exception {
        HtmlEmail email = new HtmlEmail();
        email.setMsg("Total <10> & IVA");
        assertEquals("Total <10> & IVA", email.text);
        assertEquals("<html><body><pre>Total &lt;10&gt; &amp; IVA</pre></body></html>", email.html);
    }

    /** Each file embedded in an HTML email gets a content id of its own, for the HTML to point at. */
    @Test
    void embeddedFilesGetDistinctContentIds() throws Exception {
        HtmlEmail email = new HtmlEmail();
        String logo = email.embed(new java.net.URL("file:/tmp/logo.gif"), "logo.gif");
        String foto = email.embed(new java.net.URL("file:/tmp/foto.jpg"), "foto.jpg");
        assertNotEquals(logo, foto);
    }

    private static void sendWhenListening(Email email) throws Exception {
        // Tries up to 51 times, 100 ms apart (about 5 s), because the server thread may not be
        // listening yet; the last failure is rethrown.
        for (int i = 0; ; i++) {
            try {
                email.send();
                return;
            } catch (javax.mail.MessagingException e) {
                if (i == 50)
                    throw e;
                TimeUnit.MILLISECONDS.sleep(100);
            }
        }
    }
}
