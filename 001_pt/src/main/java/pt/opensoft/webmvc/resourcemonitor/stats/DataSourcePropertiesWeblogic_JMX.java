/*
 * Reads connection-pool statistics for one configured data source from an application server over
 * JMX and returns them as a map keyed by attribute name. The constructor takes the data source
 * name from the parameters. Each getResourceStats call opens its own connector through
 * initDataSourceProperties_JMX, which sets the shared connection field. It then finds the runtime
 * and pool-parameter ObjectNames by that name, copies their attributes, and closes the connector
 * in its finally block. The two lookups use connection, so the init step must run before them.
 */
package pt.opensoft.webmvc.resourcemonitor.stats;

import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.remote.JMXConnector;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXServiceURL;
import javax.naming.Context;

import pt.opensoft.logging.Logger;
import pt.opensoft.util.Parameters;

public class DataSourcePropertiesWeblogic_JMX
		extends ResourceStatistics {
	private MBeanServerConnection connection;

	private JMXConnector connector;

	private String datasourceName;

	private Parameters params;

	private Logger logger;

	private String resourceName;


	/** Creates a new instance of DataSourcePropertiesWeblogic_JMX */
	public DataSourcePropertiesWeblogic_JMX(HashMap map) {
		// super(map) must run first, since the resource name, parameters and logger read below are
		// taken from this map by the base class.
		super(map);
		resourceName = getResourceName();
		params = getParams();
		logger = getLogger();

		// For a resource named "pool1", the key read is "resource.pool1.dataSourceName".
		datasourceName = params.getString("resource." + resourceName + ".dataSourceName");

		connection = null;
	}


	/**
	 * Any failure here is only printed, so connection keeps its previous value (null on a first
	 * call); the later lookups then throw, and getResourceStats catches that.
	 */
	private void initDataSourceProperties_JMX() {
		try {
			String serverUrl = params.getString("resource." + resourceName + ".providerUrl");

			// With providerUrl "x", the URL becomes
			// "service:jmx:x/jndi/weblogic.management.mbeanservers.runtime".
			JMXServiceURL u = new JMXServiceURL("service:jmx:" + serverUrl + "/jndi/"
					+ "weblogic.management.mbeanservers.runtime");

			Hashtable h = new Hashtable();
			// Credentials come from the shared jmx.service.* keys rather than per-resource keys,
			// and fall back to the given defaults when absent.
			h.put(Context.SECURITY_PRINCIPAL, params.getString("jmx.service.username", "weblogic"));
			h.put(Context.SECURITY_CREDENTIALS, params.getString("jmx.service.password", "weblogic"));

			h.put(JMXConnectorFactory.PROTOCOL_PROVIDER_PACKAGES, "weblogic.management.remote");
			// Each JMX request waits at most 10000 ms.
			h.put("jmx.remote.x.request.waiting.timeout", new Long(10000));

			connector = JMXConnectorFactory.connect(u, h);
			connection = connector.getMBeanServerConnection();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Scans every MBean name the server returns (queryNames with two nulls) and returns the first
	 * whose Name key equals name and whose Type key is JDBCDataSourceRuntime, or null if there is
	 * none; the null checks skip names that lack those keys.
	 */
	private ObjectName getJDBCDataSourceRuntime(String name)
			throws IOException {
		Set resourceSet = connection.queryNames(null, null);

		for (Iterator iter = resourceSet.iterator(); iter.hasNext();) {
			ObjectName temp = (ObjectName) iter.next();
			if (temp.getKeyPropertyList().get("Name") != null
					&& temp.getKeyPropertyList().get("Name").equals(name)) {
				if (temp.getKeyPropertyList().get("Type") != null
						&& temp.getKeyPropertyList().get("Type").equals("JDBCDataSourceRuntime")) {
					return temp;
				}
			}
		}
		return null;
	}


	/**
	 * Uses the same scan, matching the data source descriptor bean type. It returns the ObjectName
	 * stored in that bean's JDBCConnectionPoolParams attribute, and prints any exception and
	 * returns null instead of throwing.
	 */
	private ObjectName getJDBCDataSource(String name)
			throws IOException, AttributeNotFoundException, InstanceNotFoundException, MBeanException,
			ReflectionException {
		try {
			Set resourceSet = connection.queryNames(null, null);

			for (Iterator iter = resourceSet.iterator(); iter.hasNext();) {
				ObjectName temp = (ObjectName) iter.next();
				if (temp.getKeyPropertyList().get("Name") != null
						&& temp.getKeyPropertyList().get("Name").equals(name)) {
					if (temp.getKeyPropertyList().get("Type") != null
							&& temp.getKeyPropertyList().get("Type")
									.equals("weblogic.j2ee.descriptor.wl.JDBCDataSourceBean")) {

						ObjectName jdbcTemp = (ObjectName) connection.getAttribute(
								temp, "JDBCConnectionPoolParams");

						return jdbcTemp;
					}
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return null;

	}


	/**
	 * Besides the raw server attributes, the map carries the base keys Total, Blocked, Used,
	 * Waiting and Type, so getOccupationRate can use it.
	 */
	public HashMap getResourceStats() {
		logger.push("DataSourcePropertiesWeblogic_JMX");

		try {
			initDataSourceProperties_JMX();
			ObjectName runtime = getJDBCDataSourceRuntime(datasourceName);
			ObjectName jdbcTemp = getJDBCDataSource(datasourceName);

			HashMap properties = new HashMap();

			// Total is the pool's MaxCapacity, and Blocked is fixed at 0 because the server is not
			// asked for it.
			properties.put("Total", connection.getAttribute(jdbcTemp, "MaxCapacity"));
			properties.put("Blocked", new Integer(0));
			properties.put("Used", connection.getAttribute(runtime,
					"ActiveConnectionsCurrentCount"));
			// With Total 10, Used 4 and Waiting 2, getOccupationRate gives (4+2)/10*100 = 60.
			properties.put("Waiting", connection.getAttribute(runtime,
					"WaitingForConnectionCurrentCount"));
			properties.put("Type", "WeblogicDataSource");

			properties.put("Name", connection.getAttribute(runtime, "Name"));

			properties.put("ActiveConnectionsCurrentCount", connection.getAttribute(runtime,
					"NumAvailable"));

			properties
					.put("MaxCapacity", connection.getAttribute(jdbcTemp, "MaxCapacity"));

			properties.put("ActiveConnectionsCurrentCount", connection.getAttribute(runtime,
					"ActiveConnectionsCurrentCount"));
			properties.put("ActiveConnectionsAverageCount", connection.getAttribute(runtime,
					"ActiveConnectionsAverageCount"));
			properties.put("ActiveConnectionsAverageCount", connection.getAttribute(runtime,
					"ActiveConnectionsAverageCount"));
			properties.put("ConnectionsTotalCount", connection.getAttribute(runtime,
					"ConnectionsTotalCount"));
			properties.put("CurrCapacity", connection
					.getAttribute(runtime, "CurrCapacity"));
			properties.put("CurrCapacityHighCount", connection.getAttribute(runtime,
					"CurrCapacityHighCount"));
			properties.put("HighestNumAvailable", connection.getAttribute(runtime,
					"HighestNumAvailable"));
			properties
					.put("NumAvailable", connection.getAttribute(runtime, "NumAvailable"));

			properties.put("NumUnavailable", connection
					.getAttribute(runtime, "NumUnavailable"));
			properties.put("LeakedConnectionCount", connection.getAttribute(runtime,
					"LeakedConnectionCount"));

			properties.put("WaitSecondsHighCount", connection.getAttribute(runtime,
					"WaitSecondsHighCount"));
			properties.put("WaitingForConnectionCurrentCount", connection.getAttribute(
					runtime, "WaitingForConnectionCurrentCount"));
			properties.put("WaitingForConnectionFailureTotal", connection.getAttribute(
					runtime, "WaitingForConnectionFailureTotal"));
			properties.put("WaitingForConnectionTotal", connection.getAttribute(runtime,
					"WaitingForConnectionTotal"));
			properties.put("WaitingForConnectionHighCount", connection.getAttribute(
					runtime, "WaitingForConnectionHighCount"));

			return properties;
		}
		catch (Exception e) {
			// Any failure, including a null ObjectName from the lookups, ends here; the null
			// result makes getOccupationRate return SEM_TAXA_OCUPACAO.
			logger.error("Erro ao aceder a estatisticas", e);
			return null;
		}
		finally {
			logger.pop();

			// The connector is closed after every call, whether it succeeded or failed; errors on
			// close are only printed.
			try {
				connector.close();
			}
			catch (Exception e) {
				e.printStackTrace();
			}

		}

	}

}
