/*
 * Lends a DBConnect to callers, either from a named pooled resource or as a fresh direct ODBC
 * connection built from static settings. In the pooled path, getDBConnection asks ResourceManager
 * for a JDBCResource, keeps it in _res and its DBConnect in _dbc, and releaseDBConnection hands
 * the resource back under a name. Calls must run in order: acquire, then use or commit through
 * _dbc, then release. Between acquire and release the instance holds exactly one resource, so one
 * DBAccess serves one connection at a time. The direct path, getNewConnection, is static and
 * ignores the pool entirely.
 */
package pt.opensoft.dbaccess;

import java.sql.SQLException;

import pt.opensoft.resource.JDBCResource;
import pt.opensoft.resource.ResourceException;
import pt.opensoft.resource.ResourceManager;

/**
 * Use this class when you need to need to access the database to execute queries or updates.
 * <p>
 * It requests a {@link DBConnect} from the {@link pt.opensoft.resource.ResourceManager} to be able to use a
 * connection from the connection pool.
 *
 */
public class DBAccess {
    ////////////////////////////////////////////////////////////////////
    //
    // Global definitions
    //
    ////////////////////////////////////////////////////////////////////

    protected static final int SHORT_WAIT_TIMEOUT = 30000;    // 30 seconds

    /**
     * Wait used by every getDBConnection overload that takes no timeout; the value goes straight
     * to ResourceManager.get, whose comment here gives it as one minute.
     */
    protected static final int DEFAULT_TIMEOUT = 60000;    // 1 minute

    /**
     * Protected, so subclasses can pass it to getDBConnection(int) or getDBConnection(String, int)
     * for operations expected to wait longer.
     */
    protected static final int LONG_WAIT_TIMEOUT = 300000;    // 5 minute

    /* Settings used by getNewConnection **/
    private static String _dsn;
    /**
     * These settings are static, so every DBAccess shares them and the static getNewConnection can
     * read them; the last four-argument constructor call overwrites whatever earlier ones stored.
     */
    private static String _usr;
    private static String _pass;
    private static String _driver;

    ////////////////////////////////////////////////////////////////////
    //
    // Attributes
    //
    ////////////////////////////////////////////////////////////////////

    /**
     * The DBConnect to use to access the database.
     */
    protected DBConnect _dbc = null;

    /**
     * The JDBCResource responsible to manage the connection.
     */
    protected JDBCResource _res = null;

    /**
     * The application resource name to use for database access.
     */
    protected String _resourceName = null;


    ////////////////////////////////////////////////////////////////////
    //
    // Constructors
    //
    ////////////////////////////////////////////////////////////////////

    /**
     * Default constructor.
     */
    public DBAccess() {
    }

    /**
     * Stores the settings used by {@link #getNewConnection} to connect to the database.
     * This constructor do not use a resource to manage database connections.
     *
     * @param driver   Driver class name for the database connection
     * @param dsn      Data source name for the database to use
     * @param usr      User for the database connection
     * @param pass     Password for the database connection
     */
    public DBAccess(String driver, String dsn, String usr, String pass) {
        // Stored only for getNewConnection; _resourceName stays null, so the pooled
        // getDBConnection overloads throw on this instance until setResourceName is called.
        _dsn = dsn;
        _usr = usr;
        _pass = pass;
        _driver = driver;
    }

    /**
     * Creates a new instance that uses the given resource to access the database.
     *
     * @param resource  The name of the resource used to acess a database connection.
     */
    public DBAccess(String resource) {
        // Only the name is stored here; no connection is requested until getDBConnection runs.
        _resourceName = resource;
    }

    /**
     * Builds the URL by prefixing the stored data source name with the ODBC scheme, so a dsn of
     * "X" yields "jdbc:odbc:X"; the connection bypasses the pool, and the caller owns it and must
     * close it.
     */
    public static DBConnect getNewConnection() throws Exception {
        DBConnect jdbConn = new DBConnect(_driver, "jdbc:odbc:" + _dsn, _usr, _pass);
        // Leaves the new connection in manual-commit mode, so nothing it writes persists until
        // commit is called on it.
        jdbConn.setAutoCommit(false);
        return jdbConn;
    }

    ////////////////////////////////////////////////////////////////////
    //
    // Public methods
    //
    ////////////////////////////////////////////////////////////////////

    /**
     * Sets the resource name to be used for database access.
     *
     * @param resource  The name of the resource to be used for database access
     *                  (ex.: EEG_DATABASE).
     */
    public void setResourceName(String resource) {
        // Affects later getDBConnection() and releaseDBConnection() calls; a connection already
        // held is still released under whatever name is current at release time.
        _resourceName = resource;
    }

    /**
     * Commits changes.
     *
     * @throws java.sql.SQLException if an SQL exception occurs.
     */
    public void commit() throws SQLException {
        // Precondition: a connection must be held; before getDBConnection or after a release _dbc
        // is null, and this call throws NullPointerException.
        _dbc.commit();
    }


    /**
     * Acquires a database connection.
     * <p>
     * Use this method to acquire a database connection. The resource manager will wait
     * DEFAULT_TIMEOUT for a free connection. If all connections are busy for
     * DEFAULT_TIMEOUT, a <code>SQLException</code> is thrown.
     * <p>
     * If you want to acquire another connection to the same resource or in a different
     * resource, you have to call first <code>releaseDBConnection</code>.
     *
     * @return The DBConnect associated with this database connection.
     * @throws java.sql.SQLException if a resource exception is thrown when trying to allocate
     *                          the connection.
     * @see pt.opensoft.resource.ResourceManager#get(String, int)
     * @see #DEFAULT_TIMEOUT
     * @see #releaseDBConnection
     */
    public DBConnect getDBConnection() throws SQLException {
        // Both the resource name and the wait come from this instance: _resourceName and
        // DEFAULT_TIMEOUT.
        return getDBConnection(_resourceName, DEFAULT_TIMEOUT);
    }


    /**
     * Acquires a database connection for resource with <code>resourceName</code> name.
     * <p>
     * Use this method to acquire a database connection for the <code>resourceName</code>. The
     * resource manager will wait DEFAULT_TIMEOUT for a free connection. If all
     * connections are busy for DEFAULT_TIMEOUT, a <code>SQLException</code> is thrown.
     *
     * @return The DBConnect associated with this database connection.
     * @throws java.sql.SQLException if a resource exception is thrown when trying to allocate
     *                          the connection.
     * @see pt.opensoft.resource.ResourceManager#get(String, int)
     * @see #DEFAULT_TIMEOUT
     * @see #releaseDBConnection
     */
    public DBConnect getDBConnection(String resourceName) throws SQLException {
        // Does not store resourceName, so release this connection with
        // releaseDBConnection(resourceName) rather than the no-argument form.
        return getDBConnection(resourceName, DEFAULT_TIMEOUT);
    }


    /**
     * Acquires a database connection for the current resource name.
     * <p>
     * Use this method to acquire a database connection within the given timeout.
     * The resource manager will wait <code>timeout</code> for a free connection. If all
     * connections are busy for timeout, a <code>SQLException</code> is thrown.
     *
     * @throws java.sql.SQLException if a resource exception is thrown when trying to allocate
     *                          the connection.
     * @see pt.opensoft.resource.ResourceManager#get(String, int)
     * @see #DEFAULT_TIMEOUT
     * @see #releaseDBConnection
     */
    public DBConnect getDBConnection(int timeout) throws SQLException {
        // Uses the current _resourceName; a null name fails in the four-way overload with an
        // SQLException.
        return getDBConnection(_resourceName, timeout);
    }


    /**
     * Acquires a database connection for resource with <code>resourceName</code> name.
     * <p>
     * Use this method to acquire a database connection for resource with <code>resourceName</code>
     * name.
     * The resource manager will wait <code>timeout</code> for a free connection. If all
     * connections are busy for timeout, a <code>SQLException</code> is thrown.
     *
     * @return The DBConnect associated with this database connection.
     * @throws java.sql.SQLException if a resource exception is thrown when trying to allocate
     *                          the connection.
     * @see pt.opensoft.resource.ResourceManager#get(String, int)
     * @see #DEFAULT_TIMEOUT
     * @see #releaseDBConnection
     */
    public DBConnect getDBConnection(String resourceName, int timeout) throws SQLException {
        // A null name is rejected before the pool is touched, so no resource is taken and _res and
        // _dbc keep their earlier values.
        if (resourceName == null)
            throw new SQLException("Undefined Resource Name 'null'");

        try {
            // The pooled object must be a JDBCResource; any other type throws ClassCastException,
            // which the catch below does not cover.
            _res = (JDBCResource) ResourceManager.get(resourceName, timeout);
            _dbc = _res.getDBConnect();
        } catch (ResourceException rex) {
            // Only ResourceException is converted, including a wait that runs out; its text is
            // folded into the message of the new SQLException.
            throw new SQLException("getDBConnection::Unable to alocate JDBCConnection::" + rex);
        }

        // Previous _res and _dbc are overwritten without release, so a connection already held
        // must be released first or this object can no longer give it back.
        return (_dbc);
    }

    /**
     * Releases a database connection.
     * <p>
     * Use this method to release a database connection. The database connection will be stored
     * at the resource pending queue to be used to satisfy another request. The connection is
     * defined by the current resource name.
     *
     * @see pt.opensoft.resource.ResourceManager#release
     */
    public void releaseDBConnection() {
        // Release happens only when a name, a resource and a connection are all present; otherwise
        // the call silently does nothing.
        if (_resourceName == null) return;
        if (_res == null) return;
        if (_dbc == null) return;

        // Returns the resource under the current _resourceName, which must be the name it was
        // acquired with; for getDBConnection(String) use the one-argument release instead.
        ResourceManager.release(_resourceName, _res);
        // Only _dbc is cleared; _res keeps its reference, but because _dbc is now null a second
        // release returns early and does not give the resource back twice.
        _dbc = null;
    }


    /**
     * Releases a database connection for the resource with <code>resourceName</code> name.
     * <p>
     * Use this method to release a database connection. The database connection will be stored
     * at the resource pending queue to be used to satisfy another request. The connection is
     * defined by the <code>resourceName</code> parameter.
     *
     * @see pt.opensoft.resource.ResourceManager#release
     */
    public void releaseDBConnection(String resourceName) {
        // Releases under the supplied name whatever resource is held, whichever name was used to
        // acquire it.
        if (resourceName == null) return;
        if (_res == null) return;
        if (_dbc == null) return;

        ResourceManager.release(resourceName, _res);
        _dbc = null;
    }


    /**
     * Returns the DBConnect currently used to access the database.
     *
     * @return The DBConnect currently used to access the database.
     */
    public DBConnect getDBConnect() {
        // Null before any acquisition and after a release.
        return (_dbc);
    }
}
