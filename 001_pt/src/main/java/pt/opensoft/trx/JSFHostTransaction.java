package pt.opensoft.trx;

import pt.opensoft.host.HostProxy;
import pt.opensoft.host.HostProxyResource;
import pt.opensoft.msg.FacesRequest;
import pt.opensoft.resource.Resource;

/**
 * Template method for resource transactions. <p>
 * This transaction will get (at execution time) an instance from the resource
 * manager for resource <code>resourceName</code> and release the resource on the finalization.
 * The instance will be available through protected attribute <code>resource</code>.
 */
public abstract class JSFHostTransaction extends JSFResourceTransaction
{
  /**
   * Creates a new <code>JSFHostTransaction</code> with default resource name and resource timeout.
   * @param argName transaction name
   * @param argLabel transaction label
   */
  public JSFHostTransaction(String argName, String argLabel)
  {
      super(argName, argLabel);
  }

  /**
   * Creates a new <code>JSFHostTransaction</code> with specified resource name and default resource timeout.
   * @param argName transaction name
   * @param argLabel transaction label
   * @param argResourceName resource name
   */
  public JSFHostTransaction(String argName, String argLabel, String argResourceName)
  {
      super(argName, argLabel, argResourceName);
  }

  /**
   * Creates a new <code>JSFHostTransaction</code> with default resource name and specified resource timeout in milli-seconds.
   * @param argName transaction name
   * @param argLabel transaction label
   * @param argResourceTimeout resource timeout in milli-seconds
   */
  public JSFHostTransaction(String argName, String argLabel, long argResourceTimeout)
  {
      super(argName,argLabel,argResourceTimeout);
  }


  /**
   * Creates a new <code>JSFHostTransaction</code> with specified resource parameters.
   * @param argName transaction name
   * @param argLabel transaction label
   * @param argResourceName resource name
   * @param argResourceTimeout resource timeout in milli-seconds
   */
  public JSFHostTransaction(String argName, String argLabel, String argResourceName, long argResourceTimeout)
  {
    super(argName, argLabel,argResourceName,argResourceTimeout);
  }

  /**
   * Processes a request.
   * @param r1R resource
   * @param context context
   * @param request request
   * @return view to render
   * @throws Exception
   */
  protected String process(Resource r1R, Object context, FacesRequest request)
    throws Exception
  {
    // r1R must be a non-null HostProxyResource. Whatever getHostProxy returns, including null, is
    // passed on as is.
    return process(((HostProxyResource)r1R).getHostProxy(),context,request);
  }

  /**
   * Processes a request.
   * @param host host
   * @param context context
   * @param request request
   * @return       view to render
   * @throws Exception
   */
  protected abstract String process(HostProxy host, Object context, FacesRequest request)
    throws Exception;


  /**
    * Validates a request.
    * @param   r1R host resource
    * @param   context context
    * @param   request request
    * @return view to render
    */
   protected String validate(Resource r1R, Object context, FacesRequest request)
    throws Exception
    {
    	// Same precondition as process: r1R must be non-null, or the getter call throws
    	// NullPointerException.
    	HostProxy host=((HostProxyResource)r1R).getHostProxy();
    	// The logger is attached only when the resource yields a proxy; a null host still reaches
    	// validate.
    	if (host !=null) host.setLogger(logger);
    	
    	return validate(host, context, request);
    }

   /**
    * Validates a request.
    * @param   host host
    * @param   context context
    * @param   request request
    * @return view to render
    */   
   protected abstract String validate(HostProxy host, Object context, FacesRequest request)
    throws Exception;


}
