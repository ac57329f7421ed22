/*
 * Stand-in for the host of the library's servlets: starts Jetty 9 on localhost with the minimal web app in
 * stubs/src/main/webapp (web.xml: the webmvc ControllerServlet of the "pessoas" module and a trx Transaction
 * servlet), at the context path of the "pessoas" module. Its settings are read from webapp.properties in the configuration folder given as the first
 * argument (default 001_pt/src/main/conf), which also holds the ResourceManager files the servlets use.
 */
package localhost.webapp;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;

import pt.opensoft.util.Parameters;

public class WebApp {

	public static final String DEFAULT_CONF = "001_pt/src/main/conf";
	public static final String DEFAULT_WEBAPP = "stubs/src/main/webapp";

	/** Configuration folder of the running web app (read by its servlets). */
	private static String confDir = DEFAULT_CONF;
	private static Parameters parameters;

	public static String getConfDir() {
		return confDir;
	}

	/** The web app's settings (webapp.properties of the configuration folder). */
	public static synchronized Parameters getParameters() throws IOException {
		if (parameters == null) {
			InputStream in = new FileInputStream(new File(confDir, "webapp.properties"));
			try {
				parameters = Parameters.load("webapp", in);
			} finally {
				in.close();
			}
		}
		return parameters;
	}

	/**
	 * Starts Jetty on the given port (0: any free port) with the web app folder; returns the started
	 * server.
	 */
	public static Server start(String conf, String webappDir, int port) throws Exception {
		confDir = conf;
		parameters = null;
		Server server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost(getParameters().getString("http.host", "localhost"));
		connector.setPort(port);
		server.addConnector(connector);

		// one web app per webmvc module: the mappings' keys are the URI below the context path
		WebAppContext context = new WebAppContext(webappDir, getParameters().getString("http.context", "/"));
		// the app's classes are on the launcher's class path
		context.setParentLoaderPriority(true);
		// a servlet that fails to start stops the start, with its exception
		context.setThrowUnavailableOnStartupException(true);
		server.setHandler(context);
		server.start();
		return server;
	}

	public static int getPort(Server server) {
		return ((ServerConnector) server.getConnectors()[0]).getLocalPort();
	}

	public static void main(String[] args) throws Exception {
		confDir = args.length > 0 ? args[0] : DEFAULT_CONF;
		Server server = start(confDir, args.length > 1 ? args[1] : DEFAULT_WEBAPP, getParameters().getIntValue("http.port", 8080));
		System.out.println("Web app at http://localhost:" + getPort(server) + getParameters().getString("http.context", "/"));
		server.join();
	}
}
