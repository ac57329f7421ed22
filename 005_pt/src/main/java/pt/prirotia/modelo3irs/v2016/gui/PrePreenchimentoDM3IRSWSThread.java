/*
 * Runs one call to the dm3irs web service on its own thread and keeps the outcome for the caller
 * to poll. run builds a port through createPort, which points the port at the configured endpoint
 * and appends a UsernameTokenHandler so every outgoing message carries the credentials. It then
 * dispatches on the chosen operation and stores only that operation's response. Any failure,
 * including a request of the wrong type, is logged and kept as the exception instead of escaping
 * the thread. The caller must start the thread, wait until isCompleted returns true, and only then
 * read getException or the matching response getter.
 */
package pt.prirotia.modelo3irs.v2016.gui;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPEnvelope;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPHeader;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

import pt.prirotia.modelo3irs.v2016.Modelo3IRSv2016Parameters;
import pt.prirotia.modelo3irs.v2016.dm3irsws.Dm3Irs;
import pt.prirotia.modelo3irs.v2016.dm3irsws.Dm3IrsService;
import pt.prirotia.modelo3irs.v2016.dm3irsws.ObterDeclaracaoRequest;
import pt.prirotia.modelo3irs.v2016.dm3irsws.ObterDeclaracaoResponse;
import pt.prirotia.modelo3irs.v2016.dm3irsws.ObterDespesasAgregadoResponse;
import pt.prirotia.modelo3irs.v2016.dm3irsws.SimularDeclaracaoRequest;
import pt.prirotia.modelo3irs.v2016.dm3irsws.SimularDeclaracaoResponse;
import pt.opensoft.security.webservices.beans.UsernameTokenBean;
import pt.opensoft.util.SimpleLog;

/**
 * Chama uma operação do serviço dm3irs numa thread própria; quem a lança consulta isCompleted e lê
 * depois a resposta ou a excepção.
 * <p>
 * O endereço do serviço é o parâmetro dm3irs.ws.endpoint; o WSDL é o dm3irs.wsdl desta aplicação.
 * Cada pedido leva, no cabeçalho SOAP, um wsse:Security por contribuinte (com o actor dele, por
 * exemplo http://at.pt/actor/SPA) com um wsse:UsernameToken: Username o NIF e Password a senha.
 * Operações: SIMULAR envia o SimularDeclaracaoRequest (declaração em hash-declaracao) e espera um
 * SimularDeclaracaoResponse (statusType.codigo 0 e resultadoSimulacao); OBTER_DESPESAS envia o ano
 * pedido (ou vazio) e espera as despesas de cada NIF do agregado; OBTER_DECLARACAO envia o
 * ObterDeclaracaoRequest e espera a última declaração submetida em hash-declaracao.
 */
public class PrePreenchimentoDM3IRSWSThread extends Thread {

    public enum WSServices {
        SIMULAR, OBTER_DESPESAS, OBTER_DECLARACAO
    }

    /**
     * Every wsse element the handler writes uses this namespace; the child elements only give the
     * wsse prefix, which resolves to this URI through the declaration made on the Security
     * element.
     */
    static final String WSSE_NS = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";

    /**
     * Passed together with the bundled WSDL to Dm3IrsService to pick the service out of that
     * document, so it has to stay equal to the service name the WSDL declares.
     */
    private static final QName SERVICE_NAME = new QName("https://servicos.portaldasfinancas.gov.pt/dm3irs/definitions",
            "dm3irsService");

    private final List<UsernameTokenBean> usernameTokens;
    private final WSServices service;
    /**
     * Its type depends on the operation: a SimularDeclaracaoRequest for SIMULAR, an
     * ObterDeclaracaoRequest for OBTER_DECLARACAO, and for OBTER_DESPESAS any object or null, of
     * which only toString is sent.
     */
    private final Object request;

    /**
     * Written last, in the finally of run; because it is volatile, a caller that reads true also
     * sees the exception and the response written before it, so those fields need no volatile of
     * their own.
     */
    private volatile boolean completed = false;
    /**
     * Set only when the call failed; in that case every response field stays null.
     */
    private Exception exception;
    private SimularDeclaracaoResponse simularDeclaracaoResponse;
    private ObterDespesasAgregadoResponse obterDespesasAgregadoResponse;
    private ObterDeclaracaoResponse obterDeclaracaoResponse;

    public PrePreenchimentoDM3IRSWSThread(List<UsernameTokenBean> usernameTokens, WSServices service, Object request) {
        this.usernameTokens = usernameTokens;
        this.service = service;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            // Building the port inside the try means a missing WSDL resource or a bad endpoint
            // setting also ends up in exception, not as an uncaught error of the thread.
            Dm3Irs port = createPort();
            // A null service makes this switch throw NullPointerException, which the catch stores
            // like any other failure; default is reached only by an enum constant that has no case
            // here.
            switch (service) {
                case SIMULAR:
                    // A request of another type fails on this cast with ClassCastException before
                    // anything is sent, and that is what getException then returns.
                    simularDeclaracaoResponse = port.simularDeclaracao((SimularDeclaracaoRequest) request);
                    break;
                case OBTER_DESPESAS:
                    // Null becomes an empty string and any other object goes out through toString,
                    // so an Integer 2016 is sent as "2016".
                    obterDespesasAgregadoResponse = port.obterDespesasAgregado(request == null ? "" : request.toString());
                    break;
                case OBTER_DECLARACAO:
                    obterDeclaracaoResponse = port.obterDeclaracao((ObterDeclaracaoRequest) request);
                    break;
                default:
                    throw new IllegalStateException("Operação desconhecida: " + service);
            }
        } catch (Exception e) {
            SimpleLog.log("Erro na chamada ao serviço dm3irs (" + service + "): " + e.getMessage(), e);
            exception = e;
        } finally {
            // In finally so the flag is raised on failure too; a caller looping on isCompleted
            // would otherwise never stop waiting.
            completed = true;
        }
    }

    /**
     * The port of the dm3irs service at the configured endpoint, with the credentials handler.
     */
    private Dm3Irs createPort() {
        // Looked up relative to the package of Dm3IrsService; if the resource is absent the URL is
        // null and the failure surfaces when the service is created.
        URL wsdl = Dm3IrsService.class.getResource("dm3irs.wsdl");
        Dm3Irs port = new Dm3IrsService(wsdl, SERVICE_NAME).getDm3IrsSoap11();
        BindingProvider bindingProvider = (BindingProvider) port;
        // Overrides whatever address the WSDL declares, so the endpoint parameter alone decides
        // where requests go.
        bindingProvider.getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY,
                Modelo3IRSv2016Parameters.instance().getDm3irsEndpoint());
        @SuppressWarnings("rawtypes")
        List<Handler> handlers = new ArrayList<>(bindingProvider.getBinding().getHandlerChain());
        handlers.add(new UsernameTokenHandler(usernameTokens));
        bindingProvider.getBinding().setHandlerChain(handlers);
        return port;
    }

    public boolean isCompleted() {
        return completed;
    }

    public Exception getException() {
        return exception;
    }

    /**
     * Each response getter returns null until its own operation has succeeded, so read it only
     * after isCompleted returns true and getException returns null.
     */
    public SimularDeclaracaoResponse getSimularDeclaracaoResponse() {
        return simularDeclaracaoResponse;
    }

    public ObterDespesasAgregadoResponse getObterDespesasAgregadoResponse() {
        return obterDespesasAgregadoResponse;
    }

    public ObterDeclaracaoResponse getObterDeclaracaoResponse() {
        return obterDeclaracaoResponse;
    }

    /**
     * Adds one wsse:Security header per taxpayer to every outgoing message.
     */
    static class UsernameTokenHandler implements SOAPHandler<SOAPMessageContext> {

        private final List<UsernameTokenBean> usernameTokens;

        UsernameTokenHandler(List<UsernameTokenBean> usernameTokens) {
            this.usernameTokens = usernameTokens;
        }

        @Override
        public boolean handleMessage(SOAPMessageContext context) {
            // Inbound messages and a null token list pass through untouched; returning true lets
            // the rest of the chain carry on.
            if (!Boolean.TRUE.equals(context.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY)) || usernameTokens == null) {
                return true;
            }
            try {
                SOAPEnvelope envelope = context.getMessage().getSOAPPart().getEnvelope();
                // An existing header is reused, so header entries added by earlier handlers are
                // kept alongside the credentials.
                SOAPHeader header = envelope.getHeader() != null ? envelope.getHeader() : envelope.addHeader();
                // One Security block per token, in list order: with two taxpayers the header
                // carries two Security elements told apart by their actor; an empty list leaves
                // just the header.
                for (UsernameTokenBean token : usernameTokens) {
                    SOAPElement security = header.addChildElement("Security", "wsse", WSSE_NS);
                    // The actor attribute is qualified with the envelope's own prefix and
                    // namespace, making it the SOAP envelope attribute rather than a wsse one.
                    security.addAttribute(envelope.createName("actor", envelope.getPrefix(), envelope.getNamespaceURI()),
                            token.getActor());
                    SOAPElement usernameToken = security.addChildElement("UsernameToken", "wsse");
                    usernameToken.addChildElement("Username", "wsse").addTextNode(token.getNif());
                    // A null password goes out as an empty Password element instead of failing.
                    usernameToken.addChildElement("Password", "wsse").addTextNode(
                            token.getPassword() == null ? "" : new String(token.getPassword()));
                }
                // Saves the edited parts so the message actually sent includes the new header
                // entries.
                context.getMessage().saveChanges();
            } catch (SOAPException e) {
                // Thrown out of the handler, this aborts the outgoing call; the catch in run
                // records whatever the port call then throws.
                throw new RuntimeException("Não foi possível juntar as credenciais ao pedido", e);
            }
            return true;
        }

        @Override
        public boolean handleFault(SOAPMessageContext context) {
            // Faults pass through unchanged; this handler adds nothing to them.
            return true;
        }

        @Override
        public void close(MessageContext context) {
        }

        @Override
        public Set<QName> getHeaders() {
            return null;
        }
    }
}
