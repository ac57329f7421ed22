/*
 * A JDBC resource whose new connections wait for locks.
 */
package pt.opensoft.resource;

import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.field.Record;

public class JDBCInformixResource extends JDBCResource {

	protected int _dbWaitSeconds= 30;

	public JDBCInformixResource() {
		super();
	}
	
	public void config(Object params) {

		super.config(params);

		_dbWaitSeconds= ((Record) params).getInt("dbWaitSeconds", _dbWaitSeconds);

	}

	public DBConnect createDBConnect() throws Exception {

		DBConnect dbc= super.createDBConnect(); 
			
		// Each new connection waits up to _dbWaitSeconds, 30 unless "dbWaitSeconds" is set, for a
		// lock before failing.
		dbc.executeUpdateString("SET LOCK MODE TO WAIT " + _dbWaitSeconds);

		return (dbc);
	}

}
