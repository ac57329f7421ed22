package pt.opensoft.trx;

import pt.opensoft.msg.FacesRequest;
import pt.opensoft.resource.Resource;
import pt.opensoft.resource.ResourceException;
import pt.opensoft.resource.ResourceManager;
import pt.opensoft.util.Timer;

/**
 * Template method for resource transactions. <p>
 * This transaction will get (at execution time) an instance from the resource
 * manager for resource <code>resourceName</code> and release the resource on the finalization.
 * The instance will be available through protected attribute <code>resource</code>.
 */
public abstract class JSFResourceTransaction extends JSFTransaction
{
  /**
   * 60000 ms, i.e. 60 s, used when no timeout is given.
   */
  protected static final long DEFAULT_TIMEOUT = 60000;

  private Timer   resourceTimer   = new Timer();
  private String  resourceName    = null;
  private long    resourceTimeout = DEFAULT_TIMEOUT;
  protected Resource resource = null;

  /**
   * Creates a new <code>JSFResourceTransaction</code> with default resource name and resource timeout.
   * @param name transaction name
   * @param label transaction label
   */
  public JSFResourceTransaction(String name, String label)
  {
    this(null,name,label,DEFAULT_TIMEOUT);
  }

  /**
   * Creates a new <code>JSFResourceTransaction</code> with specified resource name and default resource timeout.
   * @param name transaction name
   * @param label transaction label
   * @param resourceName resource name
   */
  public JSFResourceTransaction(String name, String label, String resourceName)
  {
    this(name,label,resourceName,DEFAULT_TIMEOUT);
  }

  /**
   * Creates a new <code>JSFResourceTransaction</code> with default resource name and specified resource timeout.
   * @param name transaction name
   * @param label transaction label
   * @param resourceTimeout resource timeout in milli-seconds
   */
  public JSFResourceTransaction(String name, String label, long resourceTimeout)
  {
    this(null, name,label,resourceTimeout);
  }


  /**
   * Creates a new <code>JSFResourceTransaction</code> with specified resource parameters.
   * @param name transaction name
   * @param label transaction label
   * @param resourceName resource name
   * @param resourceTimeout resource timeout in milli-seconds
   */
  public JSFResourceTransaction(String name,String label, String resourceName, long resourceTimeout)
  {
    super(name,label);
    setResourceName(resourceName);
    setResourceTimeout(resourceTimeout);
  }


  /**
   * Gets a resource from the (resource) manager.
   * @param name resource name
   * @param timeout resource timeout in milli-seconds
   * @return resource
   * @throws Exception
   * @see ResourceManager#get
   */
  protected Resource getResource(String name, long timeout) throws Exception
  {
    // The resource id is pushed onto the logger only after get succeeds, so a failed get leaves
    // nothing to pop.
    Resource resource = ResourceManager.get(name,timeout);
    logger.push(resource.getId());
    return resource;
  }

  /**
   * Releases a resource to the manager.
   * @param name resource name
   * @param resource resource
   * @throws Exception
   * @see ResourceManager#release(String,Resource)
   */
  protected void releaseResource(String name, Resource resource) throws Exception
  {
    // Release comes before pop. Errors from pop are ignored so the logger cannot make a successful
    // release fail; if release throws, the pop is skipped.
    ResourceManager.release(name,resource);
    try
    {
      logger.pop();
    }
    catch (Exception ignore)
    {
    }
  }


  /**
   * Returns the resource name.
   * @return resource name
   */
  public String getResourceName()
  {
    return resourceName;
  }

  /**
   * Gets the resource timeout.
   * @return timeout
   */
  public long getResourceTimeout()
  {
    return resourceTimeout;
  }

  /**
   * Sets the resource name.
   * @param resourceName resource name
   */
  public void setResourceName(String resourceName)
  {
    this.resourceName = resourceName;
  }

  /**
   * Sets the timeout.
   * @param timeout resource timeout in milli-seconds
   */
  public void setResourceTimeout(long timeout)
  {
    this.resourceTimeout = timeout;
  }


  /**
   * Executes the transaction.
   * The template method is used to resort to a resource manager to obtain a resource
   * and then (after executing the transaction) to release it.
   * @param context context
   * @param request request
   * @return view to render
   * @throws Exception
   */
    public String execute(Object context, FacesRequest request)
	throws Exception
    {
	processTimer.start();
	// resourceTimer covers only the wait for the resource and stops once it is obtained.
	resourceTimer.start();
	try
	{
	    // The resource is kept in a field for process and validate, so one instance should serve
	    // one execute at a time.
	    resource = getResource(resourceName, resourceTimeout);
	    resourceTimer.stop();
	    try
	    {
		return super.execute(context,request);
	    }
	    finally
	    {
		// Reached only after getResource succeeded, so the resource is returned even when
		// super.execute throws.
		releaseResource(resourceName,resource);
	    }
	  }
	catch (ResourceException e)
	  {
	      // Any ResourceException, whether from obtaining the resource or from inside
	      // super.execute, is logged with the elapsed time and the upper-cased reason (empty when
	      // the message is null). The timer is stopped only if still running.
	      if (sessionManager != null) sessionManager.error(logger,application,getName(),context,request);
	      if (!processTimer.isStopped()) processTimer.stop();
	      String reason = e.getMessage();
	      logger.warning(processTimer.ellapsed(),((reason != null) ? reason.toUpperCase() : ""));
	      // With an error handler the failure becomes a returned view; otherwise the exception
	      // propagates.
	      if (errorHandler != null)
		  return errorHandler.getErrorMsg(application,e);
	      else
		  throw e;
	  }
    }



  /**
   * Processes a request.
   * @param context context
   * @param request request
   * @return view to render
   * @exception Exception
   */
  protected String process(Object context, FacesRequest request) throws Exception
  {
    // Uses the field set by execute; called outside execute it would see null or a resource
    // already released.
    return process(resource, context, request);
  }

  /**
   * Processes a request.
   * @param   resource resource
   * @param   context context
   * @param   request request
   * @return view to render
   * @throws Exception
   */
  protected abstract String process(Resource resource, Object context, FacesRequest request)
    throws Exception;


  /**
    * Validates a request.
    * @param   context context
    * @param   request request
    * @return view to render
    */
   protected String validate(Object context, FacesRequest request)
    throws Exception
   {
       // Same as process: resource is the one obtained by the current execute.
       return validate(resource, context, request);
   }

   /**
    * Validates a request.
    * @param   resource resource
    * @param   context context
    * @param   request request
    * @return view to render
    */
   protected abstract String validate(Resource resource, Object context, FacesRequest request)
    throws Exception;


}
