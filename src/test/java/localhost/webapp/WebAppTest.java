/*
 * Starts the web app once on a free port, seeds its DB from pessoa.sql, and reaches it over real
 * HTTP from every test. The traffic covers plain GETs, form POSTs, a SOAP envelope and a JSF round
 * trip that carries cookies and view state. All tests share one server, the base URL of the
 * pessoas context and the seeded rows, so each depends on start having run first. stop shuts the
 * server after the last test. send is the single HTTP helper, and it checks the status before it
 * reads the body.
 */
package localhost.webapp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import pt.opensoft.dbaccess.JDBCUtilMethods;
import pt.opensoft.io.FileUtil;
import pt.opensoft.logging.Logger;
import pt.opensoft.resource.JDBCResource;
import pt.opensoft.resource.ResourceManager;
import pt.opensoft.text.VelocityRenderer;
import pt.opensoft.webmvc.documentation.DocumentationBuilder;

/**
 * The web app on Jetty 9: a webmvc action of the pessoas module, a trx Transaction, the webmvc resource monitor and
 * documentation pages and a JSF bean answer over HTTP.
 */
class WebAppTest {

    /**
     * Set in start, used by every test through base, and stopped in stop.
     */
    static Server server;
    static String base;

    @BeforeAll
    static void start() throws Exception {
        // the engine is shared: the web app initialises it with its class path templates
        VelocityRenderer.resetVelocityEngine();
        // Port 0 leaves the choice of a free port to Jetty; getPort reads the chosen port back to
        // build base.
        server = WebApp.start(WebApp.DEFAULT_CONF, WebApp.DEFAULT_WEBAPP, 0);
        base = "http://localhost:" + WebApp.getPort(server) + "/pessoas";
        // The DB resource is borrowed only to run the seed script. It is always released in
        // finally, so the monitor tests see the pool with it returned.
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
        return send(path, null, status);
    }

    /**
     * A non-null form is written as an ISO-8859-1 request body, which turns the request into a
     * POST. For statuses of 400 and above the body comes from getErrorStream, because
     * getInputStream throws for those. The body is decoded as ISO-8859-1.
     */
    static String send(String path, String form, int status) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(base + path).openConnection();
        if (form != null) {
            con.setDoOutput(true);
            try (OutputStream out = con.getOutputStream()) {
                out.write(form.getBytes("ISO-8859-1"));
            }
        }
        // The status is asserted before any read, so a wrong status fails with the two codes
        // rather than with an I/O error.
        assertEquals(status, con.getResponseCode());
        InputStream in = status < 400 ? con.getInputStream() : con.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toString("ISO-8859-1");
    }

    @Test
    void actionListsTheRowsOfItsDbConnection() throws Exception {
        // Only the row matching the nome filter is listed; the other seeded name must be absent.
        String page = get("/listarPessoas.htm?nome=Maria", 200);
        assertTrue(page.contains("<td>123456789</td><td>Maria Silva</td>"), page);
        assertFalse(page.contains("Joao"));
    }

    @Test
    void refusedRequestIsShownWithItsReason() throws Exception {
        // A 61-character name is refused by the action's checks, yet the page still comes back
        // with 200 and shows the field and its reason.
        String page = get("/listarPessoas.htm?nome=" + "x".repeat(61), 200);
        assertTrue(page.contains("nome: Nome demasiado longo"), page);
    }

    /**
     * An action the app does not map answers 500, and the helper reads that body from the error
     * stream.
     */
    @Test
    void unmappedActionIsAnError() throws Exception {
        get("/outra.htm", 500);
    }

    @Test
    void transactionAnswersFromThePool() throws Exception {
        // dbping answers plain text beginning with OK and a space.
        assertTrue(get("/dbping", 200).startsWith("OK "));
    }

    @Test
    void resourceMonitorShowsThePoolAndTheActionsUsingIt() throws Exception {
        // Walks the monitor pages in turn. The list links to the DB detail and to its actions. The
        // detail shows a total of 2, and the actions page names ListarPessoas. An unknown resource
        // name still gets a 200 page carrying a message.
        String page = get("/resourcemonitor/listarRecursos.htm", 200);
        assertTrue(page.contains("<td><a href=\"detalheRecurso.htm?resourceName=DB\">DB</a></td>"), page);
        assertTrue(page.contains("listarActionsPorRecurso.htm?resourceName=DB"), page);
        page = get("/resourcemonitor/detalheRecurso.htm?resourceName=DB", 200);
        assertTrue(page.contains("<tr><th>Total</th><td>2</td></tr>"), page);
        page = get("/resourcemonitor/listarActionsPorRecurso.htm?resourceName=DB", 200);
        assertTrue(page.contains(">localhost.webapp.pessoas.trx.ListarPessoas</a>"), page);
        assertTrue(get("/resourcemonitor/detalheRecurso.htm?resourceName=XX", 200).contains("O recurso n"));
    }

    @Test
    void documentationBuiltFromTheSourcesIsShownForAWebServiceAction() throws Exception {
        // the pages go to webmvc/documentation on the class path, where the action's ?doc looks for them
        File webmvc = new File(WebAppTest.class.getResource("/webmvc/resourcemonitor/listarRecursos.htm").toURI()).getParentFile().getParentFile();
        // Pages left by an earlier run are deleted first, so the checks below only see what this
        // build writes.
        FileUtil.deleteDirectory(new File(webmvc, "documentation"));
        // The source path is relative, so this test must run from the project root.
        new DocumentationBuilder().build(Logger.getDefault(), "001_pt/src/main/java/pt/opensoft/webmvc/resourcemonitor", webmvc.getPath());

        String page = get("/resourcemonitor/resourceMonitorWS.htm?doc", 200);
        assertTrue(page.contains("<h2>Resposta: pt.opensoft.webmvc.resourcemonitor.trx.beans.ResourceMonitorWSResponse</h2>"), page);
        assertTrue(page.contains("<tr><td>ApplicationName</td><td>-</td><td>java.lang.String</td>"), page);
        // Plain ?doc leaves the validations out, while doc=withValidations includes them.
        assertFalse(page.contains("Valida"));
        assertTrue(get("/resourcemonitor/resourceMonitorWS.htm?doc=withValidations", 200).contains("Valida"));
    }

    @Test
    void resourceMonitorAnswersItsSoapOperation() throws Exception {
        // SOAP call with a text/xml content type and an empty quoted SOAPAction header. The
        // getStatus envelope wraps an empty ResourceMonitorWSRequest.
        HttpURLConnection con = (HttpURLConnection) new URL(base + "/ws/ResourceMonitorWS").openConnection();
        con.setDoOutput(true);
        con.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        con.setRequestProperty("SOAPAction", "\"\"");
        try (OutputStream out = con.getOutputStream()) {
            out.write(("<S:Envelope xmlns:S=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:rm=\"http://www.opensoft.com/services\">"
                    + "<S:Body><rm:getStatus><ResourceMonitorWSRequest/></rm:getStatus></S:Body></S:Envelope>").getBytes("UTF-8"));
        }
        assertEquals(200, con.getResponseCode());
        // The answer must carry the application name, the DB resource and its Total statistic of
        // 2, the same figure the detail page shows.
        String answer = new String(con.getInputStream().readAllBytes(), "UTF-8");
        assertTrue(answer.contains("<ApplicationName>WEBAPP</ApplicationName>"), answer);
        assertTrue(answer.contains("<Resource><ResourceName>DB</ResourceName>"), answer);
        assertTrue(answer.contains("<StatsInfo><Key>Total</Key><Value>2</Value></StatsInfo>"), answer);
    }

    @Test
    void jsfBeanRunsItsTransactionOnTheFormsSubmit() throws Exception {
        // The default cookie manager keeps the cookies of the first GET for the POST, so both
        // requests run in the same session. The handler stays set for the rest of the JVM.
        CookieHandler.setDefault(new CookieManager());
        String page = get("/pessoas.jsf", 200);
        // The hidden view state is taken from the rendered form and posted back URL-encoded. It
        // goes with the form id, the f:nome field and the f:pesquisar button.
        Matcher state = Pattern.compile("name=\"javax.faces.ViewState\" id=\"javax.faces.ViewState\" value=\"([^\"]*)\"").matcher(page);
        assertTrue(state.find(), page);
        page = send("/pessoas.jsf", "f=f&f%3Anome=Maria&f%3Apesquisar=Pesquisar&javax.faces.ViewState="
                + URLEncoder.encode(state.group(1), "UTF-8"), 200);
        // Here the cells are rendered on separate lines, unlike in the webmvc page.
        assertTrue(page.contains("<td>123456789</td>\n<td>Maria Silva</td>"), page);
        assertFalse(page.contains("Joao"));
    }
}
