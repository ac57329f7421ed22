/*
 * Runs "SET DATEFORMAT" with the configured format, or "ymd" by default, each time the connection
 * opens. Reconnects from recycle and checkIdleTime also call start, so the setting survives them.
 */
package pt.opensoft.resource;

import java.sql.SQLException;

import pt.opensoft.field.Record;

public class JDBCSqlServerResource extends JDBCResource implements Resource {
  protected String _dateFormat = null;

  public void config(Object configObj) {
    super.config(configObj);
    Record config = (Record) configObj;
    _dateFormat = (String) config.getValue("dateFormat");
    if(_dateFormat == null) {
      _dateFormat = "ymd"; // Default to iso format (yyyymmdd)
    }
  }

  public void start() throws ResourceException {
    super.start();
    try {
      // Failure becomes a ResourceException with the SQL message only, and the connection opened
      // by super.start stays open.
      _dbc.executeUpdateString("SET DATEFORMAT "+_dateFormat);
    } catch(SQLException e) {
      throw new ResourceException(e.getMessage());
    }
  }
}
