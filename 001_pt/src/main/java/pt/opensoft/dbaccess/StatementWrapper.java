/*
 * Wraps a JDBC Statement so that calls are forwarded to an inner statement, while executeQuery,
 * executeUpdate and execute also time the call and write it to the logger of the owning DBConnect.
 * Each of those three starts a fresh Timer, pushes a tag such as QUERY onto the logger, and runs
 * the inner call. A finally block then logs an error, a warning or a debug line, depending on
 * whether an exception occurred and whether the elapsed time passed the connection's threshold.
 * The update and execute paths also mark the DBConnect as changed. A query timeout set through
 * this wrapper is kept locally and is only passed to the inner statement when executeUpdate runs.
 */
package pt.opensoft.dbaccess;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;

import pt.opensoft.logging.Logger;
import pt.opensoft.util.Timer;

/**
 * Em alternativa a um stmt. Instanca controlos adicionais de tempos de execucao e logging.<br>
 * Todos os metodos de alto nivel respeitam a interface {@link Statement}
 */
public class StatementWrapper implements Statement {
    /**
     * Supplies the logger and the slow-call threshold read on every execute call, and is told when
     * the database changed; it must be set before any execute method is called.
     */
    protected DBConnect _dbc = null;
    /**
     * Inner statement that receives every forwarded call; closing the wrapper closes it.
     */
    protected Statement _stmt = null;

    /**
     * When false, executeUpdate leaves the inner statement's timeout untouched, so the value in
     * _queryTimeout is ignored.
     */
    protected boolean _doQueryTimeout = true;
    /**
     * Seconds, as given to setQueryTimeout; if that was never called and timeouts are enabled, the
     * inner statement receives zero, which JDBC treats as no limit.
     */
    protected int _queryTimeout = 0;

    /**
     * Replaced by each execute call, so it only describes the most recent one; stays null until
     * the first.
     */
    private Timer _timer;

    /**
     * Instancia o wrapper.<br>
     * O parametro doQueryTimeout sera assumido como <code>true</code>
     * 
     * @param dbc Uma ligacao de DBConnect criada pelo standard
     * @param stmt Uma statement criada pelo standard
     */
    public StatementWrapper(DBConnect dbc, Statement stmt) {
        this(dbc, stmt, true);
    }

    /**
     * Instancia o wrapper
     * 
     * @param dbc Uma ligacao de DBConnect criada pelo standard
     * @param stmt Uma statement criada pelo standard
     * @param doQueryTimeout Determina se serao chamados os metodos setQueryTimeout do standard
     */
    public StatementWrapper(DBConnect dbc, Statement stmt, boolean doQueryTimeout) {
        _dbc = dbc;
        _stmt = stmt;
        setDoQueryTimeout(doQueryTimeout);
    }


    @Override
    public ResultSet executeQuery(String sql) throws SQLException {
        // A new timer per call keeps ellapsed() tied to this query rather than to an earlier one.
        _timer = new Timer();
        _timer.start();
        SQLException exception = null;
        ResultSet rs = null;
        Logger logger = _dbc.getLogger();
        logger.push("QUERY");

        try {
            rs = _stmt.executeQuery(sql);
        } catch (SQLException e) {
            // Kept so the finally block can log the message before the exception continues up to
            // the caller.
            exception = e;
            throw e;
        } finally {
            _timer.stop();
            // The check is skipped when the threshold is zero or negative. For example, with a
            // threshold of 500 and an elapsed time of 800, tooLong is true and the call is logged
            // as a warning; with an elapsed time of 300 it goes to debug.
            boolean tooLong = _dbc.getThreshold() > 0 && _timer.ellapsed() > _dbc.getThreshold();
            if (tooLong) {
                logger.push("too long");
            }

            // An error takes priority over slowness: a failed call that also ran too long is
            // logged once, as an error, after the "too long" tag has been pushed.
            if (exception != null) {
                logger.error(_timer.ellapsed(), sql + " -> " + exception.getMessage());
            } else if (tooLong) {
                logger.warning(_timer.ellapsed(), sql);
            } else {
                logger.debug(_timer.ellapsed(), sql);
            }
        }

        return rs;
    }

    @Override
    public int executeUpdate(String sql) throws SQLException {
        _timer = new Timer();
        _timer.start();
        SQLException exception = null;
        int rs = 0;

        // Only this method applies the stored timeout; executeQuery and execute run with whatever
        // timeout the inner statement already has.
        if (_doQueryTimeout) {
            _stmt.setQueryTimeout(_queryTimeout);
        }

        Logger logger = _dbc.getLogger();
        logger.push("UPDATE");

        try {
            rs = _stmt.executeUpdate(sql);
        } catch (SQLException e) {
            exception = e;
            throw e;
        } finally {
            _timer.stop();
            // Set in finally, so the connection is flagged as changed even when the update throws.
            _dbc.setDbChanged(true);

            // On failure rs keeps its initial 0, so a failed update is logged as 0 ROWS.
            logger.push(rs + " ROWS");

            boolean tooLong = _dbc.getThreshold() > 0 && _timer.ellapsed() > _dbc.getThreshold();
            if (tooLong) {
                logger.push("too long");
            }

            if (exception != null) {
                logger.error(_timer.ellapsed(), sql + " -> " + exception.getMessage());
            } else if (tooLong) {
                logger.warning(_timer.ellapsed(), sql);
            } else {
                logger.debug(_timer.ellapsed(), sql);
            }
        }
        return rs;
    }

    @Override
    public void close() throws SQLException {
        _stmt.close();
    }

    @Override
    public int getMaxFieldSize() throws SQLException {
        return _stmt.getMaxFieldSize();
    }

    @Override
    public void setMaxFieldSize(int max) throws SQLException {
        _stmt.setMaxFieldSize(max);
    }

    @Override
    public int getMaxRows() throws SQLException {
        return _stmt.getMaxRows();
    }

    @Override
    public void setMaxRows(int max) throws SQLException {
        _stmt.setMaxRows(max);
    }

    @Override
    public void setEscapeProcessing(boolean enable) throws SQLException {
        _stmt.setEscapeProcessing(enable);
    }

    @Override
    public int getQueryTimeout() throws SQLException {
        // Reads the inner statement, not _queryTimeout, so after setQueryTimeout it can report an
        // older value until executeUpdate has applied the new one.
        return _stmt.getQueryTimeout();
    }

    @Override
    public void setQueryTimeout(int seconds) throws SQLException {
        // Only stored here; the value reaches the inner statement in executeUpdate, and only while
        // _doQueryTimeout is true.
        _queryTimeout = seconds;
    }

    /**
     * Determina se serao chamados os metodos setQueryTimeout do standard
     * 
     * @param doQueryTimeout Determina se serao chamados os metodos setQueryTimeout do standard
     */
    public void setDoQueryTimeout(boolean doQueryTimeout) {
        _doQueryTimeout = doQueryTimeout;
    }

    @Override
    public void cancel() throws SQLException {
        _stmt.cancel();
    }

    @Override
    public SQLWarning getWarnings() throws SQLException {
        return _stmt.getWarnings();
    }

    @Override
    public void clearWarnings() throws SQLException {
        _stmt.clearWarnings();
    }

    @Override
    public void setCursorName(String name) throws SQLException {
        _stmt.setCursorName(name);
    }

    @Override
    public boolean execute(String sql) throws SQLException {
        _timer = new Timer();
        _timer.start();
        SQLException exception = null;
        boolean rs = false;
        Logger logger = _dbc.getLogger();
        logger.push("EXECUTE");
        try {
            rs = _stmt.execute(sql);
        } catch (SQLException e) {
            exception = e;
            throw e;
        } finally {
            _timer.stop();
            // As in executeUpdate, this runs in finally, so even a failed execute marks the
            // connection as changed.
            _dbc.setDbChanged(true);
            // Under the Statement contract, true means the first result is a ResultSet, and false
            // means an update count or no result. False is also what gets logged when the call
            // throws.
            logger.push(String.valueOf(rs));

            boolean tooLong = _dbc.getThreshold() > 0 && _timer.ellapsed() > _dbc.getThreshold();
            if (tooLong) {
                logger.push("too long");
            }

            if (exception != null) {
                logger.error(_timer.ellapsed(), sql + " -> " + exception.getMessage());
            } else if (tooLong) {
                logger.warning(_timer.ellapsed(), sql);
            } else {
                logger.debug(_timer.ellapsed(), sql);
            }
        }
        return rs;
    }

    @Override
    public ResultSet getResultSet() throws SQLException {
        return _stmt.getResultSet();
    }

    @Override
    public int getUpdateCount() throws SQLException {
        return _stmt.getUpdateCount();
    }

    @Override
    public boolean getMoreResults() throws SQLException {
        return _stmt.getMoreResults();
    }

    @Override
    public void setFetchDirection(int direction) throws SQLException {
        _stmt.setFetchDirection(direction);
    }

    @Override
    public int getFetchDirection() throws SQLException {
        return _stmt.getFetchDirection();
    }

    @Override
    public void setFetchSize(int rows) throws SQLException {
        _stmt.setFetchSize(rows);
    }

    @Override
    public int getFetchSize() throws SQLException {
        return _stmt.getFetchSize();
    }

    @Override
    public int getResultSetConcurrency() throws SQLException {
        return _stmt.getResultSetConcurrency();
    }

    @Override
    public int getResultSetType() throws SQLException {
        return _stmt.getResultSetType();
    }

    @Override
    public void addBatch(String sql) throws SQLException {
        _stmt.addBatch(sql);

    }

    @Override
    public void clearBatch() throws SQLException {
        _stmt.clearBatch();
    }

    @Override
    public int[] executeBatch() throws SQLException {
        // Batches skip the timing and logging done by the execute methods, and do not flag the
        // connection as changed.
        return _stmt.executeBatch();
    }

    @Override
    public Connection getConnection() throws SQLException {
        return _stmt.getConnection();
    }

    @Override
    public boolean execute(String sql, int i) throws SQLException {
        throw new SQLException("not implemented");
    }

    @Override
    public boolean getMoreResults(int i) throws SQLException {
        throw new SQLException("not implemented");
    }

    @Override
    public ResultSet getGeneratedKeys() throws SQLException {
        throw new SQLException("not implemented");
    }

    @Override
    public int executeUpdate(String sql, int i) throws SQLException {
        throw new SQLException("not implemented");
    }

    @Override
    public int executeUpdate(String sql, int[] i) throws SQLException {
        throw new SQLException("not implemented");
    }

    @Override
    public int executeUpdate(String sql, String[] s) throws SQLException {
        throw new SQLException("not implemented");
    }

    @Override
    public boolean execute(String sql, int[] i) throws SQLException {
        throw new SQLException("not implemented");
    }

    @Override
    public boolean execute(String sql, String[] s) throws SQLException {
        throw new SQLException("not implemented");
    }

    @Override
    public int getResultSetHoldability() throws SQLException {
        throw new SQLException("not implemented");
    }

    /**
     * Elapsed time of the last executeQuery, executeUpdate or execute call; call it only after one
     * of them has run, since _timer stays null until then.
     */
    public long ellapsed() {
        return _timer.ellapsed();
    }

    @Override
    public boolean isClosed() throws SQLException {
        throw new SQLException("not implemented");
    }

    @Override
    public boolean isPoolable() throws SQLException {
        throw new SQLException("not implemented");
    }

    @Override
    public void setPoolable(boolean poolable) throws SQLException {
        throw new SQLException("not implemented");
    }

    @Override
    public boolean isWrapperFor(Class<?> iface) throws SQLException {
        throw new SQLException("not implemented");
    }

    @Override
    public <T> T unwrap(Class<T> iface) throws SQLException {
        throw new SQLException("not implemented");
    }

    public void closeOnCompletion() throws SQLException {
        // Forwarded directly, so the inner statement closes itself once all its result sets are
        // closed, without the wrapper's close being called.
        _stmt.closeOnCompletion();
    }

    public boolean isCloseOnCompletion() throws SQLException {
        return _stmt.isCloseOnCompletion();
    }
}
