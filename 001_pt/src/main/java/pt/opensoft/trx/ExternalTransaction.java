/*
 * Adapts the generic resource hooks to HTTP calls: each hook casts its Resource to
 * ExternalResource, takes its connection wrapper and calls the matching abstract overload with an
 * IHttpConnection. All three hooks pass a null connection when no resource is given, and a
 * resource of another type makes the cast throw ClassCastException.
 */
package pt.opensoft.trx;

import pt.opensoft.http.IHttpConnection;
import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;
import pt.opensoft.msg.Response;
import pt.opensoft.net.ExternalResource;
import pt.opensoft.resource.Resource;

/**
 * Basic transaction that gets external resources from the resource manager
 */

public abstract class ExternalTransaction extends ResourceTransaction
{

    /**
     * Passes its two arguments straight to the two-argument ResourceTransaction constructor.
     */
    public ExternalTransaction(String name, String resourceName)
    {
        super(name, resourceName);
    }

    public ExternalTransaction(String name, String application, String resourceName)
    {
        super(name, application, resourceName);
    }

    public ExternalTransaction(String name, String application, long resourceManagerTimeout)
    {
        super(name, application, resourceManagerTimeout);
    }

    public ExternalTransaction(String name, String application, String resourceName, long resourceTimeout)
    {
        super(name, application, resourceName, resourceTimeout);
    }

    protected InvalidRequest validate(Resource res, Request request)
        throws Exception
    {
        return validate((res != null) ? ((ExternalResource) res).getHttpConnectionWraper() : null, request);
    }

    protected abstract InvalidRequest validate(IHttpConnection connection, Request request)
        throws Exception;

    protected Response process(Resource res, Request request)
        throws Exception
    {
        // The same unwrapping as validate and render, so process, validate and render all see one
        // kind of connection.
        IHttpConnection c = (res != null) ? ((ExternalResource) res).getHttpConnectionWraper() : null;
        return process(c, request);
    }

    protected abstract Response process(IHttpConnection c, Request request)
        throws Exception;

    protected Response render(Resource res, Request request, InvalidRequest invalidRequest)
        throws Exception
    {
        return render((res != null) ? ((ExternalResource) res).getHttpConnectionWraper() : null, request, invalidRequest);
    }

    protected abstract Response render(IHttpConnection c, Request request, InvalidRequest invalidRequest)
        throws Exception;

}
