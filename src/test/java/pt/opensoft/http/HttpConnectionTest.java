/*
 * Exercises the HTTP client classes against an in-process com.sun.net.httpserver server, and the
 * session observer against proxy sessions. Before each test the server starts on a free loopback
 * port with a handler that echoes the request back as its body. Each test builds its connection
 * from the shared url field, and stop shuts the server down afterwards. The session tests need no
 * server: they feed hand-made events to HttpSessionsObserver and compare its static counts with
 * the values read before those events.
 */
package pt.opensoft.http;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.net.URL;

import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.sun.net.httpserver.HttpServer;

class HttpConnectionTest {

    private HttpServer server;

    private URL url;

    /** Answers with the method, the query and the body it got. */
    @BeforeEach
    void start() throws Exception {
        // Port 0 lets the system choose a free port; the url built after start reads it back from
        // getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/eco", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            // The echo is the method, raw query and body joined by single spaces, so a POST with
            // no query reads "POST null ..." and a GET with an empty body ends in a space.
            byte[] answer = (exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery() + " " + body)
                    .getBytes("ISO-8859-1");
            // The /eco context also serves /eco/erro, since HttpServer matches contexts by path
            // prefix; paths ending in erro get status 500.
            exchange.sendResponseHeaders(exchange.getRequestURI().getPath().endsWith("erro") ? 500 : 200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/eco");
    }

    @AfterEach
    void stop() {
        server.stop(0);
    }

    @Test
    void postsParametersThroughBothConnectionKinds() throws Exception {
        for (String type : new String[] { HttpConnectionWraper.COMMONS_HTTP_CONNECTION,
                HttpConnectionWraper.JAVA_HTTP_CONNECTION }) {
            IHttpConnection connection = new HttpConnectionWraper(url, type);
            // The assertions below show that method 1 is sent as POST, with the parameters
            // form-encoded in the body and each space turned into +.
            connection.setMethod(1);
            connection.addParameter("nif", "501964843");
            connection.addParameter("nome", "Joao e Maria");
            HttpResponse response = connection.send();
            // Passing type as the message makes a failure name the connection kind that failed.
            assertEquals(200, response.getStatus(), type);
            assertEquals("POST null nif=501964843&nome=Joao+e+Maria", response.getBody(), type);
        }
    }

    @Test
    void getSendsParametersInTheQueryAndErrorsKeepTheirStatus() throws Exception {
        JavaHttpConnection connection = new JavaHttpConnection(new URL(url + "/erro"));
        // Method 2 is sent as GET, with the parameters in the query string and an empty body.
        connection.setMethod(2);
        connection.addParameter("ano", "2013");
        HttpResponse response = connection.send();
        assertEquals(500, response.getStatus());
        assertEquals("GET ano=2013 ", response.getBody());
    }

    @Test
    void refusedConnectionIsAnIOException() throws Exception {
        // With the server stopped, nothing listens on the port, so the send is refused.
        server.stop(0);
        assertThrows(java.io.IOException.class, () -> new JavaHttpConnection(url).send());
    }

    /** An invalidated session leaves the total once: the container calls sessionDestroyed and unbinds the observer. */
    @Test
    void invalidatedSessionLeavesTheTotalOnce() {
        // Every call on this proxy session returns null.
        javax.servlet.http.HttpSession session = (javax.servlet.http.HttpSession) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] { javax.servlet.http.HttpSession.class }, (p, m, a) -> null);
        HttpSessionsObserver observer = new HttpSessionsObserver();
        // The counts are static and shared, so the test compares against the value read before its
        // events rather than against zero.
        int total = HttpSessionsObserver.countTotal();
        observer.sessionCreated(new HttpSessionEvent(session));
        observer.sessionDestroyed(new HttpSessionEvent(session));
        observer.attributeRemoved(
                new HttpSessionBindingEvent(session, HttpSessionsObserver.SESSION_ACTIVATION_LISTENER, observer));
        assertEquals(total, HttpSessionsObserver.countTotal());
    }

    /** Logging in, logging out (LOGGED_IN replaced by "false") and the session ending leave the logged-in count as it was. */
    @Test
    void loggedInCountFollowsLoginAndLogout() {
        Object[] value = { "true" };
        javax.servlet.http.HttpSession session = (javax.servlet.http.HttpSession) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] { javax.servlet.http.HttpSession.class }, (p, m, a) -> value[0]);
        HttpSessionsObserver observer = new HttpSessionsObserver();
        int loggedIn = HttpSessionsObserver.countLoggedIn();
        observer.attributeAdded(new HttpSessionBindingEvent(session, HttpSessionsObserver.LOGGED_IN, "true"));
        value[0] = "false";
        observer.attributeReplaced(new HttpSessionBindingEvent(session, HttpSessionsObserver.LOGGED_IN, "true"));
        assertEquals(loggedIn, HttpSessionsObserver.countLoggedIn());
        observer.attributeRemoved(new HttpSessionBindingEvent(session, HttpSessionsObserver.LOGGED_IN, "false"));
        assertEquals(loggedIn, HttpSessionsObserver.countLoggedIn());
    }
}
