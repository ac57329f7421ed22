package pt.opensoft.trx;

import pt.opensoft.host.HostProxy;
import pt.opensoft.host.HostProxyResource;
import pt.opensoft.host.HostUnavailableSystemException;
import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;
import pt.opensoft.msg.Response;
import pt.opensoft.resource.Resource;
import pt.opensoft.resource.ResourceException;

/**
 * Template method for host transactions. <p>
 * The host proxy of the transaction resource is handed to the
 * <code>validate</code>, <code>process</code> and <code>render</code> methods.
 */
public abstract class HostTransaction extends ResourceTransaction
{
  /**
   * Creates a new <code>HostTransaction</code> with default resource parameters.
   * @param argName transaction name
   * @param argLabel transaction label
   */
  public HostTransaction(String argName, String argLabel)
  {
    super(argName,argLabel);
  }

  /**
   *  Creates a new <code>HostTransaction</code> with specified resource name.
   * @param argName transaction name
   * @param argLabel transaction label
   * @param argR1Name resource name
   */
  public HostTransaction(String argName, String argLabel, String argR1Name)
  {
    super(argName,argLabel,argR1Name);
  }

    /**
     *  Creates a new <code>HostTransaction</code> with specified resource timeout.
     * @param argName transaction name
     * @param argLabel transaction label
     * @param argR1Timeout resource timeout in milli-seconds
     */
    public HostTransaction(String argName, String argLabel, long argR1Timeout)
    {
        super(argName,argLabel,argR1Timeout);
    }

  /**
   *  Creates a new <code>HostTransaction</code> with specified resource name and timeout in milli-seconds.
   * @param argName transaction name
   * @param argLabel transaction label
   * @param argR1Name resource name
   * @param argR1Timeout resource timeout in milli-seconds
   */
  public HostTransaction(String argName,String argLabel,String argR1Name, long argR1Timeout)
  {
    super(argName,argLabel, argR1Name,argR1Timeout);
  }

  
  /**
   * Validates a request.
   * @param   argResource host resource
   * @param   argRequest request
   * @return validation error(s) or null if no errors are found
   */
  protected InvalidRequest validate(Resource argResource, Request argRequest)
    throws Exception
    {
	// No null check: argResource must be a non-null HostProxyResource. Class.cast passes null
	// through, so the getter would then throw NullPointerException.
	HostProxy host = HostProxyResource.class.cast(argResource).getHostProxy();
	if (host !=null) host.setLogger(logger);
	return validate(host, argRequest);
    }

  /**
   * Validates a request.
   * @param argHost host
   * @param argRequest request
   * @return validation error(s) or null if no errors are found
   */
  protected abstract InvalidRequest validate(HostProxy argHost, Request argRequest)
    throws Exception;
    
    
  /**
   * Processes a request.
   * @param argRequest request
   * @return response
   * @exception ResourceException
   * @exception Exception
   */
  protected Response process(Request argRequest) throws ResourceException, Exception
  {
    // Any ResourceException from super.process is rethrown as HostUnavailableSystemException
    // carrying only its message, so callers see one host-specific failure type.
    try
    {
      return super.process(argRequest);
    }
    catch (ResourceException e) 
    {
      throw new HostUnavailableSystemException(e.getMessage());
    }  
  }
  
  /**
   * Processes a request.
   * @param argResource host resource
   * @param argRequest request
   * @return response
   * @throws Exception
   */
  protected Response process(Resource argResource, Request argRequest)
    throws Exception
    {
    // A null resource yields a null host. The logger is attached only to a real proxy, and the
    // abstract process must accept a null host.
    HostProxy host = ((argResource != null) ? ((HostProxyResource)argResource).getHostProxy() : null);
    if (host !=null) host.setLogger(logger);
    return process(host, argRequest);
  }

  /**
   * Processes a request.
   * @param argHost host
   * @param argRequest request
   * @return response
   * @throws Exception
   */
  protected abstract Response process(HostProxy argHost, Request argRequest)
    throws Exception;

  /**
   * Renders a request to a response.
   * @param   argResource host resource
   * @param   argRequest request
   * @param   argError invalid request error(s)
   * @return response
   * @throws Exception
   */
  protected Response render(Resource argResource, Request argRequest, InvalidRequest argError)
    throws Exception
    {
    // Same null handling as process; render may receive a null host.
    HostProxy host = ((argResource != null) ? ((HostProxyResource)argResource).getHostProxy() : null);
    if (host !=null) host.setLogger(logger);
    return render(host, argRequest, argError);
  }

  /**
   * Renders a request to a response.
   * @param argHost host
   * @param argRequest request
   * @param argError invalid request error(s)
   * @return response
   * @throws Exception
   */
  protected abstract Response render(HostProxy argHost, Request argRequest, InvalidRequest argError)
    throws Exception;

}
