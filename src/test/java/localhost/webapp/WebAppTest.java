package localhost.webapp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.opensoft.dbaccess.JDBCUtilMethods;
import pt.opensoft.resource.JDBCResource;
import pt.opensoft.resource.ResourceManager;
import pt.opensoft.text.VelocityRenderer;

/** The web app on Jetty 9: a webmvc action of the pessoas module and a trx Transaction answer over HTTP. */
class WebAppTest {

    static Server server;
    static String base;

    @BeforeAll
    static void start() throws Exception {
        // the engine is shared: the web app initialises it with its class path templates
        VelocityRenderer.resetVelocityEngine();
        server = WebApp.start(WebApp.DEFAULT_CONF, WebApp.DEFAULT_WEBAPP, 0);
        base = "http://localhost:" + WebApp.getPort(server) + "/pessoas";
        JDBCResource db = (JDBCResource) ResourceManager.get("DB", 10000L);
        try {
            JDBCUtilMethods.executeUpdate(db.getDBConnect(), WebApp.DEFAULT_CONF + "/pessoa.sql", 100);
        } finally {
            ResourceManager.release("DB", db);
        }
    }

    @AfterAll
    static void stop() throws Exception {
        server.stop();
    }

    static String get(String path, int status) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(base + path).openConnection();
        assertEquals(status, con.getResponseCode());
        InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString("ISO-8859-1");
    }

    @Test
    void actionListsTheRowsOfItsDbConnection() throws Exception {
        String page = get("/listarPessoas.htm?nome=Maria", 200);
        assertTrue(page.contains("<td>123456789</td><td>Maria Silva</td>"), page);
        assertFalse(page.contains("Joao"));
    }

    @Test
    void refusedRequestIsShownWithItsReason() throws Exception {
        String page = get("/listarPessoas.htm?nome=" + "x".repeat(61), 200);
        assertTrue(page.contains("nome: Nome demasiado longo"), page);
    }

    @Test
    void unmappedActionIsAnError() throws Exception {
        get("/outra.htm", 500);
    }

    @Test
    void transactionAnswersFromThePool() throws Exception {
        assertTrue(get("/dbping", 200).startsWith("OK "));
    }
}
