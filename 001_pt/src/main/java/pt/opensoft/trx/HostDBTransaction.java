/*
 * Joins a host proxy and a local database connection in one transaction. The proxy is the first
 * resource and the database the second (r2), so the database is acquired and released by
 * DoubleResourceTransaction.execute. Each hook unwraps both, hands this transaction's logger to
 * the proxy and calls the abstract overload.
 */
package pt.opensoft.trx;

import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.host.HostProxy;
import pt.opensoft.host.HostProxyResource;
import pt.opensoft.host.HostUnavailableSystemException;
import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;
import pt.opensoft.msg.Response;
import pt.opensoft.resource.JDBCResource;
import pt.opensoft.resource.Resource;
import pt.opensoft.resource.ResourceException;

/**
 * Super class for transactions that require a connection to the Host and to a local SQL Database.
 * This class gets a HOST Proxy and a DB Connection from the resource manager using the proxy name and db name provided.
 */

public abstract class HostDBTransaction extends DoubleResourceTransaction
{

    /**
     * The arguments are reordered for the superclass: proxyName becomes the first resource name
     * and dbName the second, with applicationName moved ahead of both.
     */
    public HostDBTransaction(String proxyName, String applicationName, String dbName)
    {
        super(applicationName, proxyName, dbName);
    }

    public HostDBTransaction(String transactionName, String proxyName, String applicationName, String dbName)
    {
        super(transactionName, applicationName, proxyName, dbName);
    }

    /**
     * hostTimeout applies to the proxy and dbTimeout to the database.
     */
    public HostDBTransaction(String proxyName, String applicationName, long hostTimeout, String dbName, long dbTimeout)
    {
        super(applicationName, proxyName, hostTimeout, dbName, dbTimeout);
    }

    public HostDBTransaction(String transactionName, String proxyName, String applicationName, long hostTimeout, String dbName, long dbTimeout)
    {
        super(transactionName, applicationName, proxyName, hostTimeout, dbName, dbTimeout);
    }

    protected InvalidRequest validate(Resource hostResource, Resource dbResource, Request request)
        throws Exception
    {
        // Unlike process and render, validate casts both resources without a null check, so a null
        // host or database resource throws NullPointerException here.
        HostProxy proxy = ((HostProxyResource) hostResource).getHostProxy();
        if (proxy != null)
        {
            // The proxy logs through this transaction's logger; it is set again in each hook
            // before the proxy is used.
            proxy.setLogger(logger);
        }
        DBConnect db = ((JDBCResource) dbResource).getDBConnect();

        return validate(proxy, db, request);
    }

    protected abstract InvalidRequest validate(HostProxy proxy, DBConnect db, Request request)
        throws Exception;

    /**
     * Processes the request, reporting resource failures as host unavailability.
     */
    protected Response process(Request request)
        throws ResourceException, Exception
    {
        try
        {
            // A ResourceException from the inherited process(Request) is rethrown as
            // HostUnavailableSystemException with the same message; other exceptions pass through
            // unchanged.
            return super.process(request);
        }
        catch (ResourceException e)
        {
            throw new HostUnavailableSystemException(e.getMessage());
        }
    }

    protected Response process(Resource hostResource, Resource dbResource, Request request)
        throws Exception
    {
        // A null resource yields a null proxy or connection, which the overload must accept.
        HostProxy proxy = (hostResource != null) ? ((HostProxyResource) hostResource).getHostProxy() : null;
        if (proxy != null)
        {
            proxy.setLogger(logger);
        }
        DBConnect db = (dbResource != null) ? ((JDBCResource) dbResource).getDBConnect() : null;

        return process(proxy, db, request);
    }

    protected abstract Response process(HostProxy proxy, DBConnect db, Request request)
        throws Exception;

    protected Response render(Resource proxy, Resource res, Request request, InvalidRequest invalidRequest)
        throws Exception
    {
        // Same unwrapping as process: a null resource gives null, and the logger is set on a
        // present proxy.
        HostProxy p = (proxy != null) ? ((HostProxyResource) proxy).getHostProxy() : null;
        if (p != null)
        {
            p.setLogger(logger);
        }
        DBConnect dbc = (res != null) ? ((JDBCResource) res).getDBConnect() : null;

        return render(p, dbc, request, invalidRequest);
    }

    protected abstract Response render(HostProxy proxy, DBConnect db, Request request, InvalidRequest invalidRequest)
        throws Exception;
}
