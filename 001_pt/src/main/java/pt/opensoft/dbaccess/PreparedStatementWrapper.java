/*
 * Wraps a JDBC PreparedStatement so that the value bound to each '?' marker is also kept as text,
 * letting every execution be logged as readable SQL with the values written inline. The
 * constructor counts the markers in the SQL and sizes an array of recorded values to match. The
 * scalar setters forward to the wrapped statement, store a text form in slot pos-1 and drop the
 * cached rendered SQL. The execute methods time the driver call, push a label on the connection's
 * logger, and in a finally block log the rendered SQL at error, warning or debug level. The level
 * depends on whether the call threw or ran past the connection's threshold. Many JDBC 4 methods
 * throw SQLException without touching the statement.
 */
package pt.opensoft.dbaccess;

import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Array;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.Date;
import java.sql.NClob;
import java.sql.ParameterMetaData;
import java.sql.PreparedStatement;
import java.sql.Ref;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.RowId;
import java.sql.SQLException;
import java.sql.SQLXML;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.text.DateFormat;
import java.util.Calendar;

import pt.opensoft.logging.Logger;
import pt.opensoft.util.ByteUtil;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.Timer;

public class PreparedStatementWrapper
extends StatementWrapper
implements PreparedStatement
{
	/**
	 * SQL text exactly as given, with '?' markers; it is the source for both counting and
	 * rendering.
	 */
	protected String _sql = null;
	/**
	 * One rendered value per marker, indexed pos-1; a slot never set stays null, and
	 * StringBuffer.append writes that as the text null.
	 */
	protected String[] _params = null;
	/**
	 * -1 means the markers have not been counted yet; getSQLString recounts when it sees -1.
	 */
	protected int _count = -1;
	/**
	 * Cache of the rendered SQL; every recording setter and clearParameters reset it to null so
	 * the next log call rebuilds it.
	 */
	protected String _sqlWithParams = null;

	/**
	 * Formatters are created on first use by the date, time and timestamp setters, then reused by
	 * later calls on this wrapper.
	 */
	protected DateFormat sdfDate = null;
	protected DateFormat sdfTime = null;
	protected DateFormat sdfDateTime = null;

	/**
	 * Same as the four-argument constructor with doQueryTimeout set to true.
	 */
	public PreparedStatementWrapper(DBConnect dbc, PreparedStatement stmt, String sql)
	{
		this(dbc, stmt, sql, true);
	}

	public PreparedStatementWrapper(DBConnect dbc, PreparedStatement stmt, String sql, boolean doQueryTimeout)
	{
		super(dbc, stmt, doQueryTimeout);

		_sql = sql;
		// Counting must come after _sql is assigned because countParams reads it; "a=? and b=?"
		// gives two slots.
		_count = countParams();
		_params = new String[_count];
	}

	/**
	 * Counts every '?' by calling indexOf again from one past the previous hit; for "x=? or y=?"
	 * it finds 2 and 9 and returns 2, and it returns 0 when there is none.
	 */
	protected int countParams()
	{
		int ret = 0;

		for (int idx = _sql.indexOf("?"); idx != -1; idx = _sql.indexOf("?", idx + 1))
		{
			ret ++;
		}
		return ret;
	}

	/**
	 * Rebuilds the loggable SQL only when the cache is empty, so several log lines for one
	 * execution cost one rebuild.
	 */
	protected String getSQLString()
	{
		if (_sqlWithParams != null)
		{
			return _sqlWithParams;
		}

		// Guards against a missing array by recounting and allocating fresh, all-null slots.
		if (_count == -1 || _params == null)
		{
			_count = countParams();
			_params = new String[_count];
		}

		int idx2 = 0;
		int idx = 0;
		int i = 0;

		idx2 = _sql.indexOf("?");

		StringBuffer sql = new StringBuffer("");

		// Copies the text up to each marker and then that marker's recorded value; "id=? and n=?"
		// with slots 5 and 'a' becomes "id=5 and n='a';".
		while (idx2 != -1)
		{
			sql.append(_sql.substring(idx, idx2));
			sql.append(_params[i++]);
			idx = idx2 + 1;
			idx2 = _sql.indexOf("?", idx);
		}

		// Adds the text after the last marker, if any remains.
		if (idx < _sql.length())
		{
			sql.append(_sql.substring(idx));
		}

		// The semicolon only appears in the logged text; the driver never receives this string.
		sql.append(";");

		_sqlWithParams = sql.toString();
		return _sqlWithParams;
	}

	/**
	 * Returns the driver's result set unchanged; logging sits in finally so it runs whether the
	 * query succeeds or throws.
	 */
	@Override
	public ResultSet executeQuery()
	throws SQLException
	{
		Timer timer = new Timer();

		timer.start();

		ResultSet rs = null;
		SQLException ex2 = null;

		Logger log = _dbc.getLogger();

		log.push("query");

		try
		{
			rs = ((PreparedStatement) _stmt).executeQuery();

			return rs;
		}
		catch (SQLException ex)
		{
			// Keeps the exception so that finally can log at error level, then rethrows it
			// unchanged.
			ex2 = ex;
			throw ex;
		}
		finally
		{
			// A threshold of zero or less turns the slow check off; with a threshold of 500 and
			// 700 elapsed, the call is flagged.
			boolean timeout = (_dbc.getThreshold() > 0 && timer.ellapsed() > _dbc.getThreshold());

			if (timeout)
			{
				log.push("too long");
			}

			// A failure is logged as an error even when the call was also slow.
			if (ex2 != null)
			{
				log.error(timer.ellapsed(), getSQLString() + " -> " + ex2.getMessage());
			}
			else if (timeout)
			{
				log.warning(timer.ellapsed(), getSQLString());
			}
			else
			{
				log.debug(timer.ellapsed(), getSQLString());
			}
		}
	}

		/**
		 * Unlike executeQuery, applies the inherited query timeout before running when the flag is
		 * set, and returns the driver's affected-row count.
		 */
		@Override
	public int executeUpdate()
	throws SQLException
	{
		Timer timer = new Timer();

		timer.start();

		if (_doQueryTimeout)
		{
			_stmt.setQueryTimeout(_queryTimeout);
		}

		int affRows = 0;
		SQLException ex2 = null;

		Logger log = _dbc.getLogger();

		log.push("update");

		try
		{
			affRows = ((PreparedStatement) _stmt).executeUpdate();

			return affRows;
		}
		catch (SQLException ex)
		{
			ex2 = ex;
			throw ex;
		}
		finally
		{
			// Marks the connection as changed even when the update threw; the pushed row count is
			// then 0, the initial value.
			_dbc.setDbChanged(true);
			log.push(affRows + " ROWS");

			boolean timeout = (_dbc.getThreshold() > 0 && timer.ellapsed() > _dbc.getThreshold());

			if (ex2 != null)
			{
				log.error(timer.ellapsed(), getSQLString() + " -> " + ex2.getMessage());
			}
			else if (timeout)
			{
				log.warning(timer.ellapsed(), getSQLString());
			}
			else
			{
				log.debug(timer.ellapsed(), getSQLString());
			}
		}
	}

			@Override
	public void setNull(int pos, int type)
	throws SQLException
	{
		((PreparedStatement) _stmt).setNull(pos, type);
		// Positions are 1-based as in JDBC, so slot pos-1 is written; a position outside 1.._count
		// makes this line throw ArrayIndexOutOfBoundsException.
		_params[pos -1] = "null";
		// The recorded values changed, so the cached SQL would be out of date.
		_sqlWithParams = null;
	}

		@Override
	public void setBoolean(int pos, boolean val)
	throws SQLException
	{
		((PreparedStatement) _stmt).setBoolean(pos, val);
		// Booleans are logged as quoted words, not as bare literals.
		_params[pos -1] = val ? "'true'" : "'false'";
		_sqlWithParams = null;
	}

		@Override
	public void setByte(int pos, byte val)
	throws SQLException
	{
		((PreparedStatement) _stmt).setByte(pos, val);
		_params[pos -1] = "'" + ByteUtil.toChar(val) + "'";
		_sqlWithParams = null;
	}

		@Override
	public void setShort(int pos, short val)
	throws SQLException
	{
		((PreparedStatement) _stmt).setShort(pos, val);
		// Numbers are logged without quotes through string concatenation.
		_params[pos -1] = "" + val;
		_sqlWithParams = null;
	}

		@Override
	public void setInt(int pos, int val)
	throws SQLException
	{
		((PreparedStatement) _stmt).setInt(pos, val);
		_params[pos -1] = "" + val;
		_sqlWithParams = null;
	}

		@Override
	public void setLong(int pos, long val)
	throws SQLException
	{
		((PreparedStatement) _stmt).setLong(pos, val);
		_params[pos -1] = "" + val;
		_sqlWithParams = null;
	}

		@Override
	public void setFloat(int pos, float val)
	throws SQLException
	{
		((PreparedStatement) _stmt).setFloat(pos, val);
		_params[pos -1] = "" + val;
		_sqlWithParams = null;
	}

		@Override
	public void setDouble(int pos, double val)
	throws SQLException
	{
		((PreparedStatement) _stmt).setDouble(pos, val);
		_params[pos -1] = "" + val;
		_sqlWithParams = null;
	}

		@Override
	public void setBigDecimal(int pos, BigDecimal val)
	throws SQLException
	{
		((PreparedStatement) _stmt).setBigDecimal(pos, val);
		// String.valueOf turns a null value into the bare text null.
		_params[pos -1] = String.valueOf(val);
		_sqlWithParams = null;
	}

		@Override
	public void setString(int pos, String val)
	throws SQLException
	{
		((PreparedStatement) _stmt).setString(pos, val);
		// The value is put inside single quotes as it is, so a null value is logged as 'null'.
		_params[pos -1] = "'" + val + "'";
		_sqlWithParams = null;
	}
	
	/**
	 * Binds the real value but records only '*', so rendered SQL from this wrapper shows no
	 * password text.
	 */
	public void setPassword(int pos, String val)
	throws SQLException
	{
		((PreparedStatement) _stmt).setString(pos, val);
		_params[pos -1] = "'*'";
		_sqlWithParams = null;
	}

		@Override
	public void setBytes(int pos, byte[] val)
	throws SQLException
	{
		((PreparedStatement) _stmt).setBytes(pos, val);
		// A null array is logged as bare null; otherwise the bytes are turned into characters with
		// ByteUtil and quoted.
		_params[pos -1] = val != null ? "'" + new String(ByteUtil.toCharArray(val)) + "'" : "null";
		_sqlWithParams = null;
	}
 
		@Override
	public void setDate(int pos, Date val)
	throws SQLException
	{
		((PreparedStatement) _stmt).setDate(pos, val);

		// Created once and kept in the field for later calls.
		if (sdfDate == null)
		{
			sdfDate = DateTime.getFormater("yyyy-MM-dd", true);
		}

		// A null date is logged as two quotes with nothing between them.
		_params[pos -1] = "'" + (val != null ? sdfDate.format(val) : "") + "'";
		_sqlWithParams = null;
	}

		@Override
	public void setTime(int pos, Time val)
	throws SQLException
	{
		((PreparedStatement) _stmt).setTime(pos, val);

		if (sdfTime == null)
		{
			sdfTime = DateTime.getFormater("HH:mm:ss", true);
		}

		_params[pos -1] = "'" + (val != null ? sdfTime.format(val) : "") + "'";
		_sqlWithParams = null;
	}

		@Override
	public void setTimestamp(int pos, Timestamp val)
	throws SQLException
	{
		((PreparedStatement) _stmt).setTimestamp(pos, val);

		if (sdfDateTime == null)
		{
			sdfDateTime = DateTime.getFormater("yyyy-MM-dd HH:mm:ss", true);
		}

		_params[pos -1] = "'" + (val != null ? sdfDateTime.format(val) : "") + "'";
		_sqlWithParams = null;
	}

		@Override
	public void setAsciiStream(int pos, InputStream val, int length)
	throws SQLException
	{
		((PreparedStatement) _stmt).setAsciiStream(pos, val, length);
		// Stream contents are not read for the log, so only a marker word is recorded.
		_params[pos -1] = "<AsciiStream>";
		_sqlWithParams = null;
	}

		@Override
	public void setUnicodeStream(int pos, InputStream val, int length)
	throws SQLException
	{
		// Always throws and does not forward to the wrapped statement.
		throw new SQLException("deprecated");
	}

		/**
		 * Forwards only; nothing is recorded in the slot for this position.
		 */
		@Override
	public void setBinaryStream(int pos, InputStream val, int length)
	throws SQLException
	{
		((PreparedStatement) _stmt).setBinaryStream(pos, val, length);
	}

		/**
		 * Makes a new all-null array of the same size and clears the cache, so the log shows null
		 * for every marker until values are set again.
		 */
		@Override
	public void clearParameters()
	throws SQLException
	{
		((PreparedStatement) _stmt).clearParameters();
		_params = new String[_count];
		_sqlWithParams = null;
	}

		/**
		 * Integer, decimal, bigint and any unlisted type fall into the first branch and are logged
		 * without quotes. Character, binary, date-time, OTHER and CLOB are quoted, with a null
		 * value logged as bare null.
		 */
		@Override
	public void setObject(int pos, Object val, int type, int scale)
	throws SQLException
	{
		((PreparedStatement) _stmt).setObject(pos, val, type, scale);

		switch (type)
		{
		case Types.INTEGER:
		case Types.DECIMAL:
		case Types.BIGINT:
		default:
			_params[pos -1] = String.valueOf(val);
			break;

		case Types.CHAR:
		case Types.VARCHAR:
		case Types.BINARY:
		case Types.VARBINARY:
		case Types.TIMESTAMP:
		case Types.TIME:
		case Types.DATE:
		case Types.LONGVARCHAR:
		case Types.LONGVARBINARY:
		case Types.OTHER:
		case Types.CLOB:
			// This is the last case, so having no break cannot fall into other code.
			_params[pos -1] = val != null ? "'" + val + "'" : "null";
		}
		_sqlWithParams = null;
	}

		@Override
	public void setObject(int pos, Object val, int type)
	throws SQLException
	{
		((PreparedStatement) _stmt).setObject(pos, val, type);

		// Same rendering rules as the four-argument setObject.
		switch (type)
		{
		case Types.INTEGER:
		case Types.DECIMAL:
		case Types.BIGINT:
		default:
			_params[pos -1] = String.valueOf(val);
			break;

		case Types.CHAR:
		case Types.VARCHAR:
		case Types.BINARY:
		case Types.VARBINARY:
		case Types.TIMESTAMP:
		case Types.TIME:
		case Types.DATE:
		case Types.LONGVARCHAR:
		case Types.LONGVARBINARY:
		case Types.OTHER:
		case Types.CLOB:
			_params[pos -1] = val != null ? "'" + val + "'" : "null";
		}
		_sqlWithParams = null;
	}

		@Override
	public void setObject(int pos, Object val)
	throws SQLException
	{
		((PreparedStatement) _stmt).setObject(pos, val);
		// Without a type, every non-null value is logged in quotes.
		_params[pos -1] = val != null ? "'" + val + "'" : "null";
		_sqlWithParams = null;
	}

		/**
		 * Returns the driver's boolean and pushes it as a log label before the SQL line is
		 * written.
		 */
		@Override
	public boolean execute()
	throws SQLException
	{
		Timer timer = new Timer();

		timer.start();

		boolean ret = false;

		SQLException ex2 = null;

		Logger log = _dbc.getLogger();

		log.push("execute");

		try
		{
			ret = ((PreparedStatement) _stmt).execute();
			return ret;
		}
		catch (SQLException ex)
		{
			ex2 = ex;
			throw ex;
		}
		finally
		{
			// Marks the connection as changed on both success and failure.
			_dbc.setDbChanged(true);
			log.push("" + ret);

			boolean timeout = (_dbc.getThreshold() > 0 && timer.ellapsed() > _dbc.getThreshold());

			if (ex2 != null)
			{
				log.error(timer.ellapsed(), getSQLString() + " -> " + ex2.getMessage());
			}
			else if (timeout)
			{
				log.warning(timer.ellapsed(), getSQLString());
			}
			else
			{
				log.debug(timer.ellapsed(), getSQLString());
			}
		}
	}

		/**
		 * Forwards only; the recorded values are not kept per batch entry, so executeBatch logs
		 * the values set most recently.
		 */
		@Override
	public void addBatch()
	throws SQLException
	{
		((PreparedStatement) _stmt).addBatch();
	}


		@Override
	public void setCharacterStream(int pos, Reader val, int len)
	throws SQLException
	{
		((PreparedStatement) _stmt).setCharacterStream(pos, val, len);
	}

		@Override
	public void setRef(int pos, Ref val)
	throws SQLException
	{
		((PreparedStatement) _stmt).setRef(pos, val);
	}

		@Override
	public void setBlob(int pos, Blob val)
	throws SQLException
	{
		((PreparedStatement) _stmt).setBlob(pos, val);
	}

		@Override
	public void setClob(int pos, Clob val)
	throws SQLException
	{
		((PreparedStatement) _stmt).setClob(pos, val);
	}

		@Override
	public void setArray(int pos, Array val)
	throws SQLException
	{
		((PreparedStatement) _stmt).setArray(pos, val);
	}

		/**
		 * Forwards directly; nothing is logged.
		 */
		@Override
	public ResultSetMetaData getMetaData()
	throws SQLException
	{
		return ((PreparedStatement) _stmt).getMetaData();
	}

		/**
		 * The calendar variants of setDate, setTime and setTimestamp forward without recording a
		 * value for the log.
		 */
		@Override
	public void setDate(int pos, Date val, Calendar cal)
	throws SQLException
	{
		((PreparedStatement) _stmt).setDate(pos, val, cal);
	}

		@Override
	public void setTime(int pos, Time val, Calendar cal)
	throws SQLException
	{
		((PreparedStatement) _stmt).setTime(pos, val, cal);
	}

		@Override
	public void setTimestamp(int pos, Timestamp val, Calendar cal)
	throws SQLException
	{
		((PreparedStatement) _stmt).setTimestamp(pos, val, cal);
	}

		/**
		 * Forwards without recording, unlike the two-argument setNull.
		 */
		@Override
	public void setNull(int pos, int type, String typeName)
	throws SQLException
	{
		((PreparedStatement) _stmt).setNull(pos, type, typeName);
	}

		/**
		 * Calls executeBatch on the plain Statement type, since that method needs no cast, and
		 * returns the driver's array unchanged.
		 */
		@Override
	public int[] executeBatch()
	throws SQLException
	{
		Timer timer = new Timer();

		timer.start();

		int[] ret = null;
		SQLException ex2 = null;

		Logger log = _dbc.getLogger();

		log.push("BATCH");

		try
		{
			ret = _stmt.executeBatch();

			return ret;
		}
		catch (SQLException ex)
		{
			ex2 = ex;
			throw ex;
		}
		finally
		{
			// The timer is stopped before the elapsed time is read, so the time does not grow
			// while the log text is being built.
			timer.stop();

			boolean timeout = (_dbc.getThreshold() > 0 && timer.ellapsed() > _dbc.getThreshold());

			if (timeout)
			{
				log.push("too long");
			}

			if (ex2 != null)
			{
				log.error(timer.ellapsed(), getSQLString() + " -> " + ex2.getMessage());
			}
			else if (timeout)
			{
				log.warning(timer.ellapsed(), getSQLString());
			}
			else
			{
				log.debug(timer.ellapsed(), getSQLString());
			}
		}
	}


	/**
	 * Returns the number of markers counted in the SQL, not a value asked from the driver.
	 */
	public int getParameterCount()
	{
		return _count;
	}

	/**
	 * Always throws; callers cannot get parameter metadata through this wrapper.
	 */
	@Override
	public ParameterMetaData getParameterMetaData()
	throws SQLException
	{
		throw new SQLException("not implemented");
	}

	@Override
	public void setURL(final int parameterIndex, final URL x)
	throws SQLException
	{
		throw new SQLException("not implemented");
	}

	@Override
	public void setAsciiStream(
		final int parameterIndex,
		final InputStream x)
	throws SQLException
	{
		throw new SQLException("not implemented");
	}

	@Override
	public void setAsciiStream(
		final int parameterIndex,
		final InputStream x,
		final long length)
	throws SQLException
	{
		throw new SQLException("not implemented");
	}

	@Override
	public void setBinaryStream(final int parameterIndex,
		final InputStream x)
	throws SQLException
	{
		throw new SQLException("not implemented");
	}

	@Override
	public void setBinaryStream(final int parameterIndex,
		final InputStream x,
		final long length)
	throws SQLException
	{
		throw new SQLException("not implemented");
	}

	@Override
	public void setBlob(
		final int parameterIndex,
		final InputStream inputStream)
	throws SQLException
	{
		throw new SQLException("not implemented");
	}

	@Override
	public void setBlob(
		final int parameterIndex,
		final InputStream inputStream,
		final long length)
	throws SQLException
	{
		throw new SQLException("not implemented");
	}

	@Override
	public void setCharacterStream(
		final int parameterIndex,
		final Reader reader)
	throws SQLException
	{
		throw new SQLException("not implemented");
	}

	@Override
	public void setCharacterStream(
		final int parameterIndex,
		final Reader reader,
		final long length)
	throws SQLException
	{
		throw new SQLException("not implemented");
	}

	@Override
	public void setClob(
		final int parameterIndex,
		final Reader reader)
	throws SQLException
	{
		throw new SQLException("not implemented");
	}

	@Override
	public void setClob(
		final int parameterIndex,
		final Reader reader,
		final long length)
	throws SQLException
	{
		throw new SQLException("not implemented");
	}

	@Override
	public void setNCharacterStream(
		final int parameterIndex,
		final Reader value)
	throws SQLException
	{
		throw new SQLException("not implemented");
	}

	@Override
	public void setNCharacterStream(
		final int parameterIndex,
		final Reader value,
		final long length)
	throws SQLException
	{
		throw new SQLException("not implemented");
	}

	@Override
	public void setNClob(
		final int parameterIndex,
		final NClob value)
	throws SQLException
	{
		throw new SQLException("not implemented");
	}

	@Override
	public void setNClob(
		final int parameterIndex,
		final Reader reader)
	throws SQLException
	{
		throw new SQLException("not implemented");
	}

	@Override
	public void setNClob(
		final int parameterIndex,
		final Reader reader,
		final long length)
	throws SQLException
	{
		throw new SQLException("not implemented");
	}

	@Override
	public void setNString(
		final int parameterIndex,
		final String value)
	throws SQLException
	{
		throw new SQLException("not implemented");
	}

	@Override
	public void setRowId(		final int parameterIndex,
		final RowId value)
	throws SQLException
	{
		throw new SQLException("not implemented");
	}

	@Override
	public void setSQLXML(
		final int parameterIndex,
		final SQLXML xmlObject)
	throws SQLException
	{
		throw new SQLException("not implemented");
	}

	/* JDBC 4 Methods */

	/* (non-Javadoc)
	 * @see java.sql.PreparedStatement#isClosed()
	 */
	@Override
	public boolean isClosed()
	throws SQLException
	{
		// isClosed always throws, so callers cannot ask for the statement's state through this
		// wrapper.
		throw new SQLException("not implemented");
	}

	/* (non-Javadoc)
	 * @see java.sql.PreparedStatement#isPoolable()
	 */
	@Override
	public boolean isPoolable()
	throws SQLException
	{
		throw new SQLException("not implemented");
	}

	/* (non-Javadoc)
	 * @see java.sql.PreparedStatement#setPoolable(boolean)
	 */
	@Override
	public void setPoolable(final boolean arg0)
	throws SQLException
	{
		throw new SQLException("not implemented");
	}

	/* (non-Javadoc)
	 * @see java.sql.Wrapper#isWrapperFor(java.lang.Class)
	 */
	@Override
	public boolean isWrapperFor(final Class<?> arg0)
	throws SQLException
	{
		// isWrapperFor and unwrap always throw, so the wrapped statement cannot be reached through
		// the JDBC Wrapper methods.
		throw new SQLException("not implemented");
	}

	/* (non-Javadoc)
	 * @see java.sql.Wrapper#unwrap(java.lang.Class)
	 */
	@Override
	public <T> T unwrap(final Class<T> arg0)
	throws SQLException
	{
		throw new SQLException("not implemented");
	}
}
