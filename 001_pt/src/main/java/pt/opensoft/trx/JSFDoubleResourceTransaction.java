package pt.opensoft.trx;

import pt.opensoft.msg.FacesRequest;
import pt.opensoft.resource.Resource;
import pt.opensoft.resource.ResourceException;
import pt.opensoft.util.Timer;

/**
 * Template method for double resources transactions. <p>
 * This transaction will get (at execution time) an instance from the resource
 * manager for resource <code>resourceName</code> and release the resource on the finalization.
 * The instance will be available through protected attribute <code>resource</code>. 
 * <p> The transaction will also get (at execution time) an instance from the resource
 * manager for resource <code>r2Name</code> and release the resource on the finalization.
 * The instance will be available through protected attribute <code>r2</code>.
 */
public abstract class JSFDoubleResourceTransaction extends JSFResourceTransaction
{
  /**
   * r2 holds the second resource only between its acquisition and release in execute. Because it
   * is instance state, one instance should run only one execute at a time. The 60000 ms default is
   * 60 s, the same as DEFAULT_TIMEOUT.
   */
  protected Timer r2Timer = new Timer();
  protected String r2Name  = null;
  protected long r2Timeout = 60000;
  protected Resource r2 = null;

  /**
   * Creates a new <code>JSFDoubleResourceTransaction</code> with default resourceName and default timeouts.
   * @param name transaction name
   * @param label transaction label
   * @param r2Name second resource name
   */
  public JSFDoubleResourceTransaction(String name, String label, String r2Name)
  {
    // Both timeouts default to 60000 ms (60 s).
    this(name,label,60000L,r2Name,60000L);
  }

  /**
   * Creates a new <code>JSFDoubleResourceTransaction</code> with default timeouts.
   * @param name transaction name
   * @param label transaction label
   * @param r1Name first resource name
   * @param r2Name second resource name
   */
  public JSFDoubleResourceTransaction(String name, String label, String r1Name, String r2Name)
  {
    this(name,label,r1Name,60000L,r2Name,60000L);
  }

  /**
   * Creates a new <code>JSFDoubleResourceTransaction</code> with default r1Name and timeouts in milli-seconds.
   * @param name transaction name
   * @param label transaction label
   * @param r1Timeout first resource timeout in milli-seconds
   * @param r2Name second resource name
   * @param r2Timeout resource timeout in milli-seconds
   */
  public JSFDoubleResourceTransaction(String name, String label,
				      long r1Timeout, String r2Name, long r2Timeout)
  {
    this(null,name,label,r1Timeout,r2Name,r2Timeout);
  }  

  /**
   * Creates a new <code>JSFDoubleResourceTransaction</code> with r1Name and timeout in milli-seconds.
   * @param name transaction name
   * @param label transaction label
   * @param r1Name first resource name
   * @param r1Timeout first resource timeout in milli-seconds
   * @param r2Name second resource name
   * @param r2Timeout second resource timeout in milli-seconds
   */
  public JSFDoubleResourceTransaction(String name, String label,  String r1Name, long r1Timeout,
				   String r2Name, long r2Timeout)
  {
    // The first resource's name and timeout are kept by JSFResourceTransaction; this class stores
    // only the second resource's.
    super(name,label,r1Name,r1Timeout);
    this.r2Name      = r2Name;
    this.r2Timeout   = r2Timeout;
  }


  /**
   * Processes a request.
   * @param   resource resource
   * @param   context context
   * @param   request request
   * @return view to render
   * @throws Exception
   */
  protected String process(Resource resource, Object context, FacesRequest request)
    throws Exception
  {
    // r2 is the field filled in by execute, so a live second resource is seen only when called
    // from inside execute.
    return process(resource, r2, context, request); 
  }
      
  /**
   * Processes a request.
   * @param   r1 resource 1
   * @param   r2 resource 2
   * @param   context context
   * @param   request request
   * @return view to render
   * @throws Exception
   */
  protected abstract String process(Resource r1, Resource r2, Object context, FacesRequest request)
    throws Exception;


  /**
   * Validates a request.
   * @param   resource resource
   * @param   context context
   * @param   request request
   * @return view to render
   */
  protected String validate(Resource resource, Object context, FacesRequest request)
    throws Exception
  {
    return validate(resource, r2, context, request);
    }

  /**
   * Validates a request.
   * @param   r1 resource 1
   * @param   r2 resource 2
   * @param   context context
   * @param   request request
   * @return view to render
   */
  protected abstract String validate(Resource r1, Resource r2, Object context, FacesRequest request)
    throws Exception;

   
/**
   * Executes the transaction. 
   * The template method is used to resort to a resource manager to obtain the second resource
   * and then (after executing the transaction) to release it.
   * @param context context
   * @param request request
   * @return view to render
   * @throws Exception
   */
    public String execute(Object context, FacesRequest request)
	throws Exception
    {
	// r2 is obtained before super.execute obtains the first resource and is released after it
	// returns. Acquisitions, and the logger pushes made by getResource, therefore nest: the first
	// resource is released and popped before the second.
	processTimer.start();
	r2Timer.start();
	try
	{
	    r2 = getResource(r2Name,r2Timeout);
	    // r2Timer covers only the wait for the second resource.
	    r2Timer.stop();
	    try
	    {
		return super.execute(context,request);
	    }
	    finally
	    {
		// Reached only once r2 was obtained, so the second resource is returned even when
		// super.execute throws.
		releaseResource(r2Name,r2);
	    }	    
	  }
	catch (ResourceException e)
	{
	    // This handles failure to obtain r2 as well as any ResourceException leaving
	    // super.execute. The session manager is told, the process timer is stopped unless already
	    // stopped, and a warning is logged with the elapsed time and the upper-cased reason (empty
	    // when the message is null).
	    if (sessionManager != null) sessionManager.error(logger,application,getName(),context,request);
	    if (!processTimer.isStopped()) processTimer.stop();
	    String reason = e.getMessage();
	    logger.warning(processTimer.ellapsed(),((reason != null) ? reason.toUpperCase() : ""));
	    // With an error handler the failure becomes a returned view; without one the exception
	    // propagates.
	    if (errorHandler != null)
		return errorHandler.getErrorMsg(application,e);
	  else
	      throw e;
       }
    }

  
  /**
   * Returns the r2.
   * @return the r2
   */
  public Resource getR2()
  {
    return r2;
  }
  
    
  /**
   * Sets the r2.
   * @param r2 the r2 to set
   */
  public void setR2(Resource r2)
  {
    this.r2 = r2;
  }

  /**
   * Returns the resource 2 name.
   * @return resource 2 name
   */
  public String getR2Name()
  {
    return r2Name;
  }

  /**
   * Sets the resource 2 name.
   * @param r2Name resource name
   */
  public void setR2Name(String r2Name)
  {
    this.r2Name = r2Name;
  }

  /**
   * Gets the resource 2 timeout.
   * @return timeout
   */
  public long getR2Timeout()
  {
    return r2Timeout;
  }

  /**
   * Sets the resource 2 timeout.
   * @param r2Timeout resource timeout in milli-seconds
   */  
  public void setR2Timeout(long r2Timeout)
  {
    this.r2Timeout = r2Timeout;
  }

  /**
   * Gets the resource 2 timer.
   * @return timer
   */
  public Timer getR2Timer()
  {
    return r2Timer;
  }

  /**
   * Sets the resource 2 timer.
   * @param r2Timer resource 2 timer
   */
  public void setR2Timer(Timer r2Timer)
  {
    this.r2Timer = r2Timer;
  }

  /**
   * Renders the not logged in response; does nothing here.
   * @param context context
   * @param   request request
   * @param title error title
   * @param message error message
   * @return null
   */
  protected String renderNotLoggedIn(Object context, FacesRequest request, String title,
				   String message)
  {
      return null;
  }

}
