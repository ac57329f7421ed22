/*
 * Wraps one JDBC connection, held as a DBConnect, as a pooled resource. config reads a Record into
 * fields through setters that skip null values. start then opens the connection, retrying after
 * failures. The dispenser hands the connection out through getDBConnect. recycle rolls back after
 * each use and reopens the connection every maxUsage uses, and checkIdleTime reopens it after a
 * long idle period. start and recycle stamp _lastUsageTime, and checkIdleTime reads it, so recycle
 * must run after every use for the idle check to measure real idleness.
 */
package pt.opensoft.resource;

import java.sql.SQLException;

import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.field.Record;
import pt.opensoft.logging.Logger;
import pt.opensoft.util.Timer;

public class JDBCResource extends SimpleResource {
  /**
   * Wait between failed connection attempts, in milliseconds. With DEFAULT_RETRIES, start can
   * sleep 1000 × 15 s = 15000 s, about 4 h 10 min, before it gives up.
   */
  protected static final long DEFAULT_RETRY_TIME = 15 * 1000L;
  protected static final int DEFAULT_RETRIES = 1000;
  /**
   * Default number of recycle calls after which the connection is closed and reopened.
   */
  protected static final int DEFAULT_USAGE = 100;
  protected static final int DEFAULT_QUERY_TIMEOUT = 0;
  /**
   * Zero means checkIdleTime never reconnects.
   */
  protected static final int DEFAULT_MAX_IDLE_TIME = 0;
  protected static final boolean DEFAULT_DO_QUERY_TIMEOUT = true;

  protected String _id;
  protected String _driver = null;
  protected String _url = null;
  protected String _username = null;
  protected String _password = null;
  protected boolean _debug = false;
  protected long _threshold = 0;
  protected int _maxUsage = DEFAULT_USAGE;
  protected int _maxRetries = DEFAULT_RETRIES;
  protected long _retryTime = DEFAULT_RETRY_TIME;
  protected int _queryTimeout = DEFAULT_QUERY_TIMEOUT;
  protected int _maxIdleTime = DEFAULT_MAX_IDLE_TIME;
  protected boolean _optimizeRollbackCalls = false;
  protected String _initSql = null;
  protected boolean _doQueryTimeout = DEFAULT_DO_QUERY_TIMEOUT;
  /**
   * Epoch milliseconds of the last successful start or recycle, compared against _maxIdleTime in
   * checkIdleTime.
   */
  protected long _lastUsageTime = 0L;

  protected DBConnect _dbc;
  /**
   * Started each time the connection is handed out and stopped in recycle, so it spans one use.
   */
  protected Timer _timer = new Timer();
  /**
   * Recycles since the last reconnect. It is reset to 0 when it reaches _maxUsage.
   */
  protected int _usageCount = 0;
  protected Logger _logger = Logger.getDefault();

  /**
   * Each setter ignores null, so config can pass keys that are absent from the Record without
   * wiping the defaults or earlier values.
   */
  public void setUser(String user) {
    if(user == null) return;
    _username = user;
  }

  public void setPassword(String password) {
    if(password == null) return;
    _password = password;
  }

  public void setUrl(String url) {
    if(url == null) return;
    _url = url;
  }

  public void setDriver(String driver) {
    if(driver == null) return;
    _driver = driver;
  }

  /**
   * Boolean.valueOf yields true only for "true" in any letter case; any other text turns debug
   * off.
   */
  public void setDebug(String debug) {
    if(debug == null) return;
    setDebug(Boolean.valueOf(debug).booleanValue());
  }

  public void setDebug(boolean debug) {
    _debug = debug;
  }

  /**
   * Long.parseLong throws NumberFormatException on text that is not a number, which aborts config
   * at this key.
   */
  public void setThreshold(String threshold) {
    if(threshold == null) return;
    setThreshold(Long.parseLong(threshold));
  }

  public void setThreshold(long threshold) {
    if(threshold < 0) {
      throw new IllegalArgumentException("invalid threshold < 0: "+threshold);
    }
    _threshold = threshold;
  }

  public void setQueryTimeout(String queryTimeout) {
    if (queryTimeout == null) return;
    setQueryTimeout(Integer.parseInt(queryTimeout));
  }

  public void setQueryTimeout(int queryTimeout) {
    if(queryTimeout < 0) {
      throw new IllegalArgumentException("invalid query timeout < 0: "+queryTimeout);
    }
    _queryTimeout = queryTimeout;
  }

  public void setMaxIdleTime(String maxIdleTime) {
    if (maxIdleTime == null) return;
    setMaxIdleTime(Integer.parseInt(maxIdleTime));
  }

  public void setMaxIdleTime(int maxIdleTime) {
    if(maxIdleTime < 0) {
      throw new IllegalArgumentException("invalid max idle time < 0: "+maxIdleTime);
    }
    _maxIdleTime = maxIdleTime;
  }

  public void setOptimizeRollbackCalls(String optimizeRollbackCalls) {
    if (optimizeRollbackCalls == null) return;
    setOptimizeRollbackCalls(Boolean.valueOf(optimizeRollbackCalls).booleanValue());
  }

  public void setOptimizeRollbackCalls(boolean optimizeRollbackCalls) {
    _optimizeRollbackCalls = optimizeRollbackCalls;
  }

  public void setMaxUsage(String maxUsage) {
    if(maxUsage == null) return;
    setMaxUsage(Integer.parseInt(maxUsage));
  }

  /**
   * Zero disables the usage-based reconnect in recycle. Negative values are rejected.
   */
  public void setMaxUsage(int maxUsage) {
    if(maxUsage < 0) {
      throw new IllegalArgumentException("invalid maxUsage < 0: "+maxUsage);
    }
    _maxUsage = maxUsage;
  }

  public void setMaxRetries(String maxRetries) {
    if(maxRetries == null) return;
    setMaxRetries(Integer.parseInt(maxRetries));
  }

  /**
   * Must be at least 1, because start's loop would otherwise make no attempt and throw at once.
   */
  public void setMaxRetries(int maxRetries) {
    if(maxRetries <= 0) {
      throw new IllegalArgumentException("invalid maxRetries <= 0: "+maxRetries);
    }
    _maxRetries = maxRetries;
  }

  public void setRetryTime(String retryTime) {
    if(retryTime == null) return;
    setRetryTime(Long.parseLong(retryTime));
  }

  public void setRetryTime(long retryTime) {
    if(retryTime < 0) {
      throw new IllegalArgumentException("invalid retryTime < 0: "+retryTime);
    }
    _retryTime = retryTime;
  }

  public void setDoQueryTimeout(String doQueryTimeout) {
    if(doQueryTimeout == null) return;
    setDoQueryTimeout(Boolean.valueOf(doQueryTimeout).booleanValue());
  }

  public void setDoQueryTimeout(boolean doQueryTimeout) {
    _doQueryTimeout = doQueryTimeout;
  }

  /**
   * Starts the use timer on every hand-out. The dispenser is expected to call recycle afterwards,
   * which stops it.
   */
  public DBConnect getDBConnect() {
    _timer.start();
    return _dbc;
  }

  public boolean isDebug() {
    return _debug;
  }

  /**
   * A configured driver selects the four-argument DBConnect constructor; otherwise only url and
   * credentials are passed.
   */
  protected DBConnect createDBConnect() throws Exception {
    if(_driver != null) {
      return createDBConnect(_driver, _url, _username, _password);
    } else {
      return createDBConnect(_url, _username, _password);
    }
  }

  protected DBConnect createDBConnect(String url, String username, String password) throws Exception {
    return configDBConnect(new DBConnect(_url, _username, _password));
  }

  protected DBConnect createDBConnect(String driver, String url, String username, String password) throws Exception {
    return configDBConnect(new DBConnect(_driver, _url, _username, _password));
  }

  /**
   * Turns autocommit off, so each use runs inside a transaction that the caller must commit;
   * recycle's rollback discards anything left uncommitted.
   */
  protected DBConnect configDBConnect(DBConnect dbc) throws SQLException {
    dbc.setName(_id);
    dbc.setAutoCommit(false);
    dbc.setDebug(_debug);
    dbc.setThreshold(_threshold);
    dbc.setLogger(_logger);
    dbc.setQueryTimeout(_queryTimeout);
    dbc.setOptimizeRollbackCalls(_optimizeRollbackCalls);
    dbc.setDoQueryTimeout(_doQueryTimeout);
    if(_optimizeRollbackCalls){
      _logger.debug("Rollback calls optimization active!!!");
    }
    return dbc;
  }

  public void setId(String id) {
    _id = id;
  }

  public String getId() {
    return _id;
  }

  /**
   * Expects a Record. The driver is copied even when null, which selects the driver-less
   * connection path.
   */
  public void config(Object configObj) {
    Record config = (Record) configObj;

    _driver = config.getString("driver");

    // An explicit "url" wins. Otherwise a "jdbc:odbc:" URL is built from the "dsn" value.
    setUrl( config.getString("url", "jdbc:odbc:"+config.getValue("dsn")) );

    // Credential keys are tried in order: "username", then "user", then "usr"; for the password,
    // "password", then "psw", then "pwd".
    setUser( config.getString("username", config.getString("user", config.getString("usr"))) );
    setPassword( config.getString("password", config.getString("psw", config.getString("pwd"))) );

    setDebug( config.getString("debug") );
    setThreshold( config.getString("threshold") );
    setMaxUsage( config.getString("maxUsage") );
    setMaxRetries( config.getString("maxRetries") );
    setRetryTime( config.getString("retryTime") );
    setQueryTimeout(config.getString("queryTimeout"));
    setMaxIdleTime(config.getString("maxIdleTime"));
    setOptimizeRollbackCalls(config.getString("optimizeRollbackCalls"));
    setDoQueryTimeout(config.getString("doQueryTimeout"));

    _initSql = config.getString("initSql");
    // The dispenser stores its own logger under "loggerInstance" before calling config, so
    // resources log where the pool logs.
    _logger = (Logger) config.getValue("loggerInstance", Logger.getDefault());
  }

  public void start() throws ResourceException {
    start(_maxRetries, _retryTime);
  }

  /**
   * Tries up to retries times and sleeps retryTime after every failure, including the last, before
   * throwing. For example, retries 10 and retryTime 1000 gives at most 10 attempts and about 10 s
   * of sleeping. An interrupt ends the retries early with the same ResourceException.
   */
  private void start(int retries, long retryTime) throws ResourceException {
    int retryCount = 0;
    while(retryCount < retries) {
      try {
        _dbc = createDBConnect();
        _lastUsageTime = System.currentTimeMillis();
        return;

      } catch(Exception e) {
        _logger.error("[" + _id + "] " + e.getMessage() + ": retry in (" + retryTime + " ms)");
        _logger.finest(e);
        try {
          Thread.sleep(retryTime);
        } catch(InterruptedException ei) {
          break;
        }
      }
      retryCount++;
    }
    throw new ResourceException("[" + _id + "]: unable to open connection");
  }

  public void stop() throws ResourceException {
    if(_debug) {
      _dbc.getLogger().debug("close()");
    }

    try {
      _dbc.close();
      return;
    } catch(SQLException e) {
      throw new ResourceException("[" + _id + "] unable to close connection: " + e);
    }
  }

  /**
   * The rollback comes first: if it fails, the exception leaves before the usage count or
   * timestamp change. For example, with _maxUsage 100 the 100th recycle resets the count, closes
   * the connection and calls start. A failing stop skips that start.
   */
  public void recycle() throws ResourceException {
    try {
      _dbc.rollback();
    } catch(SQLException e) {
      throw new ResourceException("[" + _id + "] unable to rollback: " + e);
    }

    if(_timer.hasStarted()) {
      _timer.stop();
    }

    if(_maxUsage != 0) {
      _usageCount++;
      if(_usageCount >= _maxUsage) {
        _usageCount = 0;
        stop();
        // start() is dispatched dynamically, so a subclass's start, such as the SQL Server one,
        // runs again on each reconnect.
        start();
      }
    }

    _lastUsageTime = System.currentTimeMillis();
  }

  /**
   * _maxIdleTime is in seconds and the clock is in milliseconds. With 300, a connection unused for
   * more than 300000 ms is closed and reopened before being handed out again. A failing close is
   * only logged.
   */
  public void checkIdleTime() throws ResourceException {
    if (_maxIdleTime == 0) // Never timeout
      return;

    if (System.currentTimeMillis() - _lastUsageTime > _maxIdleTime * 1000) {
      try {
    	  stop();
      } catch (ResourceException e) {
    	  _logger.debug(e);
      }
      int savedRetries = _maxRetries;
      long savedRetryTime = _retryTime;
      // start() reads these fields, so this reconnect tries 10 times, 1 s apart, instead of the
      // configured policy. The finally block restores the configured values even when start
      // throws.
      _maxRetries = 10;
      _retryTime = 1000;
      try {
        start(); // fast reconnect attempts....
      } finally {
        _maxRetries = savedRetries;
        _retryTime = savedRetryTime;
      }
    }
  }
}
