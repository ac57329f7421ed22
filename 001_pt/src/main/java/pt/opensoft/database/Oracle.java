/*
 * Static helpers that change the Oracle session behind a DBConnect by sending ALTER SESSION and
 * SET TRANSACTION statements.
 */
package pt.opensoft.database;

import java.sql.SQLException;

import pt.opensoft.dbaccess.DBConnect;

/** oracle session utilities */

 public class Oracle 
{
	/** default date format */
	public static final String DEFAULT_DATE_FORMAT = "YYYY-MM-DD HH24:MI:SS";

	/** set default date format */
	public static void setDateFormat(DBConnect dbc) throws SQLException
	{
		setDateFormat(dbc, DEFAULT_DATE_FORMAT);
	}

	/** set date format */
	public static void setDateFormat(DBConnect dbc, String format) throws SQLException
	{
		// Quotes are doubled to stay inside the literal, so DD 'de' MM becomes 'DD ''de'' MM'; a
		// null format is sent as the text null.
		dbc.executeUpdateString("ALTER SESSION SET NLS_DATE_FORMAT='" + String.valueOf(format).replace("'", "''") + "'");
	}
	
	public static void setRollbackSegment(DBConnect dbc, String name) throws SQLException
	{
		if (name == null) { return; }

		// Oracle needs SET TRANSACTION to start a transaction, so pending uncommitted work is
		// rolled back first; a null name returns before this.
		dbc.rollback();
		dbc.executeUpdateString("SET TRANSACTION USE ROLLBACK SEGMENT " + name);
	}
}
