/*
 * Client-side JAX-WS service factory. At class load it builds the WSDL URL once into a static
 * field, and the no-argument constructor passes that URL and the fixed service QName to Service.
 * getDm3IrsSoap11 then asks Service for a dynamic proxy implementing Dm3Irs for the dm3irsSoap11
 * port. Callers that need a different WSDL use the two-argument constructor instead.
 */
package pt.prirotia.modelo3irs.v2016.dm3irsws;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "dm3irsService", targetNamespace = "https://servicos.portaldasfinancas.gov.pt/dm3irs/definitions", wsdlLocation = "file:/D:/testJenkins/jobs/DM3IRSCLI%20-%20Declara\u00e7\u00e3o%20Mod.%203%20de%20IRS%20Cliente/workspace/dm3irscli-ui/src/main/resources/wsdl/dm3irs.wsdl")
public class Dm3IrsService
    extends Service
{

    /**
     * Set exactly once by the static initializer, and stays null if the URL cannot be built.
     */
    private final static URL DM3IRSSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(pt.prirotia.modelo3irs.v2016.dm3irsws.Dm3IrsService.class.getName());

    static {
        URL url = null;
        try {
            URL baseUrl;
            baseUrl = pt.prirotia.modelo3irs.v2016.dm3irsws.Dm3IrsService.class.getResource(".");
            // The spec is an absolute file URL with its own scheme and path, so the resolved
            // result does not depend on the base returned by getResource.
            url = new URL(baseUrl, "file:/D:/testJenkins/jobs/DM3IRSCLI%20-%20Declara\u00e7\u00e3o%20Mod.%203%20de%20IRS%20Cliente/workspace/dm3irscli-ui/src/main/resources/wsdl/dm3irs.wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'file:/D:/testJenkins/jobs/DM3IRSCLI%20-%20Declara\u00e7\u00e3o%20Mod.%203%20de%20IRS%20Cliente/workspace/dm3irscli-ui/src/main/resources/wsdl/dm3irs.wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // The assignment sits outside the try block so the final field is definitely assigned on
        // both paths; after a MalformedURLException it holds null.
        DM3IRSSERVICE_WSDL_LOCATION = url;
    }

    /**
     * Lets a caller supply its own WSDL location and service name instead of the static ones.
     */
    public Dm3IrsService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Dm3IrsService() {
        // Uses the statically resolved WSDL location, so instances built this way all share it.
        super(DM3IRSSERVICE_WSDL_LOCATION, new QName("https://servicos.portaldasfinancas.gov.pt/dm3irs/definitions", "dm3irsService"));
    }

    /**
     *
     * @return returns Dm3Irs
     */
    @WebEndpoint(name = "dm3irsSoap11")
    public Dm3Irs getDm3IrsSoap11() {
        // Each call asks Service for a port proxy; the port QName here must name a port in the
        // loaded WSDL.
        return super.getPort(new QName("https://servicos.portaldasfinancas.gov.pt/dm3irs/definitions", "dm3irsSoap11"), Dm3Irs.class);
    }

    /**
     *
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the
     * proxy.  Supported features not in the <code>features</code> parameter
     * will have their default values.
     * @return returns Dm3Irs
     */
    @WebEndpoint(name = "dm3irsSoap11")
    public Dm3Irs getDm3IrsSoap11(WebServiceFeature... features) {
        // Same port lookup as the no-argument variant, with the given features applied to the
        // returned proxy.
        return super.getPort(new QName("https://servicos.portaldasfinancas.gov.pt/dm3irs/definitions", "dm3irsSoap11"), Dm3Irs.class, features);
    }

}
