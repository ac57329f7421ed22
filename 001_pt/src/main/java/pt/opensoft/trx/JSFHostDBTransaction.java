package pt.opensoft.trx;

import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.host.HostProxy;
import pt.opensoft.host.HostProxyResource;
import pt.opensoft.host.HostUnavailableSystemException;
import pt.opensoft.msg.FacesRequest;
import pt.opensoft.resource.JDBCResource;
import pt.opensoft.resource.Resource;
import pt.opensoft.resource.ResourceException;

/**
 * Template method for Host and Database transactions. <p>
 * This transaction will get (at execution time) an instance from the resource
 * manager for resource <code>resourceName</code> and release the resource on the finalization.
 * The instance will be available through protected attribute <code>resource</code>. 
 * <p> The transaction will also get (at execution time) an instance from the resource
 * manager for resource <code>r2Name</code> and release the resource on the finalization.
 * The instance will be available through protected attribute <code>r2</code>.
 */

public abstract class JSFHostDBTransaction extends JSFDoubleResourceTransaction
{
    
    /**
     * Creates a new <code>JSFHostDBTransaction</code> with r1Name and r2Name timeout in milli-seconds.
     * @param name transaction name
     * @param label transaction label
     * @param r1Name first resource name
     * @param r1Timeout first resource timeout in milli-seconds
     * @param r2Name second resource name
     * @param r2Timeout second resource timeout in milli-seconds
     */
    public JSFHostDBTransaction(String name, String label, String r1Name, long r1Timeout,
				String r2Name, long r2Timeout)
    {
	// Arguments pass straight through; r1 is the host resource and r2 the database resource.
	super(name,label,r1Name,r1Timeout,r2Name,r2Timeout);
    }
    
    
    /**
     * Creates a new <code>JSFHostDBTransaction</code> with default timeouts.
     * @param name transaction name
     * @param label transaction label
     * @param r1Name first resource name
     * @param r2Name second resource name
     */
    public JSFHostDBTransaction(String name, String label, String r1Name, String r2Name)
    {
	super(name,label,r1Name,r2Name);
    }
    
    /**
     * Creates a new <code>JSFHostDBTransaction</code> with default resourceName and specified r2Name.
     * @param name transaction name
     * @param label transaction label
     * @param r2Name second resource name
     */
    public JSFHostDBTransaction(String name, String label, String r2Name)
    {
	super(name,label,r2Name);
    }

    /**
     * Creates a new <code>JSFHostDBTransaction</code> with specified r2 timeout.
     * @param name transaction name
     * @param label transaction label
     * @param r1Timeout resource timeout in milli-seconds
     * @param r2Name second resource name
     * @param r2Timeout resource timeout in milli-seconds
     */
    public JSFHostDBTransaction(String name, String label, long r1Timeout,
				String r2Name, long r2Timeout)
    {
	super(name,label,r1Timeout,r2Name,r2Timeout);
    }
    

  /**
   * Processes a request.
   * @param context context
   * @param request request
   * @return view to render
   * @exception ResourceException
   * @exception Exception
   */
  protected String process(Object context, FacesRequest request) throws ResourceException, Exception
  {
    // A ResourceException from either resource is rethrown as HostUnavailableSystemException with
    // only its message, even when the database resource failed.
    try
    {
      return super.process(context,request);
    }
    catch (ResourceException e) 
    {
      throw new HostUnavailableSystemException(e.getMessage());
    }  
  }
  
  /**
   * Processes a request.
   * @param   r1Resource host resource
   * @param   r2Resource database resource
   * @param   context context
   * @param   request request
   * @return view to render
   * @throws Exception
   */
  protected String process(Resource r1Resource, Resource r2Resource, Object context, FacesRequest request)
    throws Exception
  {
    // Null resources become a null host or connection. A non-null r1Resource must be a
    // HostProxyResource and r2Resource a JDBCResource, or ClassCastException is thrown.
    HostProxy host = ((r1Resource != null) ? ((HostProxyResource)r1Resource).getHostProxy() : null);
    // The logger is attached only to a real proxy.
    if (host !=null) host.setLogger(logger);
    DBConnect conn  = ((r2Resource != null) ? ((JDBCResource)r2Resource).getDBConnect() : null);
      return process(host, conn, context, request);
  }
  
  /**
   * Processes a request.
   * @param   r1Resource host
   * @param   r2Resource database connection
   * @param   context context
   * @param   request request
   * @return view to render
   * @throws Exception
   */
  protected abstract String process(HostProxy r1Resource, DBConnect r2Resource, Object context, FacesRequest request)
    throws Exception;


  /**
   * Validates a request.
   * @param   r1Resource host resource
   * @param   r2Resource database resource
   * @param   context context
   * @param   request request
   * @return view to render
   */
  protected String validate(Resource r1Resource, Resource r2Resource, Object context, FacesRequest request)
    throws Exception
  {
      // No null checks here, unlike process: both resources must be present, since Class.cast
      // returns null and the getter call would then throw NullPointerException.
      HostProxy host = HostProxyResource.class.cast(r1Resource).getHostProxy();
      if (host !=null) host.setLogger(logger);
      DBConnect conn = JDBCResource.class.cast(r2Resource).getDBConnect();
      return validate(host,conn, context, request);
  }

  /**
   * Validates a request.
   * @param   r1Resource host
   * @param   r2Resource database connection
   * @param   context context
   * @param   request request
   * @return view to render
   */
  protected abstract String validate(HostProxy r1Resource, DBConnect r2Resource, Object context, FacesRequest request)
    throws Exception;



}
