/*
 * Declares the SOAP service contract: each method is one remote operation, reached through a proxy
 * obtained from Dm3IrsService. The proxy marshals the request object with JAXB, sends it, and
 * unmarshals the matching response type. The operations cover submitting, pre-submitting,
 * simulating and fetching a declaration, fetching taxpayer information and aggregate expenses,
 * associating a device, and an echo round trip. Each request and response is a root-element class
 * of this package, except that obterDespesasAgregado takes a plain String as its request.
 */
package pt.prirotia.modelo3irs.v2016.dm3irsws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;

/**
 * The BARE parameter style sends each request object as the entire SOAP body element, named by its
 * WebParam, instead of wrapping it in an operation element; the response likewise arrives as the
 * single WebResult element. XmlSeeAlso adds ObjectFactory to the JAXB context, so the types it
 * registers can be bound even when no method signature names them. Changing any WebParam or
 * WebResult name or namespace changes the wire format.
 */
@WebService(targetNamespace = "https://servicos.portaldasfinancas.gov.pt/dm3irs/definitions", name = "dm3irs")
@XmlSeeAlso({ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface Dm3Irs {


    /**
     *
     * @param submeterDeclaracaoRequest
     * @return returns pt.prirotia.modelo3irs.v2016.dm3irsws.SubmeterDeclaracaoResponse
     */
    @WebMethod
    @WebResult(name = "submeterDeclaracaoResponse", targetNamespace = "https://servicos.portaldasfinancas.gov.pt/dm3irs/schemas", partName = "submeterDeclaracaoResponse")
    public SubmeterDeclaracaoResponse submeterDeclaracao(
        @WebParam(name = "submeterDeclaracaoRequest", targetNamespace = "https://servicos.portaldasfinancas.gov.pt/dm3irs/schemas", partName = "submeterDeclaracaoRequest")
        SubmeterDeclaracaoRequest submeterDeclaracaoRequest);

    /**
     *
     * @param associarDispositivoRequest
     * @return returns pt.prirotia.modelo3irs.v2016.dm3irsws.AssociarDispositivoResponse
     */
    @WebMethod
    @WebResult(name = "associarDispositivoResponse", targetNamespace = "https://servicos.portaldasfinancas.gov.pt/dm3irs/schemas", partName = "associarDispositivoResponse")
    public AssociarDispositivoResponse associarDispositivo(
        @WebParam(name = "associarDispositivoRequest", targetNamespace = "https://servicos.portaldasfinancas.gov.pt/dm3irs/schemas", partName = "associarDispositivoRequest")
        AssociarDispositivoRequest associarDispositivoRequest);

    /**
     *
     * @param obterDespesasAgregadoRequest
     * @return returns pt.prirotia.modelo3irs.v2016.dm3irsws.ObterDespesasAgregadoResponse
     */
    @WebMethod
    @WebResult(name = "obterDespesasAgregadoResponse", targetNamespace = "https://servicos.portaldasfinancas.gov.pt/dm3irs/schemas", partName = "obterDespesasAgregadoResponse")
    public ObterDespesasAgregadoResponse obterDespesasAgregado(
        @WebParam(name = "obterDespesasAgregadoRequest", targetNamespace = "https://servicos.portaldasfinancas.gov.pt/dm3irs/schemas", partName = "obterDespesasAgregadoRequest")
        String obterDespesasAgregadoRequest);

    /**
     *
     * @param echoRequest
     * @return returns pt.prirotia.modelo3irs.v2016.dm3irsws.EchoResponse
     */
    @WebMethod
    @WebResult(name = "echoResponse", targetNamespace = "https://servicos.portaldasfinancas.gov.pt/dm3irs/schemas", partName = "echoResponse")
    public EchoResponse echo(
        @WebParam(name = "echoRequest", targetNamespace = "https://servicos.portaldasfinancas.gov.pt/dm3irs/schemas", partName = "echoRequest")
        EchoRequest echoRequest);

    /**
     *
     * @param simularDeclaracaoRequest
     * @return returns pt.prirotia.modelo3irs.v2016.dm3irsws.SimularDeclaracaoResponse
     */
    @WebMethod
    @WebResult(name = "simularDeclaracaoResponse", targetNamespace = "https://servicos.portaldasfinancas.gov.pt/dm3irs/schemas", partName = "simularDeclaracaoResponse")
    public SimularDeclaracaoResponse simularDeclaracao(
        @WebParam(name = "simularDeclaracaoRequest", targetNamespace = "https://servicos.portaldasfinancas.gov.pt/dm3irs/schemas", partName = "simularDeclaracaoRequest")
        SimularDeclaracaoRequest simularDeclaracaoRequest);

    /**
     *
     * @param obterDeclaracaoRequest
     * @return returns pt.prirotia.modelo3irs.v2016.dm3irsws.ObterDeclaracaoResponse
     */
    @WebMethod
    @WebResult(name = "obterDeclaracaoResponse", targetNamespace = "https://servicos.portaldasfinancas.gov.pt/dm3irs/schemas", partName = "obterDeclaracaoResponse")
    public ObterDeclaracaoResponse obterDeclaracao(
        @WebParam(name = "obterDeclaracaoRequest", targetNamespace = "https://servicos.portaldasfinancas.gov.pt/dm3irs/schemas", partName = "obterDeclaracaoRequest")
        ObterDeclaracaoRequest obterDeclaracaoRequest);

    /**
     *
     * @param infoContribuinteRequest
     * @return returns pt.prirotia.modelo3irs.v2016.dm3irsws.InfoContribuinteResponse
     */
    @WebMethod
    @WebResult(name = "infoContribuinteResponse", targetNamespace = "https://servicos.portaldasfinancas.gov.pt/dm3irs/schemas", partName = "infoContribuinteResponse")
    public InfoContribuinteResponse infoContribuinte(
        @WebParam(name = "infoContribuinteRequest", targetNamespace = "https://servicos.portaldasfinancas.gov.pt/dm3irs/schemas", partName = "infoContribuinteRequest")
        InfoContribuinteRequest infoContribuinteRequest);

    /**
     *
     * @param simularDeclaracaoAppRequest
     * @return returns pt.prirotia.modelo3irs.v2016.dm3irsws.SimularDeclaracaoAppResponse
     */
    @WebMethod
    @WebResult(name = "simularDeclaracaoAppResponse", targetNamespace = "https://servicos.portaldasfinancas.gov.pt/dm3irs/schemas", partName = "simularDeclaracaoAppResponse")
    public SimularDeclaracaoAppResponse simularDeclaracaoApp(
        @WebParam(name = "simularDeclaracaoAppRequest", targetNamespace = "https://servicos.portaldasfinancas.gov.pt/dm3irs/schemas", partName = "simularDeclaracaoAppRequest")
        SimularDeclaracaoAppRequest simularDeclaracaoAppRequest);

    /**
     *
     * @param preSubmeterDeclaracaoRequest
     * @return returns pt.prirotia.modelo3irs.v2016.dm3irsws.PreSubmeterDeclaracaoResponse
     */
    @WebMethod
    @WebResult(name = "preSubmeterDeclaracaoResponse", targetNamespace = "https://servicos.portaldasfinancas.gov.pt/dm3irs/schemas", partName = "preSubmeterDeclaracaoResponse")
    public PreSubmeterDeclaracaoResponse preSubmeterDeclaracao(
        @WebParam(name = "preSubmeterDeclaracaoRequest", targetNamespace = "https://servicos.portaldasfinancas.gov.pt/dm3irs/schemas", partName = "preSubmeterDeclaracaoRequest")
        PreSubmeterDeclaracaoRequest preSubmeterDeclaracaoRequest);

}
