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
 * Transaction using a host and two databases.
 */
public abstract class HostDoubleDBTransaction extends TripleResourceTransaction
{
  /**
   * Creates a new <code>HostDoubleDBTransaction</code>.
   * @param argName transaction name
   * @param argLabel transaction label
   * @param argDoR1Name database connection name
   * @param argDoR2Name database connection name
   */
  public HostDoubleDBTransaction(String argName, String argLabel, String argDoR1Name, String argDoR2Name)
  {
    // The three-argument form takes no host resource name; how the two names map to the three
    // resources is decided by TripleResourceTransaction.
    super(argName, argLabel, argDoR1Name, argDoR2Name);
  }

  /**
   * Creates a new <code>HostDoubleDBTransaction</code>.
   * @param argName transaction name
   * @param argLabel transaction label
   * @param argDoR1Name database connection name
   * @param argDoR2Name database connection name
   * @param argDoR3Name database connection name
   */
  public HostDoubleDBTransaction(String argName, String argLabel, String argDoR1Name, String argDoR2Name, String argDoR3Name)
  {
    super(argName, argLabel, argDoR1Name, argDoR2Name, argDoR3Name);
  }

  /**
   * Creates a new <code>HostDoubleDBTransaction</code>.
   * @param argName transaction name
   * @param argLabel transaction label
   * @param argR1Timeout host database connection timeout
   * @param argDoR2Name database connection name
   * @param argR2Timeout database connection timeout
   * @param argDoR3Name database connection name
   * @param argR3Timeout database connection timeout
   */
  public HostDoubleDBTransaction(String argName, String argLabel, long argR1Timeout,
                                 String argDoR2Name, long argR2Timeout, String argDoR3Name, long argR3Timeout)
  {
    super(argName, argLabel, argR1Timeout, argDoR2Name, argR2Timeout, argDoR3Name, argR3Timeout);
  }

  /**
   * Creates a new <code>HostDoubleDBTransaction</code>.
   * @param argName transaction name
   * @param argLabel transaction label
   * @param argR1Name host database connection name
   * @param argR1Timeout host database connection timeout
   * @param argDoR2Name database connection name
   * @param argR2Timeout database connection timeout
   * @param argDoR3Name database connection name
   * @param argR3Timeout database connection timeout
   */
  public HostDoubleDBTransaction(String argName, String argLabel, String argR1Name, long argR1Timeout,
                                 String argDoR2Name, long argR2Timeout, String argDoR3Name, long argR3Timeout)
  {
    super(argName, argLabel, argR1Name, argR1Timeout, argDoR2Name, argR2Timeout, argDoR3Name, argR3Timeout);
  }

  /**
   * Processes a request.
   * @param argRequest request
   * @return response
   * @exception ResourceException
   * @exception Exception
   */
  protected Response process(Request argRequest) throws ResourceException, Exception
  {
    // Every ResourceException from super.process is reported as HostUnavailableSystemException,
    // whichever of the three resources it came from. Only the message is carried over, not the
    // original exception.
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
   * @param argR1   host resource
   * @param argR2 database resource
   * @param argR3 old database resource
   * @param argRequest request
   * @return response
   * @throws Exception
   */
  protected Response process(Resource argR1, Resource argR2, Resource argR3, Request argRequest)
    throws Exception
  {
    // A null resource becomes a null host or connection, so implementations of the abstract
    // process must accept null arguments. A non-null argR1 must be a HostProxyResource and
    // argR2/argR3 JDBCResource, or the casts throw ClassCastException.
    HostProxy host   = ((argR1 != null) ? ((HostProxyResource)argR1).getHostProxy() : null);
    // The proxy gets this transaction's logger on every call; a null proxy from getHostProxy is
    // passed on unchanged.
    if (host !=null) host.setLogger(logger);
    DBConnect conn   = ((argR2 != null) ? ((JDBCResource)argR2).getDBConnect() : null);
    DBConnect conn2  = ((argR3 != null) ? ((JDBCResource)argR3).getDBConnect() : null);
    return process(host, conn, conn2, argRequest);
  }

  /**
   * Processes a request.
   * @param argHost   Host
   * @param argConn   Database connection
   * @param argConn2  Old Database connection
   * @param argRequest request
   * @return response
   * @throws Exception
   */
    protected abstract Response process(HostProxy argHost, DBConnect argConn, DBConnect argConn2, Request argRequest)
    throws Exception;

  /**
   * Validates a request.
   * @param   argR1   host resource
   * @param   argR2 database resource
   * @param   argR3 old database resource
   * @param   argRequest request
   * @return validation error(s) or null if no errors are found
   */
  protected InvalidRequest validate(Resource argR1, Resource argR2, Resource argR3, Request argRequest)
    throws Exception
  {
    // Unlike process and render, there is no null check here. Class.cast returns null for a null
    // resource and the getter call then throws NullPointerException, so all three resources must
    // be present when validating.
    HostProxy host   = HostProxyResource.class.cast(argR1).getHostProxy();
    if (host !=null) host.setLogger(logger);
    DBConnect conn   = JDBCResource.class.cast(argR2).getDBConnect();
    DBConnect conn2  = JDBCResource.class.cast(argR3).getDBConnect();
    return validate(host,conn,conn2,argRequest);
  }


  /**
   * Validates a request.
   * @param argHost host
   * @param argConn database connection
   * @param argConn2 old database connection
   * @param argRequest request
   * @return validation error(s) or null if no errors are found
   */
  protected abstract InvalidRequest validate(HostProxy argHost, DBConnect argConn, DBConnect argConn2, Request argRequest)
    throws Exception;


  /**
   * Renders a request to a response.
   * @param   argR1   host resource
   * @param   argR2 database resource
   * @param   argR3 old database resource
   * @param   argRequest request
   * @param   argError invalid request error(s)
   * @return response
   * @throws Exception
   */
  protected Response render(Resource  argR1, Resource  argR2, Resource  argR3, Request argRequest, InvalidRequest argError)
    throws Exception
  {
    // Same unwrapping as process: null resources reach the abstract render as null arguments.
    HostProxy host   = ((argR1 != null) ? ((HostProxyResource)argR1).getHostProxy() : null);
    if (host !=null) host.setLogger(logger);
    DBConnect conn   = ((argR2 != null) ? ((JDBCResource)argR2).getDBConnect() : null);
    DBConnect conn2  = ((argR3 != null) ? ((JDBCResource)argR3).getDBConnect() : null);
    return render(host,conn,conn2,argRequest,argError);
  }

  /**
   * Renders a request to a response.
   * @param argHost host
   * @param argConn database connection
   * @param argConn2 old database connection
   * @param argRequest request
   * @param argError invalid request error(s)
   * @return response
   * @throws Exception
   */
  protected abstract Response render(HostProxy argHost, DBConnect argConn, DBConnect argConn2, Request argRequest, InvalidRequest argError)
    throws Exception;
}
