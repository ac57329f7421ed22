/*
 * Wraps a java.sql.Connection and always puts it into manual-commit mode, whichever constructor
 * builds it. Statements made by createStatement, prepareStatement(String) and prepareCall(String)
 * are wrapped together with this object and get the configured query timeout; the other overloads
 * hand back the driver's own objects. getStatement keeps one shared statement in _stmt and closes
 * the previous one each time, which is what executeQueryString and executeUpdateString rely on.
 * rollback can skip the driver call when optimizeRollbackCalls is on and dbChanged is false; that
 * flag is changed only through setDbChanged. Usage order: construct, run statements, commit or
 * rollback, then close or reopen.
 */
package pt.opensoft.dbaccess;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLClientInfoException;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

import pt.opensoft.logging.Level;
import pt.opensoft.logging.Logger;
import pt.opensoft.util.CumulativeTimer;
import pt.opensoft.util.StringUtil;

/**
 * Encapsulates a JDBC connection.
 * <p>
 * DBConnect is a wrapper for a JDBC connection (<code>java.sql.Connect</code> object) and
 * provides the following functionality:
 * <ol>
 * <li>Allows the connection instantiation and the configuration of its attributes</li>
 * <li>Provides the methods defined in the <code>java.sql.Connect</code> interface</li>
 * <li>Provides new methods to handle the commit and rollback operations</li>
 * <li>Provides means for the configuration of the query execution timeout</li>
 * <li>Provides new methods to facilitate the execution of queries (with logging)</li>
 * <li>Other methods</li>
 * </ol>
 *
 */
public class DBConnect implements Connection {
    ////////////////////////////////////////////////////////////////////
    //
    //   Attributes
    //
    ////////////////////////////////////////////////////////////////////

    /**
     * The name of the connection.
     */
    private String _name = "DBConnect";

    //
    // JDBC settings
    //

    /**
     * Driver used to gain access to a database.
     */
    private String driver;

    /**
     * URL used to gain connection to the database.
     */
    private String url;

    /**
     * User name used to access database.
     */
    private String user;

    /**
     * User's password used to access database.
     */
    private String password;

    /**
     * JDBC connection.
     */
    private Connection _con;

    /**
     * JDBC statement used with database.
     */
    private Statement _stmt;

    /**
     * Keeps status of debug mode.
     */
    private boolean _debug = false;

    /**
     * Keeps statements' execution threashold.
     */
    private long _threshold = -1;

    /**
     * Keeps query timeout value.
     */
    private int _queryTimeout = 0;

    /**
     * Decides whether statements created here receive _queryTimeout; the flag is also passed to
     * each wrapper it builds.
     */
    private boolean _doQueryTimeout = true;
    
    /**
     * Read by rollback and commit only when optimizeRollbackCalls is true; it is changed only
     * through setDbChanged.
     */
    private boolean dbChanged = false;

    /**
     * Off by default, so rollback always reaches the driver unless setOptimizeRollbackCalls(true)
     * is called.
     */
    private boolean optimizeRollbackCalls = false;

    //
    // Objects to support logging
    //

    /**
     * Keeps logging mechanism.
     */
    private Logger _logger = Logger.getDefault().getWrapper();

    /**
     * Stores other objects need for statistics.
     */
    private CumulativeTimer _cumulativeTimer =
            new CumulativeTimer();

    ////////////////////////////////////////////////////////////////////
    //
    //   Constructors
    //
    ////////////////////////////////////////////////////////////////////

    /**
     * Creates a new instance of DBConnect.
     * <p>
     * This constructor uses the DriverManager to get the connection, without loading a driver.
     *
     * @see DriverManager
     * @see java.sql.Connection
     */
    public DBConnect(String url,
                     String user, String password)
            throws Exception {
        // No driver class is loaded here; one must already be registered with DriverManager for
        // this URL.
        _con = DriverManager.getConnection(url, user, password);
        _con.setAutoCommit(false);

        // A null driver makes open skip class loading when reopen runs.
        driver = null;
        this.url = url;
        this.user = user;
        this.password = password;
    }

    /**
     * @param driver    Driver name used to gain access to a database.
     * @param url       URL used to gain connection to the database.
     * @param user      User name used to access database.
     * @param password  User's password used to access database.
     * @throws Exception
     */
    public DBConnect(String driver, String url, String user, String password)
            throws Exception {
        // Loading the class lets a driver that registers itself with DriverManager do so before
        // the connection is requested.
        Class.forName(driver).newInstance();
        _con = DriverManager.getConnection(url, user, password);
        _con.setAutoCommit(false);

        this.driver = driver;
        this.url = url;
        this.user = user;
        this.password = password;
    }

    /**
     * @param driver  Driver name used to gain access to a database.
     * @param url     URL used to gain connection to the database.
     * @throws Exception
     */
    public DBConnect(String driver, String url)
            throws Exception {
        // Registers the new driver instance explicitly; no user or password is given, so password
        // stays null, and the user is read back from the metadata.
        DriverManager.registerDriver((Driver) Class.forName(driver).newInstance());
        _con = DriverManager.getConnection(url);
        _con.setAutoCommit(false);

        this.driver = driver;
        this.url = url;
        user = _con.getMetaData().getUserName();
    }

    /**
     * Adopts a connection the caller already opened and switches it to manual commit; driver and
     * password stay null, so reopen depends on DriverManager and the URL alone.
     */
    public DBConnect(Connection connection) throws SQLException {
        _con = connection;
        _con.setAutoCommit(false);

        url = connection.getMetaData().getURL();
        user = _con.getMetaData().getUserName();
    }

    ////////////////////////////////////////////////////////////////////
    //
    //   General methods
    //
    ////////////////////////////////////////////////////////////////////

    public String getName() {
        return (_name);
    }

    /**
     * Sets the name of this DBConnect object. It will be used as the prefix of
     * every logging and debug message sent to the application log file. Only one
     * name is kept by each DBConnect.
     *
     * @param name The prefix used in every application log message for this DBConnect.
     */
    public void setName(String name) {
        _name = name;
    }

    ////////////////////////////////////////////////////////////////////
    //
    //   Logging handling
    //
    ////////////////////////////////////////////////////////////////////

    /**
     * Returns a wrapper to the current logger. The logger will not be the
     * original so you can operate on it safely.
     * <p>
     * It also changes the logger current level if the DBConnect level allows
     * this, in order to get the application log confort.<br>
     * If DBConnect is onDebug, then the logger level will be set to DEBUG.<br>
     * If not, then when the logger level is lower than INFO, it is raised to
     * INFO, so it can log more messages.
     *
     * @return The current wrapped logger.
     */
    public Logger getLogger() {
        // Works on a fresh wrapper, so the level change below leaves _logger itself unchanged.
        Logger log = _logger.getWrapper();

        // Compares numeric levels: in debug mode a value below DEBUG's is raised to it; otherwise
        // a value above INFO's is lowered to it.
        if (_debug && (log.getLevel().getLevel() < Level.DEBUG.getLevel()))
            log.setLevel(Level.DEBUG);
        else if (!_debug && (log.getLevel().getLevel() > Level.INFO.getLevel()))
            log.setLevel(Level.INFO);

        return log;
    }

    /**
     * Sets a wrapper to the specified logger. The logger will be inmutable
     * after this, but will be a wrapped version of the original, making
     * possible to operate on it safely.
     * <p>
     * The same logger can be used for several elements, so its level depends
     * on the one you are working with.
     * <p>
     * The current DBConnect name is set as the new current logger element.
     * <p>
     * It also changes the logger current level if the DBConnect level allows this,
     * in order to get the application log confort.<br>
     * If DBConnect is onDebug, then the logger level will be set to DEBUG.<br>
     * If not, then when the logger level is lower than INFO, it is raised to
     * INFO, so it can log more messages.
     *
     * @param log Logger to be wrapped.
     */
    public void setLogger(Logger log) {
        // Replaces the logger; the same numeric level rule as getLogger is applied, but to the
        // stored wrapper, so it persists.
        _logger = log.getWrapper();

        if (_debug && (_logger.getLevel().getLevel() < Level.DEBUG.getLevel()))
            _logger.setLevel(Level.DEBUG);
        else if (!_debug && (_logger.getLevel().getLevel() > Level.INFO.getLevel()))
            _logger.setLevel(Level.INFO);

        // Clears the wrapper's pushed elements, then pushes this connection's name, so it ends
        // holding only that name; a null name leaves it empty.
        _logger.clear();

        if (_name != null)
            _logger.push(_name);
    }

    ////////////////////////////////////////////////////////////////////
    //
    //   Debug handling
    //
    ////////////////////////////////////////////////////////////////////

    /**
     * Returns current debug mode status.
     * <p>
     * This method doesn't print current status.
     *
     * @return True if debug mode is on; false otherwise.
     */
    public boolean isOnDebug() {
        return (_debug);
    }

    /**
     * Returns information about this connection.
     * <p>
     * The information is refered to the database metadata status.
     *
     * @return Connection information.
     */
    public String getInfo() throws SQLException {
        // Built fresh from metadata on each call, so it reflects the live connection and throws if
        // that connection is closed.
        DatabaseMetaData dbmd = _con.getMetaData();

        return ("\nConnected to " + dbmd.getURL()
                + "\nDriver       " + dbmd.getDriverName()
                + "\nVersion      " + dbmd.getDriverVersion() + " ");
    }


    /**
     * Controls DBConnect debug mode status.
     * <p>
     * If set to true, the debug mode is on; if set to false, the debug mode is off.
     *
     * @param debug false turns off debug mode; true turns on debug mode.
     */
    public void setDebug(boolean debug) {
        _debug = debug;
    }

    /**
     * Returns statement's execution threshold.
     * <p>
     * Only statements taking longer than this number seconds to execute
     * are reported in the log. By default this value is -1, so no statement
     * is reported.
     *
     * @return Minimum seconds a statement must take to be reported in the log.
     */
    public long getThreshold() {
        return (_threshold);
    }

    /**
     * Changes current statement's execution threshold in seconds to the specified
     * value.
     * <p>
     * If changed to 0 all the statements will be reportted in the log. If changed
     * to -1 only debug logging is allowed to report the statements. If changed
     * to a positive value, every statement that take at least this number of seconds
     * to execute in the server will be reported in the application log file.
     * <p>
     * By default this value is -1, so no statement is reported.
     */
    public void setThreshold(long threshold) {
        // Only stored here; any logging by execution time is left to code that reads getThreshold.
        _threshold = threshold;
    }


    ////////////////////////////////////////////////////////////////////
    //
    //   Connection
    //
    ////////////////////////////////////////////////////////////////////

    /**
     * Sets whether to auto commit changes or not.
     *
     * @throws java.sql.SQLException if a database access error occurs
     */
    public void setAutoCommit(boolean state) throws SQLException {
        _con.setAutoCommit(state);
    }

    /**
     * Sets query timeout, in seconds.
     *
     * @throws java.lang.IllegalArgumentException if <code>seconds</code> is less than 0
     */
    public void setQueryTimeout(int seconds) {
        // Zero is accepted; under JDBC a query timeout of zero means no limit.
        if (seconds < 0) {
            throw new IllegalArgumentException("query timeout cannot be < 0: " + seconds);
        }

        // Applies only to statements created after this call; existing statements keep the timeout
        // they were given.
        _queryTimeout = seconds;
    }

    /**
     * Sets whether the query timeout is applied to the statements created by this connection.
     */
    public void setDoQueryTimeout(boolean doQTimeout) {
        // Read at statement creation, so statements created earlier are not affected.
        _doQueryTimeout = doQTimeout;
    }

    /**
     * @throws java.sql.SQLException if a database access error occurs
     */
    private void open() throws Exception {
        /*
         * Load Driver
         */
        if (driver != null)
            Class.forName(driver).newInstance();

        /*
         * Open Connection
         */
        _con = DriverManager.getConnection(url, user, password);

        // A reopened connection is put in manual-commit mode as well, so reopen returns to the
        // same mode the constructors set even if setAutoCommit(true) was called before.
        _con.setAutoCommit(false);
    }

    /**
     * @throws java.sql.SQLException if a database access error occurs
     */
    public void close() throws SQLException {
        // The connection is closed even when rollback throws; that rollback exception then still
        // reaches the caller.
        try {
            rollback(); // Let's be on the safe side...
        } finally {
            _con.close();
        }
    }

    /**
     * open runs even when close fails; in that case the close exception is still thrown after the
     * new connection has been opened.
     */
    public void reopen() throws Exception {
        try {
            close();
        } finally {
            open();
        }
    }

    /**
     * JDBC - see JDBC 1.2 API
     */
    public void rollback() throws SQLException
	{
		// With the optimisation on, the driver is reached only if a change was recorded, and the
		// flag is then cleared; otherwise only a debug line is logged.
		if (optimizeRollbackCalls)
		{
			if (isDbChanged())
			{
				_con.rollback();
		
				setDbChanged(false);
				
				getLogger().debug("[CONTRL] rollback()");
			}
			
			else getLogger().debug("[CONTRL] no changes required");
		}
		else
		{
			// Without the optimisation every call goes to the driver and dbChanged is left as it
			// was.
			_con.rollback();
			
			getLogger().debug("[CONTRL] rollback()");
		}
	}

    /**
     * JDBC - see JDBC 1.2 API
     */
    public void commit() throws SQLException {
		// Both branches commit on the driver; they differ only in the debug text and in whether
		// dbChanged is reset.
		if (optimizeRollbackCalls && !isDbChanged())
		{
			_con.commit();
		
			setDbChanged(false);
			
			getLogger().debug("[CONTRL] commit with no changes required");
		}
		else
		{
			_con.commit();
			
			getLogger().debug("[CONTRL] commit()");
		}
	}
	
	
    /**
     * JDBC - see JDBC 1.2 API
     *
     * @throws java.sql.SQLException if a database access error occurs
     */
    public void setMaxRows(int max) throws SQLException {
        // Negative values become 0, which JDBC treats as no row limit.
        if (max < 0) {
            max = 0;
        }

        // Not stored: the limit reaches only the statement current at the time of the call, and
        // with none nothing happens; a later getStatement starts without it.
        if (_stmt != null) {
            _stmt.setMaxRows(max);
        }
    }

    /**
     * JDBC - see JDBC 1.2 API
     */
    public boolean supportsResultSetConcurrency(int type, int concurrency)
            throws SQLException {
        /* no stmt needed to use the DatabaseMetaData instance */
        DatabaseMetaData dbmd = _con.getMetaData();
        boolean b;

        // Any driver SQLException is reported as false rather than thrown.
        try {
            b = dbmd.supportsResultSetConcurrency(type, concurrency);
        } catch (SQLException ex) {
            return (false);
        } catch (AbstractMethodError err) {
            return (false);
        }

        return (b);
    }

    /**
     * Returns an active statement fromm JDBC specification with
     * the specified type and concurrency.
     *
     * @param resultSetType        a result set type: <code>TYPE_FORWARD_ONLY</code>,
     * <code>TYPE_SCROLL_INSENSITIVE</code>, or <code>TYPE_SCROLL_SENSITIVE</code>
     * @param resultSetConcurrency a concurrency type:
     * <code>CONCUR_READ_ONLY</code> or <code>CONCUR_UPDATABLE</code>
     * @throws java.sql.SQLException if a database access error occurs or the given parameters are
     *                          not ResultSet constants indicating type and concurrency
     */
    public Statement getStatement(int resultSetType, int resultSetConcurrency)
            throws SQLException {
        // Closing the previous shared statement also closes any ResultSet it produced, so a result
        // from executeQueryString stays readable only until the next getStatement call.
        if (_stmt != null) {
            _stmt.close();
        }

        _stmt = createStatement(resultSetType, resultSetConcurrency);

        return (_stmt);
    }

    /**
     * JDBC - see JDBC 1.2 API
     */
    public Statement getStatement()
            throws SQLException {
        // Same replacement rule as the typed overload: one shared statement per connection, and
        // the older one is closed first.
        if (_stmt != null) {
            _stmt.close();
        }

        _stmt = createStatement();

        return (_stmt);
    }

    /**
     * JDBC - see JDBC 1.2 API
     */
    public Statement createStatement(int resultSetType, int resultSetConcurrency)
            throws SQLException {
        // The wrapper gets this DBConnect and the timeout flag; executeQueryString reads its
        // elapsed time afterwards.
        Statement stmt = new StatementWrapper(this, _con.createStatement(resultSetType, resultSetConcurrency), _doQueryTimeout);

        // The timeout is set on the wrapper, not on the driver statement directly; with the flag
        // off the driver default applies.
        if (_doQueryTimeout)
            stmt.setQueryTimeout(_queryTimeout);

        return (stmt);
    }

    /**
     * JDBC - see JDBC 1.2 API
     */
    public Statement createStatement()
            throws SQLException {
        // Used by getStatement, so the shared statement is always a StatementWrapper.
        Statement stmt = new StatementWrapper(this, _con.createStatement(), _doQueryTimeout);

        if (_doQueryTimeout)
            stmt.setQueryTimeout(_queryTimeout);

        return (stmt);
    }

    /**
     * Returns an active <code>PreparedStatement</code> from JDBC specification.
     * <p>
     * An SQL statement with placeholder parameters with question marks (?)
     * is passed to the constructor getting a <code>PreparedStatement</code> object.
     * <p>
     * The <code>PreparedStatement</code> extends the <code>java.sql.PreparedStatement</code>
     * with performance measurements and profiling.
     * <p>
     * The parameters may be set using one of the various set methods defined
     * in the <code>java.sql.PreparedStatement</code> interface.
     *
     * @param sql an SQL statement that may contain one or more '?' placeholder parameters.<BR>
     * @throws java.sql.SQLException if a database access error occurs
     */
    public PreparedStatement prepareStatement(String sql)
            throws SQLException {
        // The SQL text goes to the wrapper along with the driver statement, so the wrapper can
        // refer to it later.
        PreparedStatement stmt = new PreparedStatementWrapper(this, _con.prepareStatement(sql), sql, _doQueryTimeout);

        if (_doQueryTimeout)
            stmt.setQueryTimeout(_queryTimeout);

        return (stmt);
    }

    /**
     * Returns a new <code>CallableStatementWrapper</code> from
     * the JDBC specification.
     * <p>
     * An SQL stored procedure call statement is passed to the constructor
     * getting a <code>CallableStatement</code> object.
     * <p>
     * The <code>CallableStatement</code> extends the JDBC <code>CallableStatement</code>
     * with performance measurements and profiling.
     *
     * @param sql an SQL statement that may contain one or more '?' parameters.<BR>
     *            Stored procedure call.
     * @throws java.sql.SQLException if a database access error occurs
     */
    public CallableStatement prepareCall(String sql)
            throws SQLException {
        // Built like prepareStatement: the driver call is wrapped together with its SQL and the
        // timeout flag.
        CallableStatement stmt = new CallableStatementWrapper(this, _con.prepareCall(sql), sql, _doQueryTimeout);

        if (_doQueryTimeout)
            stmt.setQueryTimeout(_queryTimeout);
        return (stmt);
    }

    ////////////////////////////////////////////////////////////////////
    //
    //   Prepare statements
    //
    ////////////////////////////////////////////////////////////////////

    public String setParams(String sql, String[] params) {
        // One replacement pass: each parameter fills at most one '?'.
        return (setParams(sql, params, 1));
    }

    /**
     * Fills '?' marks left to right with plain text, one parameter per mark and replaceTimes
     * passes over the parameter array, continuing from where the previous pass stopped. Example:
     * "a=? and b=?" with {"1","2"} and 1 pass gives "a=1 and b=2"; "? ?" with {"x"} and 2 passes
     * gives "x x". Null parameters insert nothing; extra parameters with no mark left are ignored.
     */
    public String setParams(String sql, String[] params, int replaceTimes) {
        int pos = 0;
        for (int i = 0; i < replaceTimes; i++) {
            for (int j = 0; j < params.length; j++) {
                int idx = sql.indexOf('?', pos);
                if (idx >= 0) {
                    String head = sql.substring(0, idx) + (params[j] == null ? "" : params[j]);
                    sql = head + sql.substring(idx + 1);
                    // The search resumes after the inserted text, so a '?' inside a parameter
                    // value is never replaced.
                    pos = head.length();
                }
            }
        }

        // In debug mode the finished SQL goes to standard output, not to the logger.
        if (_debug) {
            System.out.println();
            System.out.println(sql);
            System.out.println();
        }

        return (sql);
    }


    ////////////////////////////////////////////////////////////////////
    //
    //   QUERY files handling
    //
    ////////////////////////////////////////////////////////////////////
    public static String readQueryFile(String queryFilename) throws FileNotFoundException {
        // Joins every line into one string, each preceded by a space, so "select *" followed by
        // "from t" becomes " select * from t"; line breaks are never kept.
        BufferedReader is = new BufferedReader(new FileReader(queryFilename));
        StringBuffer retval = new StringBuffer();
        String lineInfo;

        try {
            while ((lineInfo = is.readLine()) != null) {
                retval.append(" ").append(lineInfo);
            }

            is.close();
        } catch (IOException ex) {
            // Read errors are rethrown as FileNotFoundException carrying the original message, so
            // callers catch a single exception type for both cases.
            throw new FileNotFoundException(ex.getMessage());
        }

        return (retval.toString());
    }

    /**
     * Runs on the shared statement, so the returned ResultSet is closed by the next getStatement
     * call on this connection.
     */
    public ResultSet executeQueryString(String query) throws SQLException {
        Statement stmt = getStatement();

        ResultSet rs = stmt.executeQuery(query);

        // After execution, the value from ellapsed() is added to _cumulativeTimer.
        if (stmt instanceof pt.opensoft.dbaccess.StatementWrapper)
            _cumulativeTimer.add(((StatementWrapper) stmt).ellapsed());

        return (rs);
    }


    /**
     * Same as the one-argument form, but the shared statement is created with the given type and
     * concurrency.
     */
    public ResultSet executeQueryString(String query, int resultSetType, int resultSetConcurrency)
            throws SQLException {
        Statement stmt = getStatement(resultSetType, resultSetConcurrency);

        ResultSet rs = stmt.executeQuery(query);

        if (stmt instanceof pt.opensoft.dbaccess.StatementWrapper)
            _cumulativeTimer.add(((StatementWrapper) stmt).ellapsed());

        return (rs);
    }

    /**
     * Runs on the shared statement; nothing is added to the cumulative timer here.
     */
    public int executeUpdateString(String query) throws SQLException {
        return (getStatement().executeUpdate(query));
    }

    /**
     * The whole file becomes one query string through readQueryFile, so it must hold a single
     * statement.
     */
    public ResultSet executeQueryFile(String queryFilename)
            throws FileNotFoundException, SQLException {
        return (executeQueryString(readQueryFile(queryFilename)));
    }

    public int executeUpdateFile(String queryFilename)
            throws FileNotFoundException, SQLException {
        return (executeUpdateString(readQueryFile(queryFilename)));
    }

    ////////////////////////////////////////////////////////////////////
    //
    //   Exception handling
    //
    ////////////////////////////////////////////////////////////////////

    /**
     * Converts <code>SQLException</code> error information to a human readable form.
     *
     * @param excep the exception information to be converted.
     * @return String with formatted exception data.
     */
    public static String DbcSqlException(SQLException excep) {
        // Walks the getNextException chain, adding state, message and vendor code for each entry
        // followed by a blank line; a null argument yields only the header.
        String info = "\n*** SQLException caught ***\n";

        while (excep != null) {
            info += "SQLState: " + excep.getSQLState() + "\n";
            info += "Message:  " + excep.getMessage() + "\n";
            info += "Vendor:   " + excep.getErrorCode() + "\n";
            excep = excep.getNextException();
            info += "\n";
        }

        return (info);
    }


    /**
     * Prints <code>SQLWarning</code> warning information.
     *
     * @return true if there were warnings; false otherwise.
     */
    public static boolean DbcSqlWarning(SQLWarning warn) {
        // Prints to standard output, not to the logger; walks the getNextWarning chain and returns
        // false only when the first warning is null.
        boolean retval = false;

        if (warn != null) {
            System.out.println("\n *** Warning ***\n");
            retval = true;

            while (warn != null) {
                System.out.println("SQLState: " + warn.getSQLState());
                System.out.println("Message:  " + warn.getMessage());
                System.out.println("Vendor:   " + warn.getErrorCode());
                System.out.println("");
                warn = warn.getNextWarning();
            }
        }
        return (retval);
    }


    ////////////////////////////////////////////////////////////////////
    //
    //   *even more*
    //
    ////////////////////////////////////////////////////////////////////

    /**
     * JDBC - see JDBC 1.2 API
     */
    public void setTransactionIsolation(int level) throws SQLException {
        _con.setTransactionIsolation(level);
    }

    /**
     * JDBC - see JDBC 1.2 API
     */
    public int getTransactionIsolation() throws SQLException {
        return (_con.getTransactionIsolation());
    }

    /**
     * JDBC - see JDBC 1.2 API
     */
    public DatabaseMetaData getMetaData() throws SQLException {
        return (_con.getMetaData());
    }

    /**
     * JDBC - see JDBC 1.2 API
     */
    public boolean isClosed() throws SQLException {
        return (_con.isClosed());
    }

    /**
     * getConnection.  This method will allow client code to
     * get to the raw JDBC connection without creating a real
     * DriverManager Connection.
     *
     * @return the underlying Connection
     */
    public Connection getConnection() {
        return (_con);
    }

    /**
     * Returns current URL.
     *
     * @return URL.
     */
    public String getURL() {
        return (url);
    }

    /**
     * Returns current username.
     *
     * @return
     */
    public String getUsername() {
        return (user);
    }

    public String getUsernameAndURL() {
        if (url.indexOf("oracle") != -1)
            return (StringUtil.replace(url, "@", user + "@"));
        else if (url.indexOf("db2") != -1)
            return (StringUtil.replace(url, "//", user + "@//"));
        else
            return (url);
    }

    private boolean isDbChanged() {
        return dbChanged;
    }

    /**
     * The only way dbChanged is set; protected, so it is reachable from this package and from
     * subclasses, and it decides whether an optimised rollback reaches the driver.
     */
    protected void setDbChanged(boolean wasDbChanged) {
        dbChanged = wasDbChanged;
    }

    /**
     * When on, rollback skips the driver unless dbChanged is true.
     */
    public void setOptimizeRollbackCalls(boolean optimize)
	{
		optimizeRollbackCalls = optimize;
	}

	/**
	 * Later executeQueryString calls add to the given timer, which lets several connections share
	 * one total.
	 */
	public void setCumulativeTimer(CumulativeTimer cumulativeTimer) {
		_cumulativeTimer = cumulativeTimer;
	}

    public void clearWarnings() throws SQLException {
        _con.clearWarnings();
    }

    /**
     * Unlike the two-argument form, the driver's statement is returned unwrapped, without the
     * query timeout, and it does not become the shared _stmt.
     */
    public Statement createStatement(int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
        return _con.createStatement(resultSetType, resultSetConcurrency, resultSetHoldability);
    }

    public boolean getAutoCommit() throws SQLException {
        return _con.getAutoCommit();
    }

    public String getCatalog() throws SQLException {
        return _con.getCatalog();
    }

    public int getHoldability() throws SQLException {
        return _con.getHoldability();
    }

    public Map getTypeMap() throws SQLException {
        return _con.getTypeMap();
    }

    public SQLWarning getWarnings() throws SQLException {
        return _con.getWarnings();
    }

    public boolean isReadOnly() throws SQLException {
        return _con.isReadOnly();
    }

    public String nativeSQL(String sql) throws SQLException {
        return _con.nativeSQL(sql);
    }

    /**
     * The driver's own CallableStatement is returned, without the wrapper or the query timeout
     * that prepareCall(String) applies.
     */
    public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency) throws SQLException {
        return _con.prepareCall(sql, resultSetType, resultSetConcurrency);
    }

    public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
        return _con.prepareCall(sql, resultSetType, resultSetConcurrency, resultSetHoldability);
    }

    /**
     * This overload and the four after it return the driver's PreparedStatement unwrapped, with no
     * query timeout.
     */
    public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys) throws SQLException {
        return _con.prepareStatement(sql, autoGeneratedKeys);
    }

    public PreparedStatement prepareStatement(String sql, int[] columnIndexes) throws SQLException {
        return _con.prepareStatement(sql, columnIndexes);
    }

    public PreparedStatement prepareStatement(String sql, String[] columnNames) throws SQLException {
        return _con.prepareStatement(sql, columnNames);
    }

    public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency) throws SQLException {
        return _con.prepareStatement(sql, resultSetType, resultSetConcurrency);
    }

    public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) throws SQLException {
        return _con.prepareStatement(sql, resultSetType, resultSetConcurrency, resultSetHoldability);
    }

    public void releaseSavepoint(Savepoint savepoint) throws SQLException {
        _con.releaseSavepoint(savepoint);
    }

    /**
     * Goes straight to the driver, bypassing the optimizeRollbackCalls check and leaving dbChanged
     * untouched.
     */
    public void rollback(Savepoint savepoint) throws SQLException {
        _con.rollback(savepoint);
    }

    public void setCatalog(String catalog) throws SQLException {
        _con.setCatalog(catalog);
    }

    public void setHoldability(int holdability) throws SQLException {
        _con.setHoldability(holdability);
    }

    public void setReadOnly(boolean readOnly) throws SQLException {
        _con.setReadOnly(readOnly);
    }

    public Savepoint setSavepoint() throws SQLException {
        return _con.setSavepoint();
    }

    public Savepoint setSavepoint(String name) throws SQLException {
        return _con.setSavepoint(name);
    }

    public void setTypeMap(Map map) throws SQLException {
        _con.setTypeMap(map);
    }

    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        return _con.isWrapperFor(iface);
    }

    public <T> T unwrap(Class<T> iface) throws SQLException {
        return _con.unwrap(iface);
    }

    public Clob createClob() throws SQLException {
        return _con.createClob();
    }

    public Blob createBlob() throws SQLException {
        return _con.createBlob();
    }

    public NClob createNClob() throws SQLException {
        return _con.createNClob();
    }

    public SQLXML createSQLXML() throws SQLException {
        return _con.createSQLXML();
    }

    public boolean isValid(int timeout) throws SQLException {
        return _con.isValid(timeout);
    }

    public void setClientInfo(String name, String value) throws SQLClientInfoException {
        _con.setClientInfo(name, value);
    }

    public void setClientInfo(Properties properties) throws SQLClientInfoException {
        _con.setClientInfo(properties);
    }

    public String getClientInfo(String name) throws SQLException {
        return _con.getClientInfo(name);
    }

    public Properties getClientInfo() throws SQLException {
        return _con.getClientInfo();
    }

    public Array createArrayOf(String typeName, Object[] elements) throws SQLException {
        return _con.createArrayOf(typeName, elements);
    }

    public Struct createStruct(String typeName, Object[] attributes) throws SQLException {
        return _con.createStruct(typeName, attributes);
    }

    public void setSchema(String schema) throws SQLException {
        _con.setSchema(schema);
    }

    public String getSchema() throws SQLException {
        return _con.getSchema();
    }

    /**
     * Calls the driver directly; rollback, dbChanged and _stmt are untouched, unlike close.
     */
    public void abort(Executor executor) throws SQLException {
        _con.abort(executor);
    }

    public void setNetworkTimeout(Executor executor, int milliseconds) throws SQLException {
        _con.setNetworkTimeout(executor, milliseconds);
    }

    public int getNetworkTimeout() throws SQLException {
        return _con.getNetworkTimeout();
    }
}
