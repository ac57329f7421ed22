/*
 * Wraps one connection taken from a DataSource as a pooled-style resource that is opened in the
 * constructor and closed on release. The constructor applies the given Record settings, gets a
 * connection, wraps and configures it, and runs the optional init statement. The release method
 * rolls back and then closes, so a resource is used once and is not handed back for reuse.
 */
package pt.opensoft.resource;

import java.sql.Connection;

import javax.sql.DataSource;

import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.field.Record;

public class DataSourceResource extends JDBCResource { 

    private boolean logRelease;

    public DataSourceResource(DataSource dataSource, Object params)
            throws java.sql.SQLException, ResourceException {
        super();

        config(params);

        // The id is "#" followed by a random number, so two resources can in principle share an
        // id.
        setId("#" + Math.abs(pt.opensoft.util.RandomUtil.randomInt()));

        Connection conn =
            dataSource.getConnection();

        // When "log.release" is true, release logs an info line before and after closing; it
        // defaults to false.
        logRelease = ((Record) params).getBooleanValue("log.release", false);

        try {
            _dbc = new DBConnect(conn);
            _dbc = configDBConnect(_dbc);
            if (_initSql != null) {
                _dbc.executeUpdateString(_initSql);
                // Rolls back right after the init statement, so no transaction it opened stays
                // pending on the new connection.
                _dbc.rollback();
            }
        } catch (java.sql.SQLException e) {
            // On any setup failure the raw connection is closed here, since no DBConnect owns it
            // yet; if closing also fails, that error is thrown with the setup error as its cause.
            try {
                conn.close();
            } catch (java.sql.SQLException e1) {
                e1.initCause(e);
                throw e1;
            }
            throw e;
        }
    }

    public void release() throws ResourceException {
        try {
            _dbc.rollback();
        } catch (java.sql.SQLException e) {
            throw new ResourceException(
                    "["
                            + _id
                            + "] unable to rollback: "
                            + e);
        } finally {
            // Closing sits in finally, so it runs even when the rollback failed and its
            // ResourceException is on its way out.
            try {
                if (_debug) {
                    _dbc.getLogger().debug("ds close()");
                }

                if (logRelease) {
                    _dbc.getLogger().info("going to close connection");
                }
                
                _dbc.close();

                if (logRelease) {
                    _dbc.getLogger().info("closed connection");
                }

            } catch (java.sql.SQLException e) {
                // A failed close is only logged as a warning, so release can still end normally.
                _dbc.getLogger().warning("could not close: " + e.getMessage(), e);
            }

        }
    }
    
    public void stop() throws ResourceException {
        if (_debug) {
            _dbc.getLogger().debug("stop() is deprecated. Calling release()...");
        }
        // The same as release.
        release();
    }

}
