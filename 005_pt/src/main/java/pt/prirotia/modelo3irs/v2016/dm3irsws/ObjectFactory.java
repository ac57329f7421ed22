/*
 * Registers the message and nested types of this package with JAXB and gives a no-argument creator
 * for each, so a JAXBContext built from the package finds the bindable classes through this
 * registry. Nearly every method returns a fresh, empty instance. Nested types get creators named
 * after their enclosing path. The last method differs: it wraps a bare string in a named element,
 * because a String carries no element name of its own.
 */
package pt.prirotia.modelo3irs.v2016.dm3irsws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _ObterDespesasAgregadoRequest_QNAME = new QName("https://servicos.portaldasfinancas.gov.pt/dm3irs/schemas", "obterDespesasAgregadoRequest");

    /**
     * JAXB instantiates the registry reflectively, so a public no-argument constructor is needed.
     */
    public ObjectFactory() {
    }

    public ObterDeclaracaoRequest createObterDeclaracaoRequest() {
        return new ObterDeclaracaoRequest();
    }

    public DadosOutroType createDadosOutroType() {
        return new DadosOutroType();
    }

    /**
     * Nested classes have no root element of their own. They are built here and then attached to
     * their parent, for example by adding them to the list returned by getDespesasElemento.
     */
    public ObterDespesasAgregadoResponse.DespesasElemento createObterDespesasAgregadoResponseDespesasElemento() {
        return new ObterDespesasAgregadoResponse.DespesasElemento();
    }

    public SimularDeclaracaoAppResponse createSimularDeclaracaoAppResponse() {
        return new SimularDeclaracaoAppResponse();
    }

    public ObterDeclaracaoResponse createObterDeclaracaoResponse() {
        return new ObterDeclaracaoResponse();
    }

    public DeficienteType createDeficienteType() {
        return new DeficienteType();
    }

    public PreSubmeterDeclaracaoRequest createPreSubmeterDeclaracaoRequest() {
        return new PreSubmeterDeclaracaoRequest();
    }

    public DadosSujBType createDadosSujBType() {
        return new DadosSujBType();
    }

    public EchoRequest createEchoRequest() {
        return new EchoRequest();
    }

    public StatusType createStatusType() {
        return new StatusType();
    }

    public DadosSujAType createDadosSujAType() {
        return new DadosSujAType();
    }

    public DespesaDiscriminadaType createDespesaDiscriminadaType() {
        return new DespesaDiscriminadaType();
    }

    public SubmeterDeclaracaoResponse createSubmeterDeclaracaoResponse() {
        return new SubmeterDeclaracaoResponse();
    }

    public SimularDeclaracaoAppRequest createSimularDeclaracaoAppRequest() {
        return new SimularDeclaracaoAppRequest();
    }

    public AssociarDispositivoResponse createAssociarDispositivoResponse() {
        return new AssociarDispositivoResponse();
    }

    public ObterDespesasAgregadoResponse.DespesasElemento.Despesas createObterDespesasAgregadoResponseDespesasElementoDespesas() {
        return new ObterDespesasAgregadoResponse.DespesasElemento.Despesas();
    }

    public DespesaTotalType createDespesaTotalType() {
        return new DespesaTotalType();
    }

    public PreSubmeterDeclaracaoResponse createPreSubmeterDeclaracaoResponse() {
        return new PreSubmeterDeclaracaoResponse();
    }

    public InfoContribuinteResponse createInfoContribuinteResponse() {
        return new InfoContribuinteResponse();
    }

    public InfoContribuinteResponse.DeclaracaoSubmetida createInfoContribuinteResponseDeclaracaoSubmetida() {
        return new InfoContribuinteResponse.DeclaracaoSubmetida();
    }

    public SubmeterDeclaracaoRequest createSubmeterDeclaracaoRequest() {
        return new SubmeterDeclaracaoRequest();
    }

    public SimularDeclaracaoResponse createSimularDeclaracaoResponse() {
        return new SimularDeclaracaoResponse();
    }

    public EchoResponse createEchoResponse() {
        return new EchoResponse();
    }

    public ObterDespesasAgregadoResponse createObterDespesasAgregadoResponse() {
        return new ObterDespesasAgregadoResponse();
    }

    public InfoContribuinteRequest createInfoContribuinteRequest() {
        return new InfoContribuinteRequest();
    }

    public SimularDeclaracaoRequest createSimularDeclaracaoRequest() {
        return new SimularDeclaracaoRequest();
    }

    public AssociarDispositivoRequest createAssociarDispositivoRequest() {
        return new AssociarDispositivoRequest();
    }

    /**
     * Declares a global element whose content is a plain string. The returned JAXBElement has a
     * null scope and holds the value as given. Marshalling it writes one
     * obterDespesasAgregadoRequest element with that text, so no wrapper class is needed for a
     * string-only body.
     */
    @XmlElementDecl(namespace = "https://servicos.portaldasfinancas.gov.pt/dm3irs/schemas", name = "obterDespesasAgregadoRequest")
    public JAXBElement<String> createObterDespesasAgregadoRequest(String value) {
        return new JAXBElement<>(_ObterDespesasAgregadoRequest_QNAME, String.class, null, value);
    }

}
