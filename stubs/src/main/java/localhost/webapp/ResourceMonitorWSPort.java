/*
 * Endpoint interface under which the stand-in web app publishes the webmvc resource monitor as a SOAP service
 * (WEB-INF/sun-jaxws.xml, with ResourceMonitorWS-metadata.xml naming this interface for the action class): one
 * operation, getStatus, that takes the action's request bean and answers its response bean. JAX-WS binds the
 * operation to the action's method of the same name and parameters, setRequestBean; the call itself is run as the
 * ResourceMonitorWS action by ActionableWebserviceInstanceResolver: BeanInterceptor hands the request bean to
 * setRequestBean, the action runs, and its getResponseBean is the answer.
 */
package localhost.webapp;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

import pt.opensoft.webmvc.resourcemonitor.trx.beans.ResourceMonitorWSRequest;
import pt.opensoft.webmvc.resourcemonitor.trx.beans.ResourceMonitorWSResponse;

@WebService(name = "ResourceMonitorWS", targetNamespace = "http://www.opensoft.com/services")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.WRAPPED, style = SOAPBinding.Style.RPC)
public interface ResourceMonitorWSPort {

	@WebMethod(operationName = "getStatus")
	@WebResult(name = "ResourceMonitorWSResponse")
	ResourceMonitorWSResponse setRequestBean(@WebParam(name = "ResourceMonitorWSRequest") ResourceMonitorWSRequest request);
}
