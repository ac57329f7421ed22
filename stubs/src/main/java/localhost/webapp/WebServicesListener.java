/*
 * Stand-in for the host application's start of its webmvc SOAP services: before the JAX-WS runtime
 * (WSServletContextListener, listed after this one in web.xml) builds the endpoints of WEB-INF/sun-jaxws.xml,
 * it sets up the ActionableWebserviceInstanceResolver those marked @ActionableWebservice run through, with the
 * web app's gates (MethodGate of webapp.properties) and the ActionController.
 */
package localhost.webapp;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import pt.opensoft.logging.Logger;
import pt.opensoft.webmvc.action.Interceptor;
import pt.opensoft.webmvc.controller.ActionController;
import pt.opensoft.webmvc.gate.Gate;
import pt.opensoft.webmvc.gate.MethodGate;
import pt.opensoft.webmvc.ws.ActionableWebserviceInstanceResolver;

public class WebServicesListener implements ServletContextListener {

	public void contextInitialized(ServletContextEvent event) {
		List<Gate> gates = new ArrayList<Gate>();
		try {
			gates.add(new MethodGate(WebApp.getParameters()));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		ActionableWebserviceInstanceResolver.init(Logger.getDefault(), false, ActionController.class, gates,
				new ArrayList<Interceptor>());
	}

	public void contextDestroyed(ServletContextEvent event) {
	}
}
