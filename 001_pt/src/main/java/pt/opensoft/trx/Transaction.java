package pt.opensoft.trx;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import pt.opensoft.host.HostUnavailableSystemException;
import pt.opensoft.http.HttpRequest;
import pt.opensoft.logging.Logger;
import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;
import pt.opensoft.msg.Response;
import pt.opensoft.msg.SimpleRequest;
import pt.opensoft.resource.ResourceException;
import pt.opensoft.util.ListUtil;
import pt.opensoft.util.NamedObject;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Timer;

/**
  * Base class for implementing standard Transactions.<br>
  * The implementation of this class runs under the MVC style.
  * The protected abstract methods to be implemented by subclasses are: validate (controller), process (model) and render (view).<br>
  * The previous methods represent 3 major steps of the process:<br>
  * 1. Validate the input<br>
  * 2. Process the input (interface with the database, host, etc) only after the validation succeeds<br>
  * 3. Render the output to the user when the validation fails.<br>
  * <br>
  * Another note is that an InvalidRequest object should be created in the "validate" method and returned in case of failure. In the "render" method it
  * will be passed as a parameter, alongside with the request itself.
  */
public abstract class Transaction extends NamedObject {
  /**Key to be used when storing repost data in Session*/
  public static final String REPOST_DATA = "RepostData";
  /**Default application name*/
  public static final String DEFAULT_APP_NAME = "TRX";
  /**Max application name size*/
  public static final int DEFAULT_APP_SIZE = 6;
  /**
   * Default for threshold, in ms. A run longer than this pushes "too long" onto the logger before
   * its result is logged. A threshold of 0 or less turns this check off everywhere, because every
   * check tests threshold > 0 first.
   */
  private static final long DEFAULT_THRESHOLD = 5000;
  
  /**
   * Default upper bound, in characters, for the request text that filterPasswords appends to
   * failure log messages.
   */
  private static final long DEFAULT_REQUEST_DUMP_SIZE = 500;
  private long requestDumpSize = DEFAULT_REQUEST_DUMP_SIZE; 
  /**
   * A parameter whose name matches one of these words through PASSWORDS_FILTER_COMPARATOR gets
   * "<filtered>" in the log instead of its value. The comparator matches by case-insensitive
   * substring, not by exact equality.
   */
  private static final List DEFAULT_FILTERED_PASSWORDS = Arrays.asList(new Object[]{"password", "pass", "pwd", "senha"});
  
  public long getRequestDumpSize() {
    return requestDumpSize;
  }
  
  public void setRequestDumpSize(long _requestDumpSize) {
    requestDumpSize = _requestDumpSize;
  }
  
  /**
   * Shared by every transaction in the JVM. Only successful runs that reach process are added.
   */
  protected static TrxStats stats = new TrxStats();
  /**
   * The static defaults below are copied into each instance by the constructor. Changing a default
   * later only affects transactions constructed afterwards.
   */
  private static SessionManager defaultSessionManager = null;
  private static LoginManager defaultLoginManager = null;
  private static PerfilManager defaultProfileManager = null;
  private static MethodManager defaultMethodManager = null;
  private static ProtocolManager defaultProtocolManager = null;
  private static ErrorHandler defaultErrorHandler = null;
  
  /**
   * When true, requests that pass the login and profile checks are registered with TrxMonitor for
   * the length of the run.
   */
  private static boolean trxMonitoring = false;
  private static long threshold = DEFAULT_THRESHOLD;
  
  /**
   * Set the default exception handler used by all transactions. By default it is set to <code>null</code>.
   */
  public static void setDefaultErrorHandler(ErrorHandler _errorHandler) {
    defaultErrorHandler = _errorHandler;
  }

  /**
   * Set the default login manager used by all transactions. By default it is set to <code>null</code>.
   */
  public static void setDefaultLoginManager(LoginManager _defaultLoginManager) {
    defaultLoginManager = _defaultLoginManager;
  }

  /**
   * Set the default method manager used by all transactions. By default it is set to <code>null</code>.
   */
  public static void setDefaultMethodManager(MethodManager _defaultMethodManager) {
    defaultMethodManager = _defaultMethodManager;
  }

  /**
   * Set the default profile manager used by all transactions. By default it is set to <code>null</code>.
   */
  public static void setDefaultProfileManager(PerfilManager _defaultPerfilManager) {
    defaultProfileManager = _defaultPerfilManager;
  }

  /**
   * Set the default ProtocolManager used by all transactions. By default it is set to
   * <code>null</code>, which means that no checking will be made.
   *
   * @param _defaultProtocolManager the ProtocolManager to set as default.
   */
  public static void setDefaultProtocolManager(ProtocolManager _defaultProtocolManager) {
    defaultProtocolManager = _defaultProtocolManager;
  }

  /**
   * Set the default SessionManager used by all transactions. By default it is set to
   * <code>null</code>, which means that no session timeout checking will be made.
   */
  public static void setDefaultSessionManager(SessionManager _defaultSessionManager) {
    defaultSessionManager = _defaultSessionManager;
  }
  
  /**
   * Sets the Threshold in ms. If the transaction takes longer than the
   * threshold, 'too long' will be pushed onto the Logger's name stack.
   * @param _threshold
   */
  public static void setThreshold(long _threshold) {
    threshold = _threshold;
  }

  /**
   * Set the trx monitoring flag.
   * @param _trxMonitoring
   */
  public static void setTrxMonitoring(boolean _trxMonitoring) {
    trxMonitoring = _trxMonitoring;
  }
  
  /**
   * Return the stats of all ran transactions.
   * @return TrxStats
   */
  public static TrxStats getTrxStats() {
    return stats;
  }
  
  
  /**Holds the current application used*/
  protected String application = null;
  protected Timer processTimer = null;
  protected Logger logger = null;

  /**
   * Controls logging of the request, the response and the "OK" line. Rejections and exceptions are
   * logged whatever its value.
   */
  protected boolean logtrx = true;
  
  /**Flag used to indicate to repost data must be saved*/
  private boolean repostDataFlag = false;
  
  /**
   * Step being executed.<br>
   * This step can be set via a parameter in the request, in the field<br>
   * with id = "step". It is used mainly to identify thru the logabds file<br>
   * the transaction step being executed.<br>
   * -1 = no step, any <int> >= 0 means step <int>
   */
  protected int step = -1;
  
  /**SessionManager responsible for managing sessions*/
  protected SessionManager sessionManager;
  
  /**LoginManager responsible for managing user loging*/
  protected LoginManager loginManager;
  
  /**ProfileManager responsible for managing user profiles*/
  protected PerfilManager perfilManager;
  
  /**MethodManager responsible for managing allowed http methods*/
  protected MethodManager methodManager;
  
  /**ProtocolManager responsible for managing protocol issues*/
  protected ProtocolManager protocolManager;
    
  /**ErrorHandler responsible for exception handling*/
  protected ErrorHandler errorHandler;

  /**Key under which the request uri is stored in the repost data*/
  public static final String REQUEST_URI = "REQUEST_URI";


  /**
   * Create the default controller with the specified name.
   * @param aName Transactions name (not visible to external users)
   */
  public Transaction(String aName) {
    this(DEFAULT_APP_NAME, aName);
  } /*-- End of constructor --*/

  /**
   * Constructor
   * @param _application Application's name 
   * @param _name Transaction's name
   */
  public Transaction(String _application, String _name) {
    super(_name, true);

    // execute starts this timer only if it is not already running. A subclass that starts it
    // earlier, such as TripleResourceTransaction, therefore has its setup time counted too.
    processTimer = new Timer();

    logger = Logger.getDefault().getWrapper();

    // A null application falls back to DEFAULT_APP_NAME, so application is never null after
    // construction.
    if (_application != null) {
      application = _application;
    }
    else {
      application = DEFAULT_APP_NAME;
    }

    // The application name, padded with padSpaces to DEFAULT_APP_SIZE, goes onto the name stack
    // first. The transaction name goes on after it.
    logger.push(StringUtil.padSpaces(application, DEFAULT_APP_SIZE));
    logger.push(getName());

    // These are instance copies, so the setters below can override them for one transaction
    // without touching the defaults.
    sessionManager = defaultSessionManager;
    loginManager = defaultLoginManager;
    perfilManager = defaultProfileManager;
    methodManager = defaultMethodManager;
    protocolManager = defaultProtocolManager;
    errorHandler = defaultErrorHandler;
  } /*-- End of constructor --*/


  /**
   * @return LoginManager
   */  
  protected LoginManager getLoginManager() {
    return loginManager;
  }

  /**
   * @return void
   */  
  protected void setLoginManager(LoginManager _loginManager) {
    loginManager = _loginManager;
  }

  /**
   * @return MethodManager
   */  
  protected MethodManager getMethodManager() {
    return methodManager;
  }

  /**
   * @return void
   */  
  protected void setMethodManager(MethodManager _methodManager) {
    methodManager = _methodManager;
  }

  /**
   * @return PerfilManager
   */  
  protected PerfilManager getProfileManager() {
    return perfilManager;
  }

  /**
   * @return void
   */  
  protected void setProfileManager(PerfilManager _profileManager) {
    perfilManager = _profileManager;
  }

  /**
   * @return ProtocolManager
   */
  protected ProtocolManager getProtocolManager() {
    return protocolManager;
  }

  /**
   *
   * @param _protocolManager
   */
  protected void setProtocolManager(ProtocolManager _protocolManager) {
    protocolManager = _protocolManager;
  }

  /**
   * @return SessionManager
   */
  public SessionManager getSessionManager() {
    return sessionManager;
  }

  /**
   * @return void
   */
  protected void setSessionManager(SessionManager _sessionManager) {
    sessionManager = _sessionManager;
  }

  /**
   * @return ErrorHandler
   */
  public ErrorHandler getErrorHandler() {
    return errorHandler;
  }

  /**
   * @return void
   */
  public void setErrorHandler(ErrorHandler _errorHandler) {
    errorHandler = _errorHandler;
  }



  /**
   * Render the response for a user that is not logged in.
   * @param request The incoming request
   * @param _application application in use
   * @param _transaction transaction in use
   * @return Response The response for the cliente
   */
  public abstract Response renderNotLoggedIn(Request request, String _application, String _transaction) throws Exception;

  /**
   * Method invoked when the web server receives a new request
   * @param httpRequest The receveid request
   * @return A response that ideally is parsable
   */
  public String execute(HttpServletRequest httpRequest) throws Exception{
      // A null Response becomes the error handler's message for a NullPointerException. If no
      // handler is set, null is returned.
      HttpRequest request = new HttpRequest(httpRequest);
      Response httpResponse = execute(request);

      if (httpResponse != null) {
        return httpResponse.toString();
      }
      else {
        logger.error("Response is null!");

        if (errorHandler != null) {
          return errorHandler.getErrorMsg(application, new NullPointerException()).toString();
        }
        else {
          return null;
        }
      }
  } //-- End of method

  /**
   * Method invoked when a client sends a new request
   * @param request The incoming request 
   * @return A response
   * @throws Exception
   */
  public Response execute(Request request) throws Exception {
    // Declared outside the try so that the finally block can end a monitored transaction however
    // the method exits.
    String trxId = null;
    String userid = null;
    
    try {
    // Guarded so that a timer a subclass already started keeps its original start time.
    if (!processTimer.isStarted()) {
      processTimer.start();
    }

    if (logtrx) {
      logger.finer(request);
    }

    // Reads the "step" parameter, with -1 when it is absent. getTransactionName uses it, so
    // started and warning report e.g. "Save-2". finished and error use the bare name.
    step = request.getIntValue("step", -1);
      
    if (sessionManager != null) {
      sessionManager.started(logger, application, getTransactionName(), request);
    }

    //first checks if protocol is ok
    if (protocolManager != null && !protocolManager.isAllowed(application , getName(), request)) {
      processTimer.stop();
      if (threshold > 0 && processTimer.ellapsed() > threshold) {
        logger.push("too long");
      }
      logger.warning(processTimer.ellapsed(), "HTTP REQUEST NOT ALLOWED");
      return protocolManager.renderNotAllowed(application , getName(), request);

    }

    //then if method is allowed
    if (methodManager != null && request.isGet() && !methodManager.isGetAllowed(application , getName(), request)) {
      processTimer.stop();
      if (threshold > 0 && processTimer.ellapsed() > threshold) {
        logger.push("too long");
      }
      logger.warning(processTimer.ellapsed(), "GET NOT ALLOWED");
      return methodManager.renderGetNotAllowed(application , getName(), request);

    }

    // When no login is needed (or no login manager is set), no user id is pushed and the run is
    // never registered with TrxMonitor.
    if (loginManager != null && loginManager.needsLogin(application, getName())) {
      if (!loginManager.isLoggedIn(request)) {
        processTimer.stop();
        if (threshold > 0 && processTimer.ellapsed() > threshold) {
          logger.push("too long");
        }

        logger.warning(processTimer.ellapsed(), loginManager.getErrorMsg(request, application, getName()));

        return renderNotLoggedIn(request, application, getName());
      }
      else {
        logger.push(loginManager.getUserId(request));

        if (perfilManager != null && !perfilManager.isAllowed(request, application, getName())) {
          processTimer.stop();
          if (threshold > 0 && processTimer.ellapsed() > threshold) {
            logger.push("too long");
          }

          logger.warning(processTimer.ellapsed(), perfilManager.getErrorMsg(request, application, getName()));

          return perfilManager.renderNotAllowed(request, application, getName());
        }
        else if (trxMonitoring) {
          userid = loginManager.getUserId(request);
          trxId = TrxMonitor.getInstance().startTrx(application, name, userid, Thread.currentThread());
        }
      }

    }

    // process runs only when validate returns null. Otherwise render is returned, and the run is
    // neither counted in stats nor reported as finished.
    InvalidRequest ir = validate(request);
    Response response;
    if (ir != null) {
		if (sessionManager != null) {
			sessionManager.warning(logger, application, getTransactionName(), request);
		}

		processTimer.stop();
		if (threshold > 0 && processTimer.ellapsed() > threshold) {
			logger.push("too long");
		}

		if (logtrx) {
			logger.info(processTimer.ellapsed(), ir);
		}

		return render(request, ir);
    }

    response = process(request);

    // Repost data is saved only after process returns normally. This class never clears the flag,
    // so once set, every later successful run on this instance saves it.
    if (repostDataFlag) {
      setRepostData(request);
    }
    
    if (sessionManager != null) {
      sessionManager.finished(logger, application, getName(), request);
    }


    processTimer.stop();

    // On the success path the "too long" check runs only when logtrx is true.
    if (logtrx) {
      logger.all(response);
      if (threshold > 0 && processTimer.ellapsed() > threshold) {
        logger.push("too long");
      }
      logger.info(processTimer.ellapsed(), "OK");
    }

    stats.add(processTimer.ellapsed(), application, getName());

    return response;
    }
    
    catch (Exception e) {
      if (sessionManager != null) {
        sessionManager.error(logger, application, getName(), request);
      }

      // The timer may already be stopped if the exception was thrown after a stop, for instance
      // from render or from a rejection renderer.
      if (!processTimer.isStopped()) {
        processTimer.stop();
      }

      if (threshold > 0 && processTimer.ellapsed() > threshold) {
        logger.push("too long");
      }

      String msg = e.getMessage();
      
      // The request dump is built with passwords masked, and only when there is a request.
      String requestDump = null;
      if (request != null) {
        requestDump = filterPasswords(request);  
      }
      
      // Resource, host-unavailable and monitor exceptions are logged as warnings without a stack
      // trace. Everything else is logged as an error with the exception attached.
      if (e instanceof ResourceException || e instanceof HostUnavailableSystemException || e instanceof TrxMonitorException) {
        logger.warning(processTimer.ellapsed(), (msg != null ? msg.toUpperCase() + requestDump : requestDump));
      }
      else {
        logger.error(processTimer.ellapsed(), (msg != null ? msg.toUpperCase() + requestDump : requestDump), e);
      }
      
      // Clearing trxId keeps the finally block from calling endTrx for this run.
      if (e instanceof TrxMonitorException) trxId = null;

      // With an error handler the exception becomes a normal Response. Without one it is rethrown
      // to the caller.
      if (errorHandler != null) {
        return errorHandler.getErrorMsg(application, e);
      }
      else {
        throw e;
      }
    }
    
    finally {
      // A failure to end monitoring is only logged. It never replaces the returned response or the
      // exception in flight.
      try {
        if (trxMonitoring && trxId != null) {
          // endTrx returns false when the id is not in the running table.
          if (!TrxMonitor.getInstance().endTrx(trxId)) {
            logger.warning("Tried to stop a transaction that has not started!!! [" + application + ":" + name + ":" + userid + "]");
          }
        }
      }
      catch (Exception e) {
        logger.warning("Error in TrxMonitor.endTrx()", e);
      }
    }
  }
  
  /**
   * Filter sensitive data from request to prevent access to e-mail and log files that may use it.
   * @param request requet being filtered
   * @return string representing the request content but with passwords hidden.
   */
  private String filterPasswords(Request request) {
    // The result starts with a leading space and is appended directly after the upper-cased
    // exception message.
    StringBuffer buf = new StringBuffer().append(" Request: ");
        
    for (Iterator itNames = request.getNames().iterator() ; itNames.hasNext() ; ) {
      String name = itNames.next().toString();
      
      Object content;      
      if (ListUtil.contains(DEFAULT_FILTERED_PASSWORDS, name, PASSWORDS_FILTER_COMPARATOR)) {
        content = "<filtered>"; 
      }
      else {
        content = request.getValue(name);
      }
      // A null value is shown as "<null>".
      String strContent = (content == null ? "<null>" : content.toString());
      
      // The 2 accounts for the ':' and the separator. Example with the 500 default: buf holds 480
      // chars, name is 10 and value is 9, giving 480+10+9+2 = 501 > 500. So " (...) " is appended
      // and the remaining names are dropped. The result can therefore exceed the limit by the
      // marker's length.
      if ((buf.length() + name.length() + strContent.length() + 2) > getRequestDumpSize()) {
        buf.append(" (...) ");
        break;
      }
        
      // Entries are comma-separated, with a space after the last one.
      buf.append(name).append(':').append(strContent).append(itNames.hasNext() ? ',' : ' ');
    }
    
    return buf.toString();
  }
  
  /**
   * Returns 0 when o2's lower-cased text contains o1's, and -1 otherwise, including when either is
   * null. This is not an ordering. It only serves as an equality test for ListUtil.contains.
   */
  private static Comparator PASSWORDS_FILTER_COMPARATOR = new Comparator() {
    public int compare(Object o1, Object o2) {
      if (o1 != null && o2 != null) {
        if (o2.toString().toLowerCase().indexOf(o1.toString().toLowerCase()) >= 0) return 0;
        else return -1;
      }
      else {
        return -1;
      }
    }
  };
  
  /**
   * The request must be an HttpRequest, because of the cast below.
   */
  private void setRepostData(Request request) {
    Request dataToPersist = new SimpleRequest();

    // stores the current request uri into a field
    String uri = ((HttpRequest)request).getRequestURI();
    // Only the last path segment is kept: "/app/trx/Save.do" becomes "Save.do". A URI without '/'
    // is kept whole.
    int pos = uri.lastIndexOf("/");

    if (pos != -1) {
      uri = uri.substring(pos + 1);
    }

    dataToPersist.setValue(REQUEST_URI, uri);

    // The request values are copied after REQUEST_URI is set. A parameter with that same name
    // therefore overwrites the stored URI.
    for (Iterator itNames = request.getNames().iterator(); itNames.hasNext();) {
      String name = (String)itNames.next();
      Object content = request.getValue(name);
      dataToPersist.setValue(name, content);
    }

    // Replaces any repost data stored earlier in the same session.
    request.getSession().setValue(REPOST_DATA, dataToPersist);
  }

  public Request getRepostData(Request request) {
    return (Request)request.getSession().getValue(REPOST_DATA);
  }

  public void clearRepostData(Request request) {
    request.getSession().remove(REPOST_DATA);
  }

  public void setRepostDataFlag() {
    repostDataFlag = true;
  }

  /**
   * @return String application name
   */  
  public String getApplicationName() {
    return application;
  }

  public String getTransactionName() {
    // Example: name "Save" with step 2 gives "Save-2". With no step parameter it gives just
    // "Save".
    return (step == -1 ? getName() : getName() + '-' + step);
  }

  /**
   * Validate the incoming request data.
   * @param request The incoming request
   * @return InvalidRequest or null if no error exists
   * @exception Exception
   */
  protected abstract InvalidRequest validate(Request request) throws Exception;

  /**
   * Process the incoming request. This is the operation that will access resources.
   * @param request The incoming request 
   * @return Response The operation result
   * @exception Exception
   */
  protected abstract Response process(Request request) throws Exception;

  /**
   * Render the data to the user.
   * Ideally, this should use a defined rendering strategy, or just render.html, that will render
   * the response to, for e.g., HTML.
   * @param request The incoming request 
   * @param _invalidRequest The invalid request data
   * @return Response The response for the user
   * @exception Exception
   */
  protected abstract Response render(Request request, InvalidRequest _invalidRequest) throws Exception;
} /*-- End of class --*/
