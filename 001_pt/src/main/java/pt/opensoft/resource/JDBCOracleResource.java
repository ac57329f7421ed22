package pt.opensoft.resource;

import pt.opensoft.field.Record;

public class JDBCOracleResource extends JDBCResource implements Resource {

	/*************************************************************************
	 *
	 * Session date format; "YYYY-MM-DD HH24:MI:SS" unless "dateFormat"
	 * is configured.
	 *
	 * Changing this value may change the meaning of the expressions
	 * that involve dates.
	 *
	 *************************************************************************/

	protected String _dateFormat= null;

	public JDBCOracleResource() {
		super();
	}

	public void config(Object param) {
		super.config(param);
		// A missing "dateFormat" falls back to the default below.
		_dateFormat= (String) ((Record) param).getValue("dateFormat");
		if (_dateFormat == null)
			_dateFormat= "YYYY-MM-DD HH24:MI:SS";
	}

	public void start() throws ResourceException {

		super.start();

		try {
			// Runs after the parent start, so the connection already exists. The format is a
			// session setting, so it is applied again on every start.
			_dbc.executeUpdateString("ALTER SESSION SET NLS_DATE_FORMAT='" + _dateFormat + "'");
		} catch (java.sql.SQLException e) {
			throw new ResourceException(e.getMessage());
		}
	}

}
