/*
 * Checks that a database answers by running one fixed statement and replying with a short HTML
 * text: OK and the elapsed time, or NOK and the cause. By default it reads from dual where dummy =
 * 'X'; a request flag switches to an update that changes no data, whose affected row count is also
 * checked. Table, column, value and expected count can be changed through the setters before use.
 */
package pt.opensoft.trx;

import java.sql.ResultSet;
import java.sql.SQLException;

import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.http.HtmlResponse;
import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;
import pt.opensoft.msg.Response;

/**
 * Base class for db ping test transactions
 */

public class DBPing extends DBTransaction
{
    public static final String DEFAULT_TABLE_NAME = "dual";
    public static final String DEFAULT_COLUMN_NAME = "dummy";
    /**
     * The value is placed into the SQL text unchanged, so a string value must carry its own
     * quotes, as 'X' does here.
     */
    public static final String DEFAULT_COLUMN_VALUE = "'X'";
    public static final int DEFAULT_ROW_COUNT = 1;
    protected String tableName = DEFAULT_TABLE_NAME;
    protected String columnName = DEFAULT_COLUMN_NAME;
    protected String columnValue = DEFAULT_COLUMN_VALUE;
    protected int expectedRowCount = DEFAULT_ROW_COUNT;

    public DBPing(String name, String application, String resourceName)
    {
        // Uses 60000 as the resource timeout.
        this(name, application, resourceName, 60000L);
    }

    public DBPing(String name, String application, String resourceName, long timeout)
    {
        super(name, application, resourceName, timeout);
    }

    public void setTableName(String tableName)
    {
        this.tableName = tableName;
    }

    public void setColumnName(String columnName)
    {
        this.columnName = columnName;
    }

    public void setColumnValue(String columnValue)
    {
        this.columnValue = columnValue;
    }

    public void setExpectedRowCount(int expectedRowCount)
    {
        this.expectedRowCount = expectedRowCount;
    }

    protected Response process(DBConnect db, Request request)
        throws Exception
    {
        // The "update" request value picks the statement; when absent it defaults to false and the
        // select runs.
        if (request.getBooleanValue("update", false))
        {
            return processUpdate(db);
        }
        else
        {
            return processSelect(db);
        }
    }

    protected Response processSelect(DBConnect db)
        throws Exception
    {
        try
        {
            // With the defaults this runs select * from dual where dummy = 'X'. The boolean from
            // rs.next is ignored, so an empty result still replies OK, and the result set is
            // closed even if next throws.
            ResultSet rs = db.executeQueryString("select * from " + tableName + " where " + columnName + " = " + columnValue);
            try
            {
                rs.next();
            }
            finally
            {
                rs.close();
            }
        }
        catch (SQLException e)
        {
            // Only SQLException becomes a NOK reply; any other exception propagates to the caller.
            return new HtmlResponse("NOK " + e);
        }
        return new HtmlResponse("OK " + processTimer.ellapsed() + "ms");
    }

    protected Response processUpdate(DBConnect db)
        throws Exception
    {
        try
        {
            // Setting the column to itself changes no data but still counts matched rows: with the
            // defaults, update dual set dummy = dummy where dummy = 'X' must report exactly 1.
            int rc = db.executeUpdateString("update " + tableName + " set " + columnName + " = " + columnName +
                " where " + columnName + " = " + columnValue);
            if (rc != expectedRowCount)
            {
                return new HtmlResponse("NOK row count <> " + expectedRowCount);
            }
        }
        catch (SQLException e)
        {
            return new HtmlResponse("NOK " + e);
        }
        return new HtmlResponse("OK " + processTimer.ellapsed() + "ms");
    }

    public Response renderNotLoggedIn(Request request, String application, String trxName)
        throws Exception
    {
        // These three hooks all return null; the reply is built only in process.
        return null;
    }

    protected InvalidRequest validate(DBConnect db, Request request)
        throws Exception
    {
        return null;
    }

    protected Response render(DBConnect db, Request request, InvalidRequest invalidRequest)
        throws Exception
    {
        return null;
    }

}
