package pt.opensoft.trx;

import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;
import pt.opensoft.msg.Response;
import pt.opensoft.resource.Resource;
import pt.opensoft.resource.ResourceException;
import pt.opensoft.util.Timer;

/**
 * Base class for implementing standard controllers.<br>
 * The implementation of this class runs under the MVC style using 3 resources. 
 * The protected abstract methods to be implemented by subclasses are: validate, process and render.<br><br>
 * 
 * There are 3 important steps:<br>
 * -Validate the input<br>
 * -Process it in the case of a valid input<br>
 * -Render the output for an invalid input<br><br>
 * 
 * Another note is that an InvalidRequest object should be created in the validate method and returned in case of failure.
 * In the render method it will be passed alongside with the request. 
 * 
 * @see pt.opensoft.resource.Resource
 * @see DoubleResourceTransaction
 */
public abstract class TripleResourceTransaction extends DoubleResourceTransaction {
  
  /**Timer for the third resource*/
  protected Timer r3Timer = new Timer();
  
  /**Third resource's name*/
  protected String r3Name = null;
  
  /**Third resource's timeout*/
  protected long r3Timeout = 60000L;

  /**Holds the third resource*/
  protected Resource r3 = null;



  /**
   * Create the controller with specified name using specified resources.<br>
   * Uses default timeouts.
   * @param _name Controller's name
   * @param _r1Name Name of the first Resource
   * @param _r2Name Name of the second Resource
   * @param _r3Name Name of the third Resource
   */
  public TripleResourceTransaction(String _name,
                          String _r1Name,
                          String _r2Name,
                          String _r3Name) {
    // Every resource gets the default timeout of 60000 ms.
    this(_name,
         _r1Name,
         60000L,
         _r2Name,
         60000L,
         _r3Name,
         60000L);
  } /*-- End of constructor --*/

  /**
   * Constructor.<br>
   * Creates the Transaction with specified name using Resource's with default timeouts.
   * @param _application Application name
   * @param _transaction Transaction name
   * @param _r1Name Name of the first Resource
   * @param _r2Name Name of the second Resource
   * @param _r3Name Name of the third Resource
   */
  public TripleResourceTransaction(String _application,
                          String _transaction,
                          String _r1Name,
                          String _r2Name, 
                          String _r3Name) {
    this(_application,
         _transaction, 
         _r1Name,
         60000L,
         _r2Name,
         60000L,
         _r3Name,
         60000L);
  } /*-- End of constructor --*/


  /**
   * Creates the controller with specified name using Resource's with specified timeout.
   * @param _name Controller's name
   * @param _r1Name Name of the first Resource
   * @param _r1Timeout Timeout for the first Resource
   * @param _r2Name Name of the second Resource
   * @param _r2Timeout Timeout for the second Resource
   * @param _r3Name Name of the third Resource
   * @param _r3Timeout Timeout for the third Resource
   */
  public TripleResourceTransaction(String _name,
                          String _r1Name,
                          long _r1Timeout,
                          String _r2Name,
                          long _r2Timeout,
                          String _r3Name,
                          long _r3Timeout) {
    // Passes null as the application name.
    this(null,
         _name,
         _r1Name,
         _r1Timeout,
         _r2Name,
         _r2Timeout,
         _r3Name,
         _r3Timeout);
  } /*-- End of constructor --*/

  /**
   * Constructor.<br>
   * Creates the controller with specified name using Resource's with specified timeout.
   * @param _application Application name
   * @param _transaction Transaction name
   * @param _r1Name Name of the first Resource
   * @param _r1Timeout Timeout for the first Resource
   * @param _r2Name Name of the second Resource
   * @param _r2Timeout Timeout for the second Resource
   * @param _r3Name Name of the third Resource
   * @param _r3Timeout Timeout for the third Resource
   */
  public TripleResourceTransaction(String _application,
                          String _transaction, 
                          String _r1Name,
                          long _r1Timeout,
                          String _r2Name,
                          long _r2Timeout,
                          String _r3Name,
                          long _r3Timeout) {
    super(_application, _transaction, _r1Name, _r1Timeout, _r2Name, _r2Timeout);

    // The third resource's name and timeout are set only after the two-resource constructor has
    // returned.
    setR3Name(_r3Name);
    setR3Timeout(_r3Timeout);
  } /*-- End of constructor --*/




  /**
   * @return String the Resource third name
   */
  public String getR3Name() {
    return r3Name;
  }

  /**
   * @return long the timeout for the third Resource
   */
  public long getR3Timeout() {
    return r3Timeout;
  }

  /**
   * Sets the third Resource name
   * @param _r3Name Third Resource name
   */
  public void setR3Name(String _r3Name) {
    r3Name = _r3Name;
  }

  /**
   * @param _r3Timeout timeout for the third Resource
   */
  public void setR3Timeout(long _r3Timeout) {
    r3Timeout = _r3Timeout;
  }

  /**
   * Processes the request, passing along the third Resource.
   * @param request The recveided request
   * @return A Response for the user
   */
  protected Response process(Resource r1, Resource r2, Request request) throws Exception {
    // Bridges to the three-resource abstract method. It passes r3, which is the field execute
    // filled before calling super.execute.
    return process(r1, r2, r3, request);
  } /*-- End of method --*/

  /**
   * Execute this transaction the request, acquiring the third Resource
   * before and releasing it after the execution.
   * @param request
   * @return Response
   * @throws Exception
   */
  public Response execute(Request request) throws Exception {
    // The timer starts before r3 is acquired, so waiting for the resource counts in the logged
    // elapsed time and in stats. Transaction.execute sees the timer running and leaves it alone.
    processTimer.start();
    // r3Timer measures only the time spent acquiring the third resource. It is stopped right after
    // acquisition.
    r3Timer.start();
    try {
      // Stored in a field because the bridging process, validate and render methods read it from
      // there.
      r3 = getResource(r3Name, r3Timeout);

      r3Timer.stop();

      try {
        return super.execute(request);
      }

      finally {
        // Runs whether super.execute returns or throws. It is reached only when acquisition
        // succeeded, so a failed getResource never leads to a release.
        releaseResource(r3Name, r3);
      }
    }

    catch (ResourceException e) {
      // Catches a ResourceException from acquisition, and also one escaping super.execute or the
      // release. Unlike Transaction, the log line carries no request dump.
      if (sessionManager != null) {
        sessionManager.error(logger, application, getName(), request);
      }

      // The timer is already stopped when the exception came from inside super.execute.
      if (!processTimer.isStopped()) {
        processTimer.stop();
      }

      String msg = e.getMessage();

      logger.warning(processTimer.ellapsed(), (msg != null ? msg.toUpperCase() : ""));

      // Same policy as Transaction: convert the exception with the error handler if there is one,
      // otherwise rethrow it.
      if (errorHandler != null) {
        return errorHandler.getErrorMsg(application, e);
      }
      else {
        throw e;
      }
    }
  }


  /**
   * Process the incoming request. This is the operation that will access resources.
   * @param aResource1 The first resource
   * @param aResource2 The second resource
   * @param aResource3 The third resource
   * @param aRequest The incoming request 
   * @return Response The result data
   * @exception Exception
   */
  protected abstract Response process(Resource aResource1,
                                      Resource aResource2,
                                      Resource aResource3,
                                      Request aRequest) throws Exception;

  /**
   * Validates the request, passing along the third Resource.
   * @param r1 The first resource
   * @param r2 The second resource
   * @param request The incoming request 
   * @return InvalidRequest or null if no error exists
   * @exception Exception
   */
  protected InvalidRequest validate(Resource r1, Resource r2, Request request) throws Exception {
    // Bridges to the three-resource validate, passing the r3 field.
    return validate(r1, r2, r3, request);
  }

  /**
   * Validate the incoming request data.
   * @param r1 The first resource
   * @param r2 The second resource
   * @param r3 The third resource
   * @param request The incoming request
   * @return InvalidRequest or null if no error exists
   * @exception Exception
   */
  protected abstract InvalidRequest validate(
          Resource r1, Resource r2, Resource r3, Request request) throws Exception;

  /**
   * Renders the invalid request, passing along the third Resource.
   * @param r1 The first resource
   * @param r2 The second resource
   * @param request The incoming request
   * @param validationError The invalid request data
   * @return Response The response
   * @exception Exception
   */
  protected Response render(Resource r1, Resource r2, Request request, InvalidRequest validationError) throws Exception {
    // Bridges to the three-resource render, passing the r3 field.
    return render(r1, r2, r3, request, validationError);
  }

  /**
   * Render the data to the user.
   * @param r1 The first resource
   * @param r2 The second resource
   * @param r3 The third resource
   * @param request The incoming request 
   * @param validationError The invalid request data
   * @return Response The response for the user
   * @exception Exception
   */
  protected abstract Response render(Resource r1, Resource r2, Resource r3,
          Request request, InvalidRequest validationError) throws Exception;
} /******* END *******/
