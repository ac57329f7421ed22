/*
 * Extends the single-resource transaction with a second resource held in the r2 field for the
 * length of one execute call. execute acquires r2, then runs the inherited execution, whose
 * one-resource hooks forward the first resource together with r2 to the abstract two-resource
 * overloads. r2 is released in a finally block. A ResourceException thrown while getting r2 or
 * during the inherited execution is logged and turned into the error handler's reply, or rethrown
 * when there is no handler.
 */
package pt.opensoft.trx;

import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;
import pt.opensoft.msg.Response;
import pt.opensoft.resource.Resource;
import pt.opensoft.resource.ResourceException;
import pt.opensoft.util.Timer;

/**
 * Basic transaction that gets TWO Resources required by the transaction from the xResource Manager
 * Abstract because it can be used for read or write transactions.
 */

public abstract class DoubleResourceTransaction extends ResourceTransaction
{

    /**
     * Times only the wait for the second resource: started together with processTimer and stopped
     * once getResource returns.
     */
    protected Timer r2Timer = new Timer();

    protected String r2Name = null;
    protected long r2Timeout = 60000L;

    /**
     * Set by execute and read by the forwarding hooks; as instance state, one object holds one
     * second resource at a time.
     */
    protected Resource r2 = null;

    public DoubleResourceTransaction(String application, String resourceName, String r2Name)
    {
        // The name is null here and both timeouts are 60000.
        this(application, resourceName, 60000L, r2Name, 60000L);
    }

    public DoubleResourceTransaction(String name, String application, String resourceName, String r2Name)
    {
        this(name, application, resourceName, 60000L, r2Name, 60000L);
    }

    public DoubleResourceTransaction(String application, String resourceName, long resourceTimeout,
                                     String r2Name, long r2Timeout)
    {
        this(null, application, resourceName, resourceTimeout, r2Name, r2Timeout);
    }

    public DoubleResourceTransaction(String name, String application, String resourceName, long resourceTimeout,
                                     String r2Name, long r2Timeout)
    {
        super(name, application, resourceName, resourceTimeout);
        setR2Name(r2Name);
        setR2Timeout(r2Timeout);
    }

    public String getR2Name()
    {
        return r2Name;
    }

    public long getR2Timeout()
    {
        return r2Timeout;
    }

    public void setR2Name(String r2Name)
    {
        this.r2Name = r2Name;
    }

    public void setR2Timeout(long r2Timeout)
    {
        this.r2Timeout = r2Timeout;
    }

    protected Response process(Resource res, Request request)
        throws Exception
    {
        // r2 is filled in by execute before the inherited execution reaches this hook.
        return process(res, r2, request);
    }

    protected abstract Response process(Resource res1, Resource res2, Request request)
        throws Exception;

    protected InvalidRequest validate(Resource res1, Request request)
        throws Exception
    {
        return validate(res1, r2, request);
    }

    protected abstract InvalidRequest validate(Resource res1, Resource res2, Request request)
        throws Exception;

    protected Response render(Resource res1, Request request, InvalidRequest invalidRequest)
        throws Exception
    {
        return render(res1, r2, request, invalidRequest);
    }

    protected abstract Response render(Resource res1, Resource res2, Request request, InvalidRequest invalidRequest)
        throws Exception;

    public Response execute(Request request)
        throws Exception
    {
        Response response;

        processTimer.start();
        r2Timer.start();
        try
        {
            // If getResource throws, nothing was acquired, so control goes straight to the catch
            // without a release.
            r2 = getResource(r2Name, r2Timeout);
            r2Timer.stop();
            try
            {
                // process the resource based transaction
                response = super.execute(request);
            }
            finally
            {
                // Runs whether the inherited execution returns or throws, and before the
                // ResourceException handler below sees the exception.
                releaseResource(r2Name, r2);
            }
        }
        catch (ResourceException e)
        {
            // log session usage
            if (sessionManager != null)
            {
                // Session logging happens only when a sessionManager is present.
                sessionManager.error(logger, application, getName(), request);
            }
            // stop the timer
            if (!processTimer.isStopped()) processTimer.stop();
            // dump some stats
            String msg = e.getMessage();
            // The warning carries the elapsed time and the upper-cased message, or an empty string
            // when the exception has no message.
            logger.warning(processTimer.ellapsed(), (msg != null) ? msg.toUpperCase() : "");
            // call the error handler
            if (errorHandler != null)
            {
                return errorHandler.getErrorMsg(application, e);
            }
            else
            {
                // Without an error handler the original ResourceException reaches the caller
                // unchanged.
                throw e;
            }
        }
        return response;
    }

}
