/*
 * Specialises the generic resource interceptor for databases: the resource name is the database
 * name the subclass supplies. When a resource is attached, its DBConnect gets the request logger
 * and the action's timer for that database. The subclass then decides how the connection reaches
 * the action.
 */
package pt.opensoft.webmvc.interceptor;

import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.logging.Logger;
import pt.opensoft.resource.JDBCResource;
import pt.opensoft.resource.Resource;
import pt.opensoft.util.Parameters;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.resource.ResourceManager;

public abstract class GenericDBConnectInterceptor extends GenericResourceInterceptor
{
	public GenericDBConnectInterceptor(Parameters parameters,
			ResourceManager resourceManager)
	{
		super(parameters, resourceManager);
	}

	@Override
	public String getResourceName()
	{
		return getDBName();
	}

	protected abstract String getDBName();

	@Override
	protected void afectActionWithResource(Resource resource, Logger logger, ActionWrapper action)
	{
		// The resource must be a JDBCResource; any other type fails with ClassCastException.
		DBConnect dbc = ((JDBCResource) resource).getDBConnect();
		dbc.setLogger(logger);
		// The timer is fetched by database name, so time spent on each database accumulates
		// separately on the action.
		dbc.setCumulativeTimer(action.getCumulativeTimer(getDBName()));

		injectDBConnectionIntoAction(dbc, action);
	}

	protected abstract void injectDBConnectionIntoAction(DBConnect dbc, ActionWrapper action);
}
