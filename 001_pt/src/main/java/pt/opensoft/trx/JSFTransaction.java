/*
 * Runs one JSF request through a fixed pipeline and returns an outcome string. execute applies, in
 * order, the protocol check, the GET-method check, the login check and the profile check, then
 * calls the subclass hooks validate and process. Each gate that refuses returns its manager's
 * render result instead. The pluggable managers are static defaults that the constructor copies
 * into each instance, so the defaults must be set before transactions are built. checkPermissions
 * runs only the gates and returns "OK". Both methods log elapsed time through the per-instance
 * logger wrapper, and both pop that logger once in finally.
 */
package pt.opensoft.trx;

import javax.faces.context.FacesContext;

import pt.opensoft.beans.IBean;
import pt.opensoft.beans.SimpleBean;
import pt.opensoft.host.HostUnavailableSystemException;
import pt.opensoft.http.SessionUser;
import pt.opensoft.logging.Logger;
import pt.opensoft.msg.FacesRequest;
import pt.opensoft.resource.ResourceException;
import pt.opensoft.util.NamedObject;
import pt.opensoft.util.StringUtil;
import pt.opensoft.util.Timer;

abstract public class JSFTransaction extends NamedObject {

  public static final String DEFAULT_APP_NAME = "TRX";
  public static final int DEFAULT_APP_SIZE = 6;
  /**
   * Default for threshold below; elapsed times above it get "too long" pushed onto the logger
   * before the timing line is written.
   */
  private static final long DEFAULT_THRESHOLD = 5000;

  /**
   * validate must return exactly this string for process to run; any other value, null included,
   * becomes the outcome of execute.
   */
  public static final String DEFAULT_VALIDATOR_OK = "OK";

  /**
   * Shared by every instance; execute adds to it only on the path where process completes without
   * throwing.
   */
  protected static TrxStats stats = new TrxStats();

  /**
   * The static defaults are read only by the constructor, so changing one later leaves existing
   * instances on their old manager. A null manager skips its check, except the login manager,
   * where null makes any login-requiring message render as not logged in.
   */
  private static FacesSessionManager defaultSessionManager = null;

  private static FacesLoginManager defaultLoginManager = null;

  private static FacesProfileManager defaultProfileManager = null;

  private static FacesMethodManager defaultMethodManager = null;

  private static FacesProtocolManager defaultProtocolManager = null;

  private static FacesErrorHandler defaultErrorHandler = null;

  /**
   * When true, executions that pass the login and profile checks register with TrxMonitor and are
   * deregistered in finally.
   */
  private static boolean trxMonitoring = false;

  /**
   * Compared against processTimer.ellapsed(); zero or a negative value turns the "too long" marker
   * off because every check requires threshold > 0.
   */
  private static long threshold = DEFAULT_THRESHOLD;

  public static void setDefaultErrorHandler(FacesErrorHandler defaultErrorHandler) {
    JSFTransaction.defaultErrorHandler = defaultErrorHandler;
  }

  public static FacesErrorHandler getDefaultErrorHandler() {
    return defaultErrorHandler;
  }

  public static void setDefaultLoginManager(FacesLoginManager defaultLoginManager) {
    JSFTransaction.defaultLoginManager = defaultLoginManager;
  }

  public static void setDefaultMethodManager(FacesMethodManager defaultMethodManager) {
    JSFTransaction.defaultMethodManager = defaultMethodManager;
  }

  public static void setDefaultProfileManager(FacesProfileManager defaultProfileManager) {
    JSFTransaction.defaultProfileManager = defaultProfileManager;
  }

  public static void setDefaultProtocolManager(FacesProtocolManager defaultProtocolManager) {
    JSFTransaction.defaultProtocolManager = defaultProtocolManager;
  }

  public static void setDefaultSessionManager(FacesSessionManager defaultSessionManager) {
    JSFTransaction.defaultSessionManager = defaultSessionManager;
  }

  public static void setThreshold(long threshold) {
    JSFTransaction.threshold = threshold;
  }

  public static void setTrxMonitoring(boolean trxMonitoring) {
    JSFTransaction.trxMonitoring = trxMonitoring;
  }

  public static TrxStats getTrxStats() {
    return stats;
  }

  protected String application = null;
  protected Timer processTimer = null;
  protected Logger logger = null;
  /**
   * -1 means no step; reset from the request's "step" parameter on every execute or
   * checkPermissions call and used by getTransactionName.
   */
  protected int step = -1;

  protected FacesSessionManager sessionManager;
  protected FacesLoginManager loginManager;
  protected FacesProfileManager perfilManager;
  protected FacesMethodManager methodManager;
  protected FacesProtocolManager protocolManager;
  protected FacesErrorHandler errorHandler;

  /**
   * Overwritten at the start of each execute; checkPermissions leaves it untouched.
   */
  protected SessionUser sessionUser;

  public static final String REQUEST_URI = "REQUEST_URI";

  public JSFTransaction(String name) {
    this(DEFAULT_APP_NAME, name);
  }

  /**
   * A null application falls back to DEFAULT_APP_NAME. The padded application name and then the
   * transaction name are pushed as logger context, so every later log line from this instance
   * carries both.
   */
  public JSFTransaction(String application, String name) {
    super(name, true);

    processTimer = new Timer();
    logger = Logger.getDefault().getWrapper();
    if (application != null) {
      this.application = application;
    } else {
      this.application = DEFAULT_APP_NAME;
    }

    logger.push(StringUtil.padSpaces(this.application, DEFAULT_APP_SIZE));
    logger.push(getName());

    // Snapshot of the static defaults at construction time; the protected setters can replace them
    // per instance afterwards.
    sessionManager = defaultSessionManager;
    loginManager = defaultLoginManager;
    perfilManager = defaultProfileManager;
    methodManager = defaultMethodManager;
    protocolManager = defaultProtocolManager;
    errorHandler = defaultErrorHandler;
  }

  protected FacesLoginManager getLoginManager() {
    return loginManager;
  }

  protected void setLoginManager(FacesLoginManager loginManager) {
    this.loginManager = loginManager;
  }

  protected FacesMethodManager getMethodManager() {
    return methodManager;
  }

  protected void setMethodManager(FacesMethodManager methodManager) {
    this.methodManager = methodManager;
  }

  protected FacesProfileManager getProfileManager() {
    return perfilManager;
  }

  protected void setProfileManager(FacesProfileManager perfilManager) {
    this.perfilManager = perfilManager;
  }

  protected FacesProtocolManager getProtocolManager() {
    return protocolManager;
  }

  protected void setProtocolManager(FacesProtocolManager protocolManager) {
    this.protocolManager = protocolManager;
  }

  public FacesSessionManager getSessionManager() {
    return sessionManager;
  }

  protected void setSessionManager(FacesSessionManager sessionManager) {
    this.sessionManager = sessionManager;
  }

  public FacesErrorHandler getErrorHandler() {
    return errorHandler;
  }

  public void setErrorHandler(FacesErrorHandler errorHandler) {
    this.errorHandler = errorHandler;
  }

  /**
   * Returns the session user set on the last call to the execute function (can be null).
   */
  public SessionUser getSessionUser() {
    return sessionUser;
  }

  public String execute() throws Exception {
    // Uses an empty SimpleBean and the thread's current FacesContext, so this only works inside a
    // JSF request.
    return execute(new SimpleBean(), new FacesRequest(FacesContext.getCurrentInstance()));
  }

  public String execute(Object msg) throws Exception {
    return execute(msg, new FacesRequest(FacesContext.getCurrentInstance()));
  }

  /**
   * Returns a manager's render result when a gate refuses, the validator's string when validation
   * fails, or the process result. An exception becomes the error handler's message, or is rethrown
   * when no handler is set.
   */
  public String execute(Object msg, FacesRequest request) throws Exception {
    String trxId = null;
    String userId = null;

    try {

      // A timer already started by the caller keeps its start time, so the elapsed time then
      // includes the caller's earlier work.
      if (!processTimer.isStarted()) {
        processTimer.start();
      }

      sessionUser = request.getSessionUser();
      step = request.getIntValue("step", -1);

      if (sessionManager != null) {
        sessionManager.started(logger, application, getTransactionName(), msg, request);
      }

      if (protocolManager != null && !protocolManager.isAllowed(application, getName(), msg)) {
        processTimer.stop();
        if (threshold > 0 && processTimer.ellapsed() > threshold) {
          logger.push("too long");
        }
        logger.warning(processTimer.ellapsed(), "HTTP REQUEST NOT ALLOWED");

        return protocolManager.renderNotAllowed(application, getName(), msg);
      }

      if (methodManager != null && request.isGet() && !methodManager.isGetAllowed(application, getName(), msg, request)) {
        processTimer.stop();
        if (threshold > 0 && processTimer.ellapsed() > threshold) {
          logger.push("too long"); //$NON-NLS-1$
        }
        logger.warning(processTimer.ellapsed(), "GET NOT ALLOWED");

        return methodManager.renderGetNotAllowed(application, getName(), msg, request);
      }

      // msg must implement IBean; otherwise the ClassCastException goes to the catch block below
      // like any other failure.
      if (((IBean) msg).needsLogin(application, getName())) {
        if (loginManager == null) {
          // This path returns without stopping the timer or logging a warning, unlike the refusal
          // just below.
          return renderNotLoggedIn(msg, request, application, getName());
        }
        if (!loginManager.isLoggedIn(msg, request)) {
          processTimer.stop();
          if (threshold > 0 && processTimer.ellapsed() > threshold) {
            logger.push("too long"); //$NON-NLS-1$
          }
          logger.warning(processTimer.ellapsed(), loginManager.getErrorMsg(request, application, getName()));

          return renderNotLoggedIn(msg, request, application, getName());
        } else {
          // The user id joins the logger context, so the remaining log lines of this call name the
          // user.
          logger.push(loginManager.getUserId(msg, request));
          if (perfilManager != null && !perfilManager.isAllowed(msg, request, application, getName())) {
            processTimer.stop();
            if (threshold > 0 && processTimer.ellapsed() > threshold) {
              logger.push("too long"); //$NON-NLS-1$
            }
            logger.warning(processTimer.ellapsed(), perfilManager.getErrorMsg(msg, request, application, getName()));

            return perfilManager.renderNotAllowed(msg, request, application, getName());
          }

          if (trxMonitoring) {
            userId = loginManager.getUserId(msg, request);
            // Only set after login and profile both pass; a non-null trxId is what makes finally
            // call endTrx.
            trxId = TrxMonitor.getInstance().startTrx(application, name, userId, Thread.currentThread());
          }
        }
      }

      String validMsg = validate(msg, request);

      // sessionManager.warning and a finest-level log mark the rejection; the validator string
      // goes back unchanged to the caller, for example as a JSF navigation outcome.
      if (validMsg == null || !validMsg.equals(DEFAULT_VALIDATOR_OK)) {
        if (sessionManager != null) {
          sessionManager.warning(logger, application, getTransactionName(), msg, request);
        }

        processTimer.stop();
        if (threshold > 0 && processTimer.ellapsed() > threshold) {
          logger.push("too long"); //$NON-NLS-1$
        }
        logger.finest(processTimer.ellapsed(), validMsg);

        return validMsg;
      }

      String processResult = process(msg, request);

      if (sessionManager != null) {
        sessionManager.finished(logger, application, getName(), msg, request);
      }

      processTimer.stop();
      logger.all(processResult);
      if (threshold > 0 && processTimer.ellapsed() > threshold) {
        logger.push("too long"); //$NON-NLS-1$
      }
      logger.info(processTimer.ellapsed(), "OK"); //$NON-NLS-1$

      // Failures and rejected requests never reach this, so the stats reflect only successful
      // runs.
      stats.add(processTimer.ellapsed(), application, getName());

      return processResult;

    } catch (Exception e) {
      // The timer may already be stopped if the exception came after a stop() call, hence the
      // guard before stopping it.
      if (sessionManager != null) {
        sessionManager.error(logger, application, getName(), msg, request);
      }

      if (!processTimer.isStopped()) {
        processTimer.stop();
      }

      if (threshold > 0 && processTimer.ellapsed() > threshold) {
        logger.push("too long"); //$NON-NLS-1$
      }

      String message = e.getMessage();

      // These three exception types are logged as warnings without a stack trace; anything else is
      // logged as an error with the exception. A null message is logged as an empty string.
      if (e instanceof ResourceException || e instanceof HostUnavailableSystemException || e instanceof TrxMonitorException) {
        logger.warning(processTimer.ellapsed(), message != null ? message.toUpperCase() : ""); //$NON-NLS-1$
      } else {
        logger.error(processTimer.ellapsed(), message != null ? message.toUpperCase() : "", e); //$NON-NLS-1$
      }
      if (e instanceof TrxMonitorException) {
        // Clearing trxId stops finally from calling endTrx for a registration that may not have
        // succeeded.
        trxId = null;
      }

      if (errorHandler != null) {
        return errorHandler.getErrorMsg(application, e);
      }

      throw e;
    } finally {
      // Exceptions from endTrx or pop are only logged here, so they never replace the method's
      // return value or its original exception.
      try {
        if (trxMonitoring) {
          if (trxId != null) {
            if (!TrxMonitor.getInstance().endTrx(trxId)) {
              // endTrx returning false means the monitor had no entry for trxId.
              logger.warning("Tried to stop a transaction that has not started!!! [" + application + ":" + name + ":" + userId + "]");
            }
          }
        }

        logger.pop();
      } catch (Exception e) {
        logger.warning("Error in TrxMonitor.endTrx()", e);
      }
    }
  }

  public String getApplicationName() {
    return application;
  }

  /**
   * Appends the step when one was given, for example name "Login" with step 2 gives "Login-2";
   * with step -1 it is just the name.
   */
  public String getTransactionName() {
    if (step == -1) {
      return getName();
    }
    return getName() + "-" + step;
  }

  /**
   * Runs the same gates as execute without touching sessionUser and without calling validate,
   * process, the stats or sessionManager.finished. It returns "OK" when all gates pass, with the
   * timer still running.
   */
  public String checkPermissions(Object msg, FacesRequest request) throws Exception {
    String trxId = null;
    String userId = null;

    try {

      if (!processTimer.isStarted()) {
        processTimer.start();
      }

      logger.finer(msg);
      logger.info("checkPermissions initiated");

      step = request.getIntValue("step", -1);

      if (sessionManager != null) {
        sessionManager.started(logger, application, getTransactionName(), msg, request);
      }

      if (protocolManager != null && !protocolManager.isAllowed(application, getName(), msg)) {
        processTimer.stop();
        if (threshold > 0 && processTimer.ellapsed() > threshold) {
          logger.push("too long");
        }
        logger.warning(processTimer.ellapsed(), "HTTP REQUEST NOT ALLOWED");

        return protocolManager.renderNotAllowed(application, getName(), msg);
      }

      if (methodManager != null && request.isGet() && !methodManager.isGetAllowed(application, getName(), msg, request)) {
        processTimer.stop();
        if (threshold > 0 && processTimer.ellapsed() > threshold) {
          logger.push("too long"); //$NON-NLS-1$
        }
        logger.warning(processTimer.ellapsed(), "GET NOT ALLOWED");

        return methodManager.renderGetNotAllowed(application, getName(), msg, request);
      }

      if (((IBean) msg).needsLogin(application, getName())) {
        if (loginManager == null) {
          return renderNotLoggedIn(msg, request, application, getName());
        }
        // Extra gate compared with execute: if the login manager itself does not require login,
        // the user id is not pushed and monitoring is not started.
        if (loginManager.needsLogin(application, getName())) {
          if (!loginManager.isLoggedIn(msg, request)) {
            processTimer.stop();
            if (threshold > 0 && processTimer.ellapsed() > threshold) {
              logger.push("too long"); //$NON-NLS-1$
            }
            logger.warning(processTimer.ellapsed(), loginManager.getErrorMsg(request, application, getName()));

            return renderNotLoggedIn(msg, request, application, getName());
          } else {
            logger.push(loginManager.getUserId(msg, request));

            if (perfilManager != null && !perfilManager.isAllowed(msg, request, application, getName())) {
              processTimer.stop();
              if (threshold > 0 && processTimer.ellapsed() > threshold) {
                logger.push("too long"); //$NON-NLS-1$
              }
              logger.warning(processTimer.ellapsed(), perfilManager.getErrorMsg(msg, request, application, getName()));

              return perfilManager.renderNotAllowed(msg, request, application, getName());
            }

            if (trxMonitoring) {
              userId = loginManager.getUserId(msg, request);
              // Any entry started here is ended in this call's finally, so the monitor only tracks
              // the permission check itself.
              trxId = TrxMonitor.getInstance().startTrx(application, name, userId, Thread.currentThread());
            }
          }
        }
      }

      return "OK";
    } catch (Exception e) {
      if (sessionManager != null) {
        sessionManager.error(logger, application, getName(), msg, request);
      }

      if (!processTimer.isStopped()) {
        processTimer.stop();
      }

      if (threshold > 0 && processTimer.ellapsed() > threshold) {
        logger.push("too long"); //$NON-NLS-1$
      }

      String message = e.getMessage();

      if (e instanceof ResourceException || e instanceof HostUnavailableSystemException || e instanceof TrxMonitorException) {
        logger.warning(processTimer.ellapsed(), message != null ? message.toUpperCase() : ""); //$NON-NLS-1$
      } else {
        logger.error(processTimer.ellapsed(), message != null ? message.toUpperCase() : "", e); //$NON-NLS-1$
      }
      if (e instanceof TrxMonitorException) {}

      if (errorHandler != null) {
        return errorHandler.getErrorMsg(application, e);
      }

      throw e;
    } finally {
      try {
        if (trxMonitoring) {
          if (trxId != null) {
            if (!TrxMonitor.getInstance().endTrx(trxId)) {
              logger.warning("Tried to stop a transaction that has not started!!! [" + application + ":" + name + ":" + userId + "]");
            }
          }
        }

        logger.pop();
      } catch (Exception e) {
        logger.warning("Error in TrxMonitor.endTrx()", e);
      }
    }
  }

  /**
   * Gives the outcome when login is required and no login manager is set, or when the user is not
   * logged in.
   */
  abstract protected String renderNotLoggedIn(Object msg, FacesRequest request, String application, String name);

  /**
   * Must return DEFAULT_VALIDATOR_OK to let process run; any other return is handed straight back
   * by execute.
   */
  abstract protected String validate(Object msg, FacesRequest request) throws Exception;

  /**
   * Its return value becomes the result of execute and is logged at the lowest level before the
   * timing line.
   */
  abstract protected String process(Object msg, FacesRequest request) throws Exception;

}
