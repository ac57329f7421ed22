/*
 * Reads the Oracle sequence whose name getName returns, selecting NEXTVAL or CURRVAL from DUAL and
 * reading that column as a long.
 */
package pt.opensoft.database;

import java.sql.SQLException;

import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.dbaccess.View;

/** oracle sequence */

public abstract class OracleSequence
{
	/** next sequence value */
	public long nextValue(DBConnect dbc) throws SQLException
	{
		View view = new View();

		return view.getRecord(dbc, "SELECT " + getName() + ".NEXTVAL FROM DUAL").getLongValue("NEXTVAL");
	}

	/** current sequence value */
	public long currValue(DBConnect dbc) throws SQLException
	{
		View view = new View();

		// Oracle defines CURRVAL only after NEXTVAL has been called for this sequence in the same
		// session.
		return view.getRecord(dbc, "SELECT " + getName() + ".CURRVAL FROM DUAL").getLongValue("CURRVAL");
	}

	/** abstract get name */
	public abstract String getName();
}
