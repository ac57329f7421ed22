/*
 * Stand-in for the host application's servlet of a trx Transaction: answers each request with what
 * Transaction.execute gives, with a new transaction per request. Init parameters: "transaction" (a Transaction class with a constructor
 * (String name, String application, String resourceName)), "name", "application" and "resource"; any
 * other init parameter p is handed to the transaction's setP(String). The ResourceManager is initialised
 * from the web app's configuration folder.
 */
package localhost.webapp;

import java.io.IOException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pt.opensoft.io.FileResourceFactory;
import pt.opensoft.io.ResourceLoader;
import pt.opensoft.logging.Logger;
import pt.opensoft.resource.ResourceManager;
import pt.opensoft.trx.Transaction;

public class TransactionServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	private static final List<String> CONSTRUCTOR_PARAMETERS = Arrays.asList("transaction", "name", "application", "resource");

	@Override
	public void init(ServletConfig config) throws ServletException {
		super.init(config);
		try {
			// each dispenser reads its <name>.properties from the configuration folder
			ResourceLoader.addResourceFactory(new FileResourceFactory());
			ResourceManager.init(Logger.getDefault(), WebApp.getConfDir());
		} catch (Exception e) {
			throw new ServletException(e);
		}
	}

	@Override
	public void destroy() {
		ResourceManager.stop();
	}

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		String answer;
		try {
			// a transaction keeps the state of one run (timers, step, logger names): one per request
			Transaction transaction = (Transaction) Class.forName(getInitParameter("transaction"))
					.getConstructor(String.class, String.class, String.class)
					.newInstance(getInitParameter("name"), getInitParameter("application"), getInitParameter("resource"));
			for (Enumeration names = getInitParameterNames(); names.hasMoreElements();) {
				String name = (String) names.nextElement();
				if (!CONSTRUCTOR_PARAMETERS.contains(name)) {
					transaction.getClass().getMethod("set" + Character.toUpperCase(name.charAt(0)) + name.substring(1), String.class)
							.invoke(transaction, getInitParameter(name));
				}
			}
			answer = transaction.execute(request);
		} catch (Exception e) {
			throw new ServletException(e);
		}
		response.setContentType("text/html");
		response.getWriter().write(answer == null ? "" : answer);
	}

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doGet(request, response);
	}
}
