/*
 * Adapts the generic resource hooks to database code: each hook casts its Resource to JDBCResource
 * and hands the DBConnect to an abstract overload that subclasses implement. A resource of another
 * type makes the cast throw ClassCastException.
 */
package pt.opensoft.trx;

import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;
import pt.opensoft.msg.Response;
import pt.opensoft.resource.JDBCResource;
import pt.opensoft.resource.Resource;

/**
 * Basic transaction
 */

public abstract class DBTransaction extends ResourceTransaction
{

    public DBTransaction(String name, String application)
    {

        super(name, application);
    }

    public DBTransaction(String name, String application, String resourceName)
    {

        super(name, application, resourceName);
    }

    public DBTransaction(String name, String application, long resourceManagerTimeout)
    {
        super(name, application, resourceManagerTimeout);
    }

    public DBTransaction(String name, String application, String resourceName, long resourceTimeout)
    {
        super(name, application, resourceName, resourceTimeout);
    }

    protected InvalidRequest validate(Resource res, Request request)
        throws Exception
    {
        // A null resource is passed on as a null DBConnect, so subclass validation must cope with
        // having no connection.
        return validate((res != null) ? ((JDBCResource) res).getDBConnect() : null, request);
    }

    protected abstract InvalidRequest validate(DBConnect db, Request request)
        throws Exception;

    protected Response process(Resource res, Request request)
        throws Exception
    {
        // Unlike validate and render there is no null check here: a null resource throws
        // NullPointerException, so process needs an acquired resource.
        DBConnect db = ((JDBCResource) res).getDBConnect();

        return process(db, request);
    }

    protected abstract Response process(DBConnect db, Request request)
        throws Exception;

    protected Response render(Resource res, Request request, InvalidRequest invalidRequest)
        throws Exception
    {
        // Same null handling as validate.
        return render((res != null) ? ((JDBCResource) res).getDBConnect() : null, request, invalidRequest);
    }

    protected abstract Response render(DBConnect db, Request request, InvalidRequest invalidRequest)
        throws Exception;

}
