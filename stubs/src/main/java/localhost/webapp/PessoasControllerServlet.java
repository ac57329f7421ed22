/*
 * Stand-in for the host application's controller servlet: the webmvc ControllerServlet of the "pessoas"
 * module, with the action mappings, gates and view builder of the web app's settings (webapp.properties), and
 * the resource monitor over its resource manager.
 */
package localhost.webapp;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pt.opensoft.logging.Logger;
import pt.opensoft.text.VelocityRenderer;
import pt.opensoft.webmvc.action.ActionMapper;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.action.Interceptor;
import pt.opensoft.webmvc.controller.ActionController;
import pt.opensoft.webmvc.gate.Gate;
import pt.opensoft.webmvc.gate.MethodGate;
import pt.opensoft.webmvc.resource.ResourceManager;
import pt.opensoft.webmvc.resourcemonitor.ResourceMonitor;
import pt.opensoft.webmvc.view.DefaultViewBuilder;
import pt.opensoft.webmvc.view.ViewBuilder;

public class PessoasControllerServlet extends pt.opensoft.webmvc.servlet.ControllerServlet {

	private static ResourceManager resourceManager;

	public PessoasControllerServlet() {
		super(PessoasControllerServlet.class.getClassLoader(), Logger.getDefault(), false, ActionController.class,
				new ArrayList<String>());
	}

	/** The webmvc resource manager of the app (DB pool), for its interceptors. */
	public static ResourceManager getResourceManager() {
		return resourceManager;
	}

	@Override
	public void init(ServletConfig config) throws ServletException {
		super.init(config);
		try {
			ActionMapper.init(_classLoader, WebApp.getParameters());
			resourceManager = ResourceManager.getInstance(_logger, WebApp.getParameters());
			// the resource monitor's actions: which actions use which resources (ResourceAnalyzer's ActionAwarePairs.csv)
			InputStream actionAware = new FileInputStream(new File(WebApp.getConfDir(),
					WebApp.getParameters().getString("resourcemonitor.actionAware")));
			try {
				ResourceMonitor.initResourceMonitor(WebApp.getParameters().getString("resourcemonitor.application"),
						actionAware, resourceManager, WebApp.getParameters(), _logger);
			} finally {
				actionAware.close();
			}
			synchronized (VelocityRenderer.class) {
				try {
					VelocityRenderer.initVelocityEngine(null, "classpath");
				} catch (RuntimeException alreadyInitialized) {
				}
			}
		} catch (Exception e) {
			throw new ServletException(e);
		}
	}

	@Override
	public void destroy() {
		if (resourceManager != null) {
			resourceManager.stop();
		}
	}

	@Override
	protected List<Gate> getDefaultChainOfGates(ActionWrapper action, HttpServletRequest servletRequest) {
		List<Gate> gates = new ArrayList<Gate>();
		try {
			gates.add(new MethodGate(WebApp.getParameters()));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return gates;
	}

	@Override
	protected List<Interceptor> getDefaultChainOfInterceptors(ActionWrapper action, HttpServletRequest servletRequest) {
		return new ArrayList<Interceptor>();
	}

	@Override
	protected ViewBuilder getNewViewBuilderInstance(HttpServletRequest servletRequest, HttpServletResponse servletResponse,
			List<ActionWrapper> actions, List<ActionWrapper> actionsForTemplate) {
		return new DefaultViewBuilder(_logger, _classLoader, servletRequest, servletResponse, actions, actionsForTemplate) {
			@Override
			protected VelocityRenderer getNewVelocityRendererInstance(String template) throws Exception {
				return new VelocityRenderer(template);
			}

			@Override
			public void buildExceptionForDeveloper(Exception e) throws Exception {
				response.sendError(500, String.valueOf(e));
			}

			@Override
			public void buildExceptionForUser(Exception e) throws Exception {
				response.sendError(500);
			}
		};
	}
}
