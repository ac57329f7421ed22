/*
 * Turns a TaxClientRevampedSubmitInfo into a SubmitRequest, posts its fields as form parameters
 * over a JavaHttpConnectionWithEncoding, and parses the XML reply into a SubmitResponse kept for
 * getSubmitResponse. The path runs from submit(info) to submit(request), then to connection.send
 * and readSubmitResponse, whose SAX handler gathers everything into its fields and hands them over
 * at the end. While submit runs, stateDescription moves through preparing, sending, receiving and
 * done, so another thread can poll it. The constructor calls initializeConnection, which sets up
 * the connection the parameters are added to.
 */
package pt.opensoft.taxclient.gui;

import com.jgoodies.validation.Severity;
import com.jgoodies.validation.ValidationResult;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

import pt.opensoft.http.HttpResponse;
import pt.opensoft.http.JavaHttpConnectionWithEncoding;
import pt.opensoft.taxclient.actions.util.TaxClientRevampedSubmitInfo;
import pt.opensoft.taxclient.actions.util.pf.PortalTaxClientRevampedSubmitInfo;
import pt.opensoft.taxclient.http.SubmitReceipt;
import pt.opensoft.taxclient.http.SubmitRequest;
import pt.opensoft.taxclient.http.SubmitUser;
import pt.opensoft.taxclient.util.XmlProcessor;
import pt.opensoft.taxclient.util.XmlProcessorHandler;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.Pair;

/**
 * Submete uma declaração ao portal por um POST de formulário (UTF-8) e lê a resposta.
 * <p>
 * O pedido (SubmitRequest): appVersion, checkWarnings ("true"/"false"), declaracao (o XML da
 * declaração comprimido e em Base64, SubmitRequest.getDeclaracao no servidor), um userId, userNif e
 * userPassword por utilizador, pela mesma ordem, e cada campo opcional com o seu nome (isApplet,
 * javaVersion, declId, ...).
 * <p>
 * A resposta, em XML:
 * <pre>
 * &lt;submitResponse errorCode="0"&gt;
 *   &lt;receipt declId="..." year="2013" date="yyyy-MM-dd HH:mm:ss"&gt;&lt;user id="SPA" nif="..."/&gt;&lt;/receipt&gt;
 *   &lt;error&gt;texto&lt;/error&gt; &lt;warning&gt;texto&lt;/warning&gt; &lt;infoWarning&gt;texto&lt;/infoWarning&gt;
 *   &lt;information&gt;texto&lt;/information&gt;
 *   &lt;message code="..." fieldReference="..." severity="error|warning"&gt;&lt;link&gt;...&lt;/link&gt;&lt;/message&gt;
 *   &lt;optionalField name="..."&gt;valor&lt;/optionalField&gt;
 * &lt;/submitResponse&gt;
 * </pre>
 * Os códigos: 0 aceite (com recibo), 95 com alertas, 99 com erros, 1 e 98 autenticação inválida,
 * 2 validação impossível, 3 entrega impossível, 93 informações, 94, 96 e 97 falhas.
 */
public class SubmitTaxHTTPConnectionRevamped extends AbstractSubmitTaxRevamped {

	public static final String ENCODING = "UTF-8";

	public static final String PARAM_APP_VERSION = "appVersion";

	public static final String PARAM_CHECK_WARNINGS = "checkWarnings";

	public static final String PARAM_DECLARACAO = "declaracao";

	public static final String PARAM_USER_ID = "userId";

	public static final String PARAM_USER_NIF = "userNif";

	public static final String PARAM_USER_PASSWORD = "userPassword";

	/**
	 * Tempo de espera pela ligação ao servidor, em milissegundos.
	 */
	private static final int CONNECTION_TIMEOUT = 60000;

	private final URL url;

	private JavaHttpConnectionWithEncoding connection;

	/**
	 * Volatile because submit writes it on the submitting thread while
	 * getStateDescriptionOfHttpPost reads it from another. The initial text is what a poller sees
	 * before submit starts.
	 */
	private volatile String stateDescription = "Comunicando com o servidor...";

	private SubmitResponse submitResponse;

	public SubmitTaxHTTPConnectionRevamped(URL url) {
		this.url = url;
		// A URL the connection cannot open fails here, as an IllegalArgumentException that carries
		// only the IOException's message.
		initializeConnection();
	}

	@Override
	public void initializeConnection() throws IllegalArgumentException {
		try {
			connection = new JavaHttpConnectionWithEncoding(url, ENCODING);
		} catch (IOException e) {
			throw new IllegalArgumentException(e.getMessage());
		}
		connection.setTimeout(CONNECTION_TIMEOUT);
	}

	@Override
	public void submit(TaxClientRevampedSubmitInfo submitTaxInfo) throws Exception {
		stateDescription = "A preparar a declara\u00e7\u00e3o...";
		// The cast accepts only PortalTaxClientRevampedSubmitInfo; any other subtype fails with
		// ClassCastException before anything is sent.
		PortalTaxClientRevampedSubmitInfo info = (PortalTaxClientRevampedSubmitInfo) submitTaxInfo;
		SubmitRequest request = new SubmitRequest();
		request.setAppVersion(info.getAppVersion());
		request.setCheckWarnings(info.isCheckWarnings());
		request.setDeclaracao(info.getDados().decodedDados());
		// Takes the SubmitUser list as it stands. For a PortalTaxClientRevampedSubmitUser, that is
		// the list from the last encodeUser call, or an empty list if encodeUser never ran.
		for (SubmitUser user : info.getSubmitUser().getUsers()) {
			request.addUser(user);
		}
		for (Pair field : info.getOptionalFields()) {
			request.addOptionalField((String) field.getFirst(), (String) field.getSecond());
		}
		submit(request);
	}

	/**
	 * Envia o pedido e lê a resposta do servidor para getSubmitResponse.
	 */
	public void submit(SubmitRequest request) throws IOException, SAXException {
		// appVersion is left out when null, while checkWarnings and declaracao are always sent.
		if (request.getAppVersion() != null) {
			connection.addParameter(PARAM_APP_VERSION, request.getAppVersion());
		}
		connection.addParameter(PARAM_CHECK_WARNINGS, String.valueOf(request.isCheckWarnings()));
		connection.addParameter(PARAM_DECLARACAO, request.getDeclaracaoToRequest());
		// Each user adds three parameters in a fixed order, so the server can pair userId, userNif
		// and userPassword by position. For example, SPA then TOC give userId=SPA, userNif,
		// userPassword, then userId=TOC, and so on. A null password is sent as an empty string.
		for (Iterator it = request.getUsers().iterator(); it.hasNext();) {
			SubmitUser user = (SubmitUser) it.next();
			connection.addParameter(PARAM_USER_ID, user.getId());
			connection.addParameter(PARAM_USER_NIF, user.getNif());
			connection.addParameter(PARAM_USER_PASSWORD, user.getPassword() == null ? "" : user.getPassword());
		}
		for (Iterator it = request.getOptionalFields().iterator(); it.hasNext();) {
			Pair field = (Pair) it.next();
			connection.addParameter((String) field.getFirst(), (String) field.getSecond());
		}
		stateDescription = "A enviar a declara\u00e7\u00e3o...";
		HttpResponse response = connection.send();
		stateDescription = "A receber a resposta...";
		// Any status other than 200 raises an IOException and the body is not parsed, so
		// submitResponse keeps its earlier value.
		if (response.getStatus() != HttpURLConnection.HTTP_OK) {
			throw new IOException("O servidor respondeu " + response.getStatus());
		}
		submitResponse = readSubmitResponse(new StringReader(response.getBody()));
		stateDescription = "Submiss\u00e3o conclu\u00edda";
	}

	public String getStateDescriptionOfHttpPost() {
		return stateDescription;
	}

	public SubmitResponse getSubmitResponse() {
		return submitResponse;
	}

	/**
	 * Lê a resposta XML do servidor.
	 */
	public static SubmitResponse readSubmitResponse(Reader reader) throws IOException, SAXException {
		SubmitResponseHandler handler = new SubmitResponseHandler();
		new XmlProcessor("", "", handler).read(reader);
		// Only a submitResponse element sets errorCode, so a well-formed reply without one is
		// rejected instead of producing a response with no code.
		if (handler.errorCode == null) {
			throw new SAXException("Resposta sem errorCode");
		}
		// The lists and the map stay null when the reply has no element of that kind, so
		// SubmitResponse receives null rather than empty collections.
		SubmitResponse response = new SubmitResponse(handler.errorCode.intValue(), handler.receipt, handler.errors, handler.warnings,
				handler.infoWarnings, handler.optionalFields, handler.informations);
		response.setValidationResult(handler.validationResult);
		return response;
	}

	private static class SubmitResponseHandler extends XmlProcessorHandler {

		private Integer errorCode;

		private SubmitReceipt receipt;

		private List errors;

		private List warnings;

		private List infoWarnings;

		private List<String> informations;

		private Map optionalFields;

		private ValidationResult validationResult;

		/**
		 * Holds the character data since the last tag boundary. It is cleared at each start and
		 * end tag, so at an end tag it holds only the text after the last child element, and text
		 * split across several characters calls is joined.
		 */
		private StringBuilder text = new StringBuilder();

		/**
		 * Attributes of the latest message or optionalField start tag, read again at its end tag.
		 */
		private Map attrs;

		private List<String> links = new ArrayList<String>();

		SubmitResponseHandler() {
			super(true);
		}

		@Override
		protected boolean startElement(String namespaceURI, String localName, String qName, Map attrs, int depth) throws Exception {
			text.setLength(0);
			if ("submitResponse".equals(qName)) {
				errorCode = Integer.valueOf((String) attrs.get("errorCode"));
			} else if ("receipt".equals(qName)) {
				// A missing date attribute leaves the receipt date null, which the receipt panel
				// shows as empty; otherwise the date is parsed with DateTime.DATETIME_FORMAT.
				String date = (String) attrs.get("date");
				receipt = new SubmitReceipt((String) attrs.get("declId"), (String) attrs.get("year"),
						date == null ? null : new DateTime(date, DateTime.DATETIME_FORMAT));
			} else if ("user".equals(qName) && receipt != null) {
				receipt.addUser(new SubmitUser((String) attrs.get("id"), (String) attrs.get("nif")));
			} else if ("message".equals(qName)) {
				this.attrs = attrs;
				// Clears links left over from a previous message, so each message gets only its
				// own.
				links.clear();
			} else if ("optionalField".equals(qName)) {
				this.attrs = attrs;
			}
			return true;
		}

		@Override
		protected boolean endElement(String namespaceURI, String localName, String qName, int depth) throws Exception {
			// Trimmed, so "<error> Campo </error>" gives "Campo".
			String value = text.toString().trim();
			if ("error".equals(qName)) {
				errors = add(errors, value);
			} else if ("warning".equals(qName)) {
				warnings = add(warnings, value);
			} else if ("infoWarning".equals(qName)) {
				infoWarnings = add(infoWarnings, value);
			} else if ("information".equals(qName)) {
				informations = add(informations, value);
			} else if ("link".equals(qName)) {
				links.add(value);
			} else if ("message".equals(qName)) {
				// Anything other than "warning", in any case and including a missing severity,
				// counts as an error.
				Severity severity = "warning".equalsIgnoreCase((String) attrs.get("severity")) ? Severity.WARNING : Severity.ERROR;
				if (validationResult == null) {
					validationResult = new ValidationResult();
				}
				// With no link children, the links argument is null rather than an empty array.
				validationResult.add(new DeclValidationMessage((String) attrs.get("code"), (String) attrs.get("fieldReference"),
						links.isEmpty() ? null : links.toArray(new String[links.size()]), severity));
			} else if ("optionalField".equals(qName)) {
				if (optionalFields == null) {
					optionalFields = new LinkedHashMap();
				}
				// The LinkedHashMap keeps document order; a repeated name overwrites the value but
				// keeps its first position.
				optionalFields.put(attrs.get("name"), value);
			}
			text.setLength(0);
			return true;
		}

		/**
		 * Creates the list on first use and returns it, so callers must store the result.
		 */
		private static List add(List list, String value) {
			if (list == null) {
				list = new ArrayList();
			}
			list.add(value);
			return list;
		}

		@Override
		protected boolean characters(char[] ch, int start, int length, int depth) throws Exception {
			text.append(ch, start, length);
			return true;
		}

		@Override
		public void error(SAXParseException e) throws SAXException {
			// Parse errors abort the read by being rethrown; parser warnings are dropped.
			throw e;
		}

		@Override
		public void fatalError(SAXParseException e) throws SAXException {
			throw e;
		}

		@Override
		public void warning(SAXParseException e) throws SAXException {
		}
	}
}
