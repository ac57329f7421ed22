/*
 * Wraps a JDBC statement that must also implement CallableStatement, casting the inherited _stmt
 * on each forwarded call. The three execute methods time the call and log the SQL through the
 * connection's logger: as an error with the driver message when an SQLException is thrown, as a
 * warning when the elapsed time exceeds a positive connection threshold, and at debug level
 * otherwise. execute and executeUpdate also mark the connection changed. Parameter getters,
 * setters and registerOutParameter forward unchanged, while getBigDecimal with a scale and the
 * listed NClob, RowId, SQLXML, N-string and no-length or long-length stream methods throw
 * SQLException without reaching the driver.
 */
package pt.opensoft.dbaccess;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Map;

import pt.opensoft.logging.Logger;
import pt.opensoft.util.Timer;

/** callable statement wrapper */
public class CallableStatementWrapper extends PreparedStatementWrapper implements CallableStatement
{

	/**
	 * Convenience constructor that turns query timeouts on, so executeUpdate calls setQueryTimeout
	 * with the inherited _queryTimeout before running.
	 */
	public CallableStatementWrapper(DBConnect dbc, PreparedStatement stmt, String sql)
	{
	  this(dbc, stmt, sql, true);
	}

	/**
	 * doQueryTimeout goes to the superclass and is read back as _doQueryTimeout; with false,
	 * executeUpdate leaves the statement's own timeout as it is.
	 */
	public CallableStatementWrapper(DBConnect dbc, PreparedStatement stmt, String sql, boolean doQueryTimeout)
	{
		super(dbc, stmt, sql, doQueryTimeout);
	}
	
	public ResultSet executeQuery() throws SQLException 
	{
  	// The timer starts first so the logged time covers the whole call up to the point where
  	// finally runs.
  	Timer timer = new Timer();
  	timer.start();

  	ResultSet ret = null;
		Exception ex = null; 

  	Logger logger = _dbc.getLogger(); 

  	// Tags the log lines of this call with query.
  	logger.push("query");

		try 
		{
			// Returns from inside the try; the finally block still runs and logs before the
			// ResultSet reaches the caller. No query timeout is set on this path.
			return ((CallableStatement)_stmt).executeQuery();
		}
		catch(SQLException sex)
		{
  		// Keeping the exception lets finally choose the error level; it is rethrown unchanged so
  		// callers still get the driver's SQLException.
  		ex = sex; throw sex;
		}
  	finally 
  	{ 
  		// A threshold of zero or less turns slow detection off. With a threshold of 2000 ms, an
  		// elapsed 3500 ms is slow, pushes too long and logs a warning; an elapsed 1500 ms logs at
  		// debug.
  		boolean slow = (_dbc.getThreshold() > 0 && timer.ellapsed() > _dbc.getThreshold()) ? 
  				         true : false;
  		
  		if (slow) { logger.push("too long"); }

			// Error wins over slow: a query failing after 3500 ms with a 2000 ms threshold is
			// logged once, as an error with the SQL text and the driver message.
			if (ex != null)
			{
				logger.error(timer.ellapsed(), getSQLString() + " -> " + ex.getMessage());
			} 
			else if (slow)
			{
				logger.warning(timer.ellapsed(), getSQLString());
			}
			else
			{
	  		logger.debug(timer.ellapsed(), getSQLString());
			}
		}
	}
	
	public int executeUpdate() throws SQLException 
	{
  	Timer timer = new Timer();
  	timer.start();

  	if (_doQueryTimeout)
  	{
  		// Set on every call while the flag is on, so a change to _queryTimeout takes effect on the
  		// next executeUpdate.
  		_stmt.setQueryTimeout(_queryTimeout);
  	}
  	
		int ret = 0;
		Exception ex = null; 
    	
		Logger logger = _dbc.getLogger(); 

		logger.push("update");

		try 
		{
			// Throws ClassCastException if the wrapped statement is not a CallableStatement; every
			// forwarding method below uses the same cast.
			ret = ((CallableStatement)_stmt).executeUpdate();
		}
		catch(SQLException sex)
		{
			ex = sex; throw sex;
		}
		finally 
		{
			// Runs in finally, so the connection is marked changed even when the update fails.
			_dbc.setDbChanged(true); 

      // On failure ret is still 0, so the context reads 0 ROWS; a three-row update reads 3 ROWS.
      logger.push(ret + " ROWS");

   		// Same slow test as executeQuery, but no too long tag is pushed here; only the warning
   		// level marks a slow update.
   		boolean slow = (_dbc.getThreshold() > 0 && timer.ellapsed() > _dbc.getThreshold()) ? 
   			             true : false;
  		
			if (ex != null)
			{
				logger.error(timer.ellapsed(), getSQLString() + " -> " + ex.getMessage());
			} 
			else if (slow)
			{
				logger.warning(timer.ellapsed(), getSQLString());
			}
			else
			{
	  		logger.debug(timer.ellapsed(), getSQLString());
			}
		}

		// Reached only when no exception was thrown; failures leave through the rethrow above.
		return ret;
	}
	
	/**
	 * Generic execution for calls that may return result sets or update counts, with the same
	 * timing and logging as executeUpdate but no query timeout set.
	 */
	public boolean execute() throws SQLException 
	{
  	Timer timer = new Timer();
  	timer.start();
  	
		boolean ret = false;
		Exception ex = null; 
    	
		Logger logger = _dbc.getLogger();

		logger.push("execute");

		try 
		{
			// Per JDBC, true means the first result is a ResultSet; false means an update count or
			// no result.
			ret = ((CallableStatement)_stmt).execute();
		}
		catch(SQLException sex)
		{
  		ex = sex; throw sex;
		}
  	finally 
  	{
  		// Marked changed on every call, success or failure, even when the call only read data.
  		_dbc.setDbChanged(true); 

  		// Pushes true or false into the log context; after a failure the value stays false.
  		logger.push(String.valueOf(ret)); 

  		boolean slow = (_dbc.getThreshold() > 0 && timer.ellapsed() > _dbc.getThreshold()) ? 
  				         true : false;
  		
  		if (slow) { logger.push("too long"); }

  		if (ex != null)
			{
				logger.error(timer.ellapsed(), getSQLString() + " -> " + ex.getMessage());
			} 
			else if (slow)
			{
				logger.warning(timer.ellapsed(), getSQLString());
			}
			else
			{
	  		logger.debug(timer.ellapsed(), getSQLString());
			}
		}

		return ret;
	}
	
	/**
	 * Per JDBC, tells whether the last OUT parameter read by a getter was SQL NULL, so call it
	 * right after that getter; primitive getters return 0 or false for NULL.
	 */
	public boolean wasNull() throws SQLException { return ((CallableStatement)_stmt).wasNull(); }
	/**
	 * Index-based OUT parameter getters; JDBC numbers parameters from 1, and each one must be
	 * registered with registerOutParameter before execution.
	 */
	public byte getByte(int parameterIndex) throws SQLException { return ((CallableStatement)_stmt).getByte(parameterIndex); }
	public double getDouble(int parameterIndex) throws SQLException { return ((CallableStatement)_stmt).getDouble(parameterIndex); }
	public float getFloat(int parameterIndex) throws SQLException { return ((CallableStatement)_stmt).getFloat(parameterIndex); }
	public int getInt(int parameterIndex) throws SQLException { return ((CallableStatement)_stmt).getInt(parameterIndex); }
	public long getLong(int parameterIndex) throws SQLException { return ((CallableStatement)_stmt).getLong(parameterIndex); }
	public short getShort(int parameterIndex) throws SQLException { return ((CallableStatement)_stmt).getShort(parameterIndex); }
	public boolean getBoolean(int parameterIndex) throws SQLException { return ((CallableStatement)_stmt).getBoolean(parameterIndex); }
	public byte[] getBytes(int parameterIndex) throws SQLException { return ((CallableStatement)_stmt).getBytes(parameterIndex); }
	/**
	 * OUT parameters must be registered before any execute method runs; the scale form is meant
	 * for NUMERIC and DECIMAL types.
	 */
	public void registerOutParameter(int parameterIndex, int sqlType) throws SQLException { ((CallableStatement)_stmt).registerOutParameter(parameterIndex, sqlType); }
	public void registerOutParameter(int parameterIndex, int sqlType, int scale) throws SQLException { ((CallableStatement)_stmt).registerOutParameter(parameterIndex, sqlType, scale); }
	public Object getObject(int parameterIndex) throws SQLException { return ((CallableStatement)_stmt).getObject(parameterIndex); }
	public String getString(int parameterIndex) throws SQLException { return ((CallableStatement)_stmt).getString(parameterIndex); }
	/**
	 * typeName names the user-defined or REF type of the OUT parameter.
	 */
	public void registerOutParameter(int paramIndex, int sqlType, String typeName) throws SQLException { ((CallableStatement)_stmt).registerOutParameter(paramIndex, sqlType, typeName); }

	/**
	 * Name-based getters forward the parameter name as given; resolving it is left to the driver.
	 */
	public byte getByte(String parameterName) throws SQLException { return ((CallableStatement)_stmt).getByte(parameterName); }
	public double getDouble(String parameterName) throws SQLException { return ((CallableStatement)_stmt).getDouble(parameterName); }
	public float getFloat(String parameterName) throws SQLException { return ((CallableStatement)_stmt).getFloat(parameterName); }
	public int getInt(String parameterName) throws SQLException { return ((CallableStatement)_stmt).getInt(parameterName); }
	public long getLong(String parameterName) throws SQLException { return ((CallableStatement)_stmt).getLong(parameterName); }
	public short getShort(String parameterName) throws SQLException { return ((CallableStatement)_stmt).getShort(parameterName); }
	public boolean getBoolean(String parameterName) throws SQLException { return ((CallableStatement)_stmt).getBoolean(parameterName); }
  public byte[] getBytes(String parameterName) throws SQLException { return ((CallableStatement)_stmt).getBytes(parameterName); }
  /**
   * Named setters bind IN parameters of the call by name instead of position.
   */
  public void setByte(String parameterName, byte value) throws SQLException { ((CallableStatement)_stmt).setByte(parameterName, value); }
	public void setDouble(String parameterName, double value) throws SQLException { ((CallableStatement)_stmt).setDouble(parameterName, value); }
	public void setFloat(String parameterName, float value) throws SQLException { ((CallableStatement)_stmt).setFloat(parameterName, value); }
	public void registerOutParameter(String parameterName, int sqlType) throws SQLException { ((CallableStatement)_stmt).registerOutParameter(parameterName, sqlType); }
	public void setInt(String parameterName, int value) throws SQLException { ((CallableStatement)_stmt).setInt(parameterName, value); }
	public void setNull(String parameterName, int sqlType) throws SQLException { ((CallableStatement)_stmt).setNull(parameterName, sqlType); }
	public void registerOutParameter(String parameterName, int sqlType, int scale) throws SQLException { ((CallableStatement)_stmt).registerOutParameter(parameterName, sqlType, scale); }
	public void setLong(String parameterName, long value) throws SQLException { ((CallableStatement)_stmt).setLong(parameterName, value); }
	public void setShort(String parameterName, short value) throws SQLException { ((CallableStatement)_stmt).setShort(parameterName, value); }
	public void setBoolean(String parameterName, boolean value) throws SQLException { ((CallableStatement)_stmt).setBoolean(parameterName, value); }
	public void setBytes(String parameterName, byte[] value) throws SQLException { ((CallableStatement)_stmt).setBytes(parameterName, value); }
  public BigDecimal getBigDecimal(int parameterIndex) throws SQLException { return ((CallableStatement)_stmt).getBigDecimal(parameterIndex); }
	/**
	 * Never forwarded: every call throws SQLException with message deprecated, so callers use
	 * getBigDecimal(int) and set the scale themselves.
	 */
	public BigDecimal getBigDecimal(int parameterIndex, int scale) throws SQLException { throw new SQLException("deprecated"); }
	public URL getURL(int parameterIndex) throws SQLException { return ((CallableStatement)_stmt).getURL(parameterIndex); }
	public Array getArray(int parameterIndex) throws SQLException { return ((CallableStatement)_stmt).getArray(parameterIndex); }
	public Blob getBlob(int parameterIndex) throws SQLException { return ((CallableStatement)_stmt).getBlob(parameterIndex); }
	public Clob getClob(int parameterIndex) throws SQLException { return ((CallableStatement)_stmt).getClob(parameterIndex); }
	public Date getDate(int parameterIndex) throws SQLException { return ((CallableStatement)_stmt).getDate(parameterIndex); }
	public Ref getRef(int parameterIndex) throws SQLException { return ((CallableStatement)_stmt).getRef(parameterIndex); }
	public Time getTime(int parameterIndex) throws SQLException { return ((CallableStatement)_stmt).getTime(parameterIndex); }
	public Timestamp getTimestamp(int parameterIndex) throws SQLException { return ((CallableStatement)_stmt).getTimestamp(parameterIndex); }
	/**
	 * These int-length stream setters forward to the driver, while the no-length and long-length
	 * forms further down throw.
	 */
	public void setAsciiStream(String parameterName, InputStream x, int length) throws SQLException { ((CallableStatement)_stmt).setAsciiStream(parameterName, x, length); }
	public void setBinaryStream(String parameterName, InputStream x, int length) throws SQLException { ((CallableStatement)_stmt).setBinaryStream(parameterName, x, length); }
  public void setCharacterStream(String parameterName, Reader reader, int length) throws SQLException { ((CallableStatement)_stmt).setCharacterStream(parameterName, reader, length); }
	public Object getObject(String parameterName) throws SQLException { return ((CallableStatement)_stmt).getObject(parameterName); }
	public void setObject(String parameterName, Object x) throws SQLException { ((CallableStatement)_stmt).setObject(parameterName, x); }
	public void setObject(String parameterName, Object x, int targetSqlType) throws SQLException { ((CallableStatement)_stmt).setObject(parameterName, x, targetSqlType); }
	public void setObject(String parameterName, Object x, int targetSqlType, int scale) throws SQLException { ((CallableStatement)_stmt).setObject(parameterName, x, targetSqlType, scale); }
	/**
	 * The map tells the driver which Java class to build for each SQL user-defined type.
	 */
	public Object getObject(int i, Map map) throws SQLException { return ((CallableStatement)_stmt).getObject(i, map); }

	public String getString(String parameterName) throws SQLException { return ((CallableStatement)_stmt).getString(parameterName); }
	public void registerOutParameter(String paramName, int sqlType, String typeName) throws SQLException { ((CallableStatement)_stmt).registerOutParameter(paramName, sqlType, typeName); }
  public void setNull(String parameterName, int sqlType, String typeName) throws SQLException { ((CallableStatement)_stmt).setNull(parameterName, sqlType, typeName); }
  public void setString(String parameterName, String value) throws SQLException { ((CallableStatement)_stmt).setString(parameterName, value); }
	public BigDecimal getBigDecimal(String parameterName) throws SQLException { return ((CallableStatement)_stmt).getBigDecimal(parameterName); }
	public void setBigDecimal(String parameterName, BigDecimal x) throws SQLException { ((CallableStatement)_stmt).setBigDecimal(parameterName, x); }
	public URL getURL(String parameterName) throws SQLException { return ((CallableStatement)_stmt).getURL(parameterName); }
	public void setURL(String parameterName, URL val) throws SQLException { ((CallableStatement)_stmt).setURL(parameterName, val); }
	public Array getArray(String parameterName) throws SQLException { return ((CallableStatement)_stmt).getArray(parameterName); }
	public Blob getBlob(String parameterName) throws SQLException { return ((CallableStatement)_stmt).getBlob(parameterName); }
	public Clob getClob(String parameterName) throws SQLException { return ((CallableStatement)_stmt).getClob(parameterName); }
	public Date getDate(String parameterName) throws SQLException { return ((CallableStatement)_stmt).getDate(parameterName); }
	public void setDate(String parameterName, Date x) throws SQLException { ((CallableStatement)_stmt).setDate(parameterName, x); }
	/**
	 * The driver uses the Calendar to build the date when the database value carries no time zone.
	 */
	public Date getDate(int parameterIndex, Calendar cal) throws SQLException { return ((CallableStatement)_stmt).getDate(parameterIndex, cal); }
	public Ref getRef(String parameterName) throws SQLException { return ((CallableStatement)_stmt).getRef(parameterName); }
	public Time getTime(String parameterName) throws SQLException { return ((CallableStatement)_stmt).getTime(parameterName); }
	public void setTime(String parameterName, Time x) throws SQLException { ((CallableStatement)_stmt).setTime(parameterName, x); }
	public Time getTime(int parameterIndex, Calendar cal) throws SQLException { return ((CallableStatement)_stmt).getTime(parameterIndex, cal); }
	public Timestamp getTimestamp(String parameterName) throws SQLException { return ((CallableStatement)_stmt).getTimestamp(parameterName); }
	public void setTimestamp(String parameterName, Timestamp x) throws SQLException { ((CallableStatement)_stmt).setTimestamp(parameterName, x); }
	public Timestamp getTimestamp(int i, Calendar cal) throws SQLException { return ((CallableStatement)_stmt).getTimestamp(i, cal); }

	public Object getObject(String parameterName, Map map) throws SQLException { return ((CallableStatement)_stmt).getObject(parameterName, map); }

	public Date getDate(String parameterName, Calendar cal) throws SQLException { return ((CallableStatement)_stmt).getDate(parameterName, cal); }
	public Time getTime(String parameterName, Calendar cal) throws SQLException { return ((CallableStatement)_stmt).getTime(parameterName, cal); }
	public Timestamp getTimestamp(String parameterName, Calendar cal) throws SQLException { return ((CallableStatement)_stmt).getTimestamp(parameterName, cal); }
	public void setDate(String paramName, Date x, Calendar cal) throws SQLException { ((CallableStatement)_stmt).setDate(paramName, x, cal); }
	public void setTime(String paramName, Time x, Calendar cal) throws SQLException { ((CallableStatement)_stmt).setTime(paramName, x, cal); }
	public void setTimestamp(String paramName, Timestamp x, Calendar cal) throws SQLException { ((CallableStatement)_stmt).setTimestamp(paramName, x, cal); }

  /** no impl */
  public Reader getCharacterStream(int arg0) throws SQLException { throw new SQLException("not implemented"); } 
  /**
   * Each method from here through setSQLXML throws SQLException at once without touching the
   * wrapped statement.
   */
  public Reader getCharacterStream(String arg0) throws SQLException { throw new SQLException("not implemented"); }
  public Reader getNCharacterStream(int arg0) throws SQLException { throw new SQLException("not implemented"); }
  public Reader getNCharacterStream(String arg0) throws SQLException { throw new SQLException("not implemented"); }
  public NClob getNClob(int arg0) throws SQLException { throw new SQLException("not implemented"); }
  public NClob getNClob(String arg0) throws SQLException { throw new SQLException("not implemented"); }
  public String getNString(int arg0) throws SQLException { throw new SQLException("not implemented"); }
  public String getNString(String arg0) throws SQLException { throw new SQLException("not implemented"); }
  public RowId getRowId(int arg0) throws SQLException { throw new SQLException("not implemented"); }
  public RowId getRowId(String arg0) throws SQLException { throw new SQLException("not implemented"); }
  public SQLXML getSQLXML(int arg0) throws SQLException { throw new SQLException("not implemented"); }
  public SQLXML getSQLXML(String arg0) throws SQLException { throw new SQLException("not implemented"); }
  /**
   * Overloads of setters that forward above: setAsciiStream and setBinaryStream with an int length
   * work, but these no-length and long-length forms throw.
   */
  public void setAsciiStream(String arg0, InputStream arg1) throws SQLException { throw new SQLException("not implemented"); } 
  public void setAsciiStream(String arg0, InputStream arg1, long arg2) throws SQLException { throw new SQLException("not implemented"); } 
  public void setBinaryStream(String arg0, InputStream arg1) throws SQLException { throw new SQLException("not implemented"); } 
  public void setBinaryStream(String arg0, InputStream arg1, long arg2) throws SQLException { throw new SQLException("not implemented"); } 
  public void setBlob(String arg0, Blob arg1) throws SQLException { throw new SQLException("not implemented"); } 
  public void setBlob(String arg0, InputStream arg1) throws SQLException { throw new SQLException("not implemented"); } 
  public void setBlob(String arg0, InputStream arg1, long arg2) throws SQLException { throw new SQLException("not implemented"); } 
  public void setCharacterStream(String arg0, Reader arg1) throws SQLException { throw new SQLException("not implemented"); } 
  public void setCharacterStream(String arg0, Reader arg1, long arg2) throws SQLException { throw new SQLException("not implemented"); } 
  public void setClob(String arg0, Clob arg1) throws SQLException { throw new SQLException("not implemented"); } 
  public void setClob(String arg0, Reader arg1) throws SQLException { throw new SQLException("not implemented"); } 
  public void setClob(String arg0, Reader arg1, long arg2) throws SQLException { throw new SQLException("not implemented"); } 
  public void setNCharacterStream(String arg0, Reader arg1) throws SQLException { throw new SQLException("not implemented"); } 
  public void setNCharacterStream(String arg0, Reader arg1, long arg2) throws SQLException { throw new SQLException("not implemented"); } 
  public void setNClob(String arg0, NClob arg1) throws SQLException { throw new SQLException("not implemented"); }
  public void setNClob(String arg0, Reader arg1) throws SQLException { throw new SQLException("not implemented"); } 
  public void setNClob(String arg0, Reader arg1, long arg2) throws SQLException { throw new SQLException("not implemented"); } 
  public void setNString(String arg0, String arg1) throws SQLException { throw new SQLException("not implemented"); } 
  public void setRowId(String arg0, RowId arg1) throws SQLException { throw new SQLException("not implemented"); } 
  public void setSQLXML(String arg0, SQLXML arg1) throws SQLException { throw new SQLException("not implemented"); }
  /**
   * Typed getObject forwards to the driver, unlike the methods just above.
   */
  public <T> T getObject(int parameterIndex, Class<T> type) throws SQLException { return ((CallableStatement)_stmt).getObject(parameterIndex, type); }
  public <T> T getObject(String parameterName, Class<T> type) throws SQLException { return ((CallableStatement)_stmt).getObject(parameterName, type); }
}
