/*
 * Runs SubmitTaxThreadHttpConnection against an in-process JDK HttpServer. The server records the
 * form fields it receives and answers with a fixed status and body. The success test checks the
 * fields sent for both users and the optional field, and that the declaracao field decodes through
 * SubmitRequest to the submitted data. It then checks the parsed SubmitResponse. The failure test
 * checks that a 500 reply leaves the thread completed and unsuccessful, holding an IOException and
 * no response. Both tests call run directly, so everything happens on the test thread.
 */
package pt.opensoft.taxclient.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jgoodies.validation.Severity;
import com.jgoodies.validation.ValidationMessage;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import pt.opensoft.taxclient.actions.util.TaxClientRevampedDadosToSubmit;
import pt.opensoft.taxclient.actions.util.pf.PortalTaxClientRevampedSubmitInfo;
import pt.opensoft.taxclient.actions.util.pf.PortalTaxClientRevampedSubmitUser;
import pt.opensoft.taxclient.http.SubmitRequest;
import pt.opensoft.taxclient.http.SubmitUser;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.FormKey;
import pt.opensoft.taxclient.persistence.SchemaNamespace;

/**
 * A submission goes out as the form the portal reads back into a SubmitRequest, and the portal's
 * XML reply comes back as a SubmitResponse.
 */
class SubmitTaxHTTPConnectionRevampedTest {

	private HttpServer server;

	/**
	 * Maps each form field name to its values in arrival order; a repeated name such as userId
	 * collects one value per occurrence.
	 */
	private final Map<String, List<String>> received = new LinkedHashMap<String, List<String>>();

	@AfterEach
	void stop() {
		server.stop(0);
	}

	private String startPortal(final int status, final String reply) throws IOException {
		// Port 0 lets the system choose a free port, which is then read back to build the URL.
		server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/submit", exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			// Splits the url-encoded body on & and then on the first = only, so a value that
			// itself contains = stays whole.
			for (String pair : body.split("&")) {
				String[] nv = pair.split("=", 2);
				received.computeIfAbsent(URLDecoder.decode(nv[0], "UTF-8"), k -> new ArrayList<String>())
						.add(URLDecoder.decode(nv[1], "UTF-8"));
			}
			byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
			// The content length is the exact UTF-8 byte count of the reply, and closing the body
			// stream ends the exchange.
			exchange.sendResponseHeaders(status, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		server.start();
		return "http://localhost:" + server.getAddress().getPort() + "/submit";
	}

	/**
	 * Declaration with a schema namespace and no anexos; createAnexo returns null because no anexo
	 * is ever added here.
	 */
	@SchemaNamespace("urn:teste:declaracao")
	static class Declaracao extends DeclaracaoModel {
		Declaracao() {
			super("Modelo3IRSv2013", 1);
		}

		@Override
		protected AnexoModel createAnexo(FormKey formKey) {
			return null;
		}
	}

	/**
	 * Two users, each with a NIF and a password, plus an optional declId field that must reach the
	 * form unchanged.
	 */
	private PortalTaxClientRevampedSubmitInfo submitInfo() throws Exception {
		PortalTaxClientRevampedSubmitUser user = new PortalTaxClientRevampedSubmitUser();
		user.setNifA("123456789");
		user.setPasswordA("segredoA");
		user.setToc("987654321");
		user.setPasswordToc("segredoT");
		PortalTaxClientRevampedSubmitInfo info = new PortalTaxClientRevampedSubmitInfo(user, new TaxClientRevampedDadosToSubmit(new Declaracao()));
		info.addOptionalField("declId", "7");
		return info;
	}

	@Test
	void theDeclarationAndUsersGoOutAndTheReceiptAndMessagesComeBack() throws Exception {
		// The reply carries error code 0, a receipt with one user, a free-text warning and a coded
		// message with warning severity. Each of these is checked below against the parsed
		// response.
		String url = startPortal(200, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><submitResponse errorCode=\"0\">"
				+ "<receipt declId=\"2013-000001\" year=\"2013\" date=\"2014-04-02 10:11:12\"><user id=\"SPA\" nif=\"123456789\"/></receipt>"
				+ "<warning>Alerta \u00e0 parte</warning><message code=\"R001\" fieldReference=\"Rosto.Quadro03.q03C03\" severity=\"warning\"/>"
				+ "</submitResponse>");
		PortalTaxClientRevampedSubmitInfo info = submitInfo();
		SubmitTaxThreadHttpConnection thread = new SubmitTaxThreadHttpConnection(url, info);
		thread.run();

		// The thread's exception, if any, becomes the assertion message, so a failure shows its
		// cause.
		assertTrue(thread.isSucessfull(), String.valueOf(thread.getException()));
		// Users go out as parallel repeated fields, SPA first and then TOC, with their NIFs and
		// passwords in the same order.
		assertEquals(Arrays.asList("SPA", "TOC"), received.get("userId"));
		assertEquals(Arrays.asList("123456789", "987654321"), received.get("userNif"));
		assertEquals(Arrays.asList("segredoA", "segredoT"), received.get("userPassword"));
		assertEquals(Arrays.asList("true"), received.get("checkWarnings"));
		assertEquals(Arrays.asList("7"), received.get("declId"));
		// The declaration travels encoded. Decoding the received field with SubmitRequest must
		// give the same data as the submission's decodedDados.
		SubmitRequest request = new SubmitRequest();
		request.setDeclaracaoFromRequest(received.get("declaracao").get(0));
		assertEquals(info.getDados().decodedDados(), request.getDeclaracao());

		SubmitResponse response = thread.getSubmitResponse();
		assertEquals(0, response.getErrorCode());
		assertEquals("2013-000001", response.getSubmitReceipt().getDeclId());
		assertEquals("2013", response.getSubmitReceipt().getYear());
		assertEquals("2014-04-02 10:11:12", response.getSubmitReceipt().getDate().formatDateTime());
		assertEquals("123456789", ((SubmitUser) response.getSubmitReceipt().getUsers().get(0)).getNif());
		assertEquals(Arrays.asList("Alerta \u00e0 parte"), response.getWarnings());
		// The reply holds only a warning, so getErrors is null rather than an empty list.
		assertNull(response.getErrors());
		// The coded message becomes a DeclValidationMessage that keeps its code and maps the
		// warning severity to Severity.WARNING.
		ValidationMessage message = (ValidationMessage) response.getValidationResult().getMessages().get(0);
		assertEquals("R001", ((DeclValidationMessage) message).get_code());
		assertEquals(Severity.WARNING, message.severity());
	}

	@Test
	void aFailedRequestLeavesTheThreadUnsuccessfulWithTheCause() throws Exception {
		// Replies with status 500 and a body that is not XML.
		String url = startPortal(500, "erro");
		SubmitTaxThreadHttpConnection thread = new SubmitTaxThreadHttpConnection(url, submitInfo());
		thread.run();

		// The run completes but fails: the HTTP error is kept on the thread as an IOException, and
		// no response is built.
		assertTrue(thread.isCompleted());
		assertFalse(thread.isSucessfull());
		assertTrue(thread.getException() instanceof IOException);
		assertNull(thread.getSubmitResponse());
	}
}
