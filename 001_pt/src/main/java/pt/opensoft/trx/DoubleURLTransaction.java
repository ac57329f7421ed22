/*
 * Adapts the two-resource hooks to URL endpoints: each hook asks its UrlResource for the URL of an
 * endpoint name and calls the abstract URL overload. endPoint1 goes with the first resource and
 * endPoint2 with the second, the r2 resource.
 */
package pt.opensoft.trx;

import java.net.URL;

import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;
import pt.opensoft.msg.Response;
import pt.opensoft.net.UrlResource;
import pt.opensoft.resource.Resource;

/**
 * <code>DoubleURLTransaction</code> class
 * Basic transaction that gets TWO URL endpoints from the corresponding Resource Managers
 */
public abstract class DoubleURLTransaction extends DoubleResourceTransaction
{
    /**
     * Set only by the eight-argument constructor; the other constructors leave both null, and that
     * null is what getUrl then receives.
     */
    protected String endPoint1;
    protected String endPoint2;

    public DoubleURLTransaction(String application, String resourceName, String r2Name)
    {
        super(application, resourceName, r2Name);
    }

    public DoubleURLTransaction(String name, String application, String resourceName, String r2Name)
    {
        super(name, application, resourceName, r2Name);
    }

    public DoubleURLTransaction(String application, String resourceName, long resourceTimeout, String r2Name,
                                long r2Timeout)
    {
        super(application, resourceName, resourceTimeout, r2Name, r2Timeout);
    }

    /**
     * Arguments follow the resources: the first resource name, timeout and endpoint, then the
     * second's name, timeout and endpoint.
     */
    public DoubleURLTransaction(String name, String application, String resourceName, long resourceTimeout,
                                String endPoint1, String r2Name, long r2Timeout, String endPoint2)
    {
        super(name, application, resourceName, resourceTimeout, r2Name, r2Timeout);
        this.endPoint1 = endPoint1;
        this.endPoint2 = endPoint2;
    }

    protected abstract Response process(URL url1, URL url2, Request request)
        throws Exception;

    protected Response process(Resource res1, Resource res2, Request request)
        throws Exception
    {
        // A null resource gives a null URL instead of a failure, in all three hooks; a resource
        // that is not a UrlResource makes the cast throw ClassCastException.
        URL url1 = (res1 != null) ? ((UrlResource) res1).getUrl(endPoint1) : null;
        URL url2 = (res2 != null) ? ((UrlResource) res2).getUrl(endPoint2) : null;
        return process(url1, url2, request);
    }

    protected abstract InvalidRequest validate(URL url1, URL url2, Request request)
        throws Exception;

    protected InvalidRequest validate(Resource res1, Resource res2, Request request)
        throws Exception
    {
        URL url1 = (res1 != null) ? ((UrlResource) res1).getUrl(endPoint1) : null;
        URL url2 = (res2 != null) ? ((UrlResource) res2).getUrl(endPoint2) : null;
        return validate(url1, url2, request);
    }

    protected abstract Response render(URL url1, URL url2, Request request, InvalidRequest invalidRequest)
        throws Exception;

    protected Response render(Resource res1, Resource res2, Request request, InvalidRequest invalidRequest)
        throws Exception
    {
        URL url1 = (res1 != null) ? ((UrlResource) res1).getUrl(endPoint1) : null;
        URL url2 = (res2 != null) ? ((UrlResource) res2).getUrl(endPoint2) : null;
        return render(url1, url2, request, invalidRequest);
    }

}
