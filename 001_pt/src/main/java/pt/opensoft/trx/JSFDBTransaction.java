package pt.opensoft.trx;

import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.msg.FacesRequest;
import pt.opensoft.resource.JDBCResource;
import pt.opensoft.resource.Resource;

/**
 * Template method for JDBC transactions. <p>
 * This transaction will get (at execution time) an instance from the resource
 * manager for resource <code>resourceName</code> and release the resource on the finalization.
 * The instance will be available through protected attribute <code>resource</code>.
 */
public abstract class JSFDBTransaction extends JSFResourceTransaction
{
  /**
   * Creates a new <code>JSFDBTransaction</code> with default resource parameters.
   * @param name transaction name
   * @param label transaction label
   */
  public JSFDBTransaction(String name, String label)
  {
    super(name,label);
  }

  /**
   * Creates a new <code>JSFDBTransaction</code> with specified resource name and default resource parameters.
   * @param name transaction name
   * @param label transaction label
   * @param resourceName resource name
   */
  public JSFDBTransaction(String name, String label, String resourceName)
  {
    super(name,label,resourceName);
  }

  /**
   * Creates a new <code>JSFDBTransaction</code> with default resource name and specified resource parameters.
   * @param name transaction name
   * @param label transaction label
   * @param resourceTimeout resource timeout in milli-seconds
   */
  public JSFDBTransaction(String name, String label, long resourceTimeout)
  {
    super(name,label,resourceTimeout);
  }


  /**
   * Creates a new <code>JSFDBTransaction</code> with specified resource parameters.
   * @param name transaction name
   * @param label transaction label
   * @param resourceName resource name
   * @param resourceTimeout resource timeout in milli-seconds
   */
  public JSFDBTransaction(String name, String label, String resourceName, long resourceTimeout)
  {
    super(name, label,resourceName,resourceTimeout);
  }

  /**
   * Processes a request.
   * @param resource resource
   * @param context context
   * @param request request
   * @return view to render
   * @throws Exception
   */
  protected String process(Resource resource, Object context, FacesRequest request)
    throws Exception
  {
    // No null check here, unlike validate: resource must be a non-null JDBCResource, or this
    // throws NullPointerException or ClassCastException.
    return process(((JDBCResource)resource).getDBConnect(),context,request);
  }

  /**
   * Processes a request.
   * @param conn database connection
   * @param context context
   * @param request request
   * @return       view to render
   * @throws Exception
   */
  protected abstract String process(DBConnect conn, Object context, FacesRequest request)
    throws Exception;


  /**
    * Validates a request.
    * @param   resource database resource
    * @param   context context
    * @param   request request
    * @return view to render
    */
   protected String validate(Resource resource, Object context, FacesRequest request)
    throws Exception
  {
    // A null resource reaches the abstract validate as a null connection, so implementations must
    // handle conn == null.
    return validate(((resource != null) ? ((JDBCResource)resource).getDBConnect() : null),context,request);
    }

   /**
    * Validates a request.
    * @param   conn database connection
    * @param   context context
    * @param   request request
    * @return view to render
    */
   protected abstract String validate(DBConnect conn, Object context, FacesRequest request)
    throws Exception;


}
