/*
 * Sends one form POST to a URL and parses the XML reply into a PrePreenchimentoResponse. submit()
 * adds the parameters to the connection, sends the request, rejects any status other than 200, and
 * hands the body to readResponse. readResponse's SAX handler collects the root attributes, the
 * element texts and the optionalField entries, and then the model text is decoded.
 * stateDescription is volatile so another thread can poll it while submit runs, and the response
 * stays null until submit finishes parsing.
 */
package pt.prirotia.modelo3irs.v2014.gui;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

import pt.prirotia.modelo3irs.v2014.actions.util.PrePreenchimentoSubmitInfo;
import pt.opensoft.http.HttpResponse;
import pt.opensoft.http.JavaHttpConnectionWithEncoding;
import pt.opensoft.taxclient.http.SubmitUser;
import pt.opensoft.taxclient.util.WebServicesUtil;
import pt.opensoft.taxclient.util.XmlProcessor;
import pt.opensoft.taxclient.util.XmlProcessorHandler;
import pt.opensoft.util.Pair;

/**
 * Pede ao portal a declaracao pre-preenchida (ou a ultima submetida) por um POST de formulario
 * (UTF-8), como na submissao: appVersion, exercicio, um userId, userNif e userPassword por
 * utilizador e os campos opcionais.
 * <p>
 * A resposta, em XML:
 * <pre>
 * &lt;prePreenchimentoResponse errorCode="0" status="..."&gt;
 *   &lt;message&gt;texto&lt;/message&gt;
 *   &lt;modeloXML&gt;o XML da declaracao comprimido e em Base64&lt;/modeloXML&gt;
 *   &lt;optionalField name="..."&gt;valor&lt;/optionalField&gt;
 * &lt;/prePreenchimentoResponse&gt;
 * </pre>
 * O codigo 0 traz a declaracao; 1 e 98 autenticacao invalida; outro codigo, a mensagem do servidor.
 */
public class PrePreenchimentoHTTPConnection {

    public static final String ENCODING = "UTF-8";

    public static final String PARAM_EXERCICIO = "exercicio";

    private static final int CONNECTION_TIMEOUT = 60000;

    /**
     * Created once in the constructor; submit adds its parameters to this same object.
     */
    private final JavaHttpConnectionWithEncoding connection;

    /**
     * Volatile because submit writes it on a worker thread while the interface reads it through
     * getStateDescriptionOfHttpPost.
     */
    private volatile String stateDescription = "Comunicando com o servidor...";

    /**
     * Null until submit parses a reply, and left unchanged when submit throws.
     */
    private PrePreenchimentoResponse prePreenchimentoResponse;

    public PrePreenchimentoHTTPConnection(URL url) {
        try {
            connection = new JavaHttpConnectionWithEncoding(url, ENCODING);
        } catch (IOException e) {
            // Any IOException from opening the connection becomes unchecked, and only its message
            // is kept.
            throw new IllegalArgumentException(e.getMessage());
        }
        connection.setTimeout(CONNECTION_TIMEOUT);
    }

    public void submit(PrePreenchimentoSubmitInfo info) throws IOException, SAXException {
        stateDescription = "A pedir a declara\u00e7\u00e3o...";
        // appVersion is optional, while exercicio is always sent as the decimal text of
        // getExercicio.
        if (info.hasAppVersion()) {
            connection.addParameter("appVersion", info.getAppVersion());
        }
        connection.addParameter(PARAM_EXERCICIO, String.valueOf(info.getExercicio()));
        // Called before the users are read, so the loop sends whatever encodeUser leaves in them.
        info.getSubmitUser().encodeUser();
        for (SubmitUser user : info.getSubmitUser().getUsers()) {
            connection.addParameter("userId", user.getId());
            connection.addParameter("userNif", user.getNif());
            // A null password is sent as an empty parameter, which keeps userId, userNif and
            // userPassword at three entries per user.
            connection.addParameter("userPassword", user.getPassword() == null ? "" : user.getPassword());
        }
        for (Pair field : info.getOptionalFields()) {
            // Each Pair must hold two Strings, or a ClassCastException is thrown here.
            connection.addParameter((String) field.getFirst(), (String) field.getSecond());
        }
        HttpResponse response = connection.send();
        stateDescription = "A receber a resposta...";
        // Only 200 is accepted. Any other status raises IOException and leaves the previous
        // response untouched.
        if (response.getStatus() != HttpURLConnection.HTTP_OK) {
            throw new IOException("O servidor respondeu " + response.getStatus());
        }
        // A parse or decode failure propagates, so stateDescription stays at the receiving text.
        prePreenchimentoResponse = readResponse(new StringReader(response.getBody()));
        stateDescription = "Pedido conclu\u00eddo";
    }

    public String getStateDescriptionOfHttpPost() {
        return stateDescription;
    }

    public PrePreenchimentoResponse getPrePreenchimentoResponse() {
        return prePreenchimentoResponse;
    }

    /**
     * Le a resposta XML do servidor; o modeloXML vem ja descomprimido.
     */
    public static PrePreenchimentoResponse readResponse(Reader reader) throws IOException, SAXException {
        ResponseHandler handler = new ResponseHandler();
        new XmlProcessor("", "", handler).read(reader);
        // Null only when no prePreenchimentoResponse element appeared.
        if (handler.errorCode == null) {
            throw new SAXException("Resposta sem errorCode");
        }
        // An absent or empty modeloXML gives a null model rather than an attempt to decode
        // nothing.
        String modelo = handler.modeloXML == null || handler.modeloXML.length() == 0 ? null
                : WebServicesUtil.getZipDecodedData(handler.modeloXML);
        // optionalFields is null when the reply had no optionalField element.
        return new PrePreenchimentoResponse(handler.errorCode.intValue(), modelo, handler.message, handler.status, handler.optionalFields);
    }

    /**
     * Collects the values of one reply. Each readResponse call uses a fresh handler, so nothing
     * carries over between replies.
     */
    private static class ResponseHandler extends XmlProcessorHandler {

        private Integer errorCode;
        private String status;
        private String message;
        private String modeloXML;
        private Map optionalFields;
        /**
         * Attributes of the optionalField that is currently open, kept until its endElement reads
         * the name.
         */
        private Map attrs;
        /**
         * Cleared at every start and end tag, so the text reaching endElement for a leaf element
         * is exactly that element's content.
         */
        private final StringBuilder text = new StringBuilder();

        ResponseHandler() {
            super(true);
        }

        @Override
        protected boolean startElement(String namespaceURI, String localName, String qName, Map attrs, int depth) throws Exception {
            text.setLength(0);
            if ("prePreenchimentoResponse".equals(qName)) {
                // Integer.valueOf throws NumberFormatException on a missing or non-numeric
                // errorCode, and that aborts the parse.
                errorCode = Integer.valueOf((String) attrs.get("errorCode"));
                status = (String) attrs.get("status");
            } else if ("optionalField".equals(qName)) {
                this.attrs = attrs;
            }
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        protected boolean endElement(String namespaceURI, String localName, String qName, int depth) throws Exception {
            String value = text.toString().trim();
            if ("message".equals(qName)) {
                message = value;
            } else if ("modeloXML".equals(qName)) {
                modeloXML = value;
            } else if ("optionalField".equals(qName)) {
                if (optionalFields == null) {
                    optionalFields = new java.util.LinkedHashMap();
                }
                // The LinkedHashMap keeps insertion order. A repeated name keeps its first
                // position and takes the last value.
                optionalFields.put(attrs.get("name"), value);
            }
            text.setLength(0);
            return true;
        }

        @Override
        protected boolean characters(char[] ch, int start, int length, int depth) throws Exception {
            text.append(ch, start, length);
            return true;
        }

        /**
         * Errors and fatal errors abort parsing by being rethrown, while warnings are ignored.
         */
        @Override
        public void error(SAXParseException e) throws SAXException {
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
