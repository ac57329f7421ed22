/*
 * Adapts the two-resource hooks to database code: each hook unwraps both resources to DBConnect
 * objects and calls the matching abstract overload, db1 from the first resource and db2 from the
 * second. The first arrives as the single-resource hook argument and the second is the r2 field
 * that DoubleResourceTransaction.execute acquires and releases.
 */
package pt.opensoft.trx;

import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.msg.Request;
import pt.opensoft.msg.Response;
import pt.opensoft.resource.JDBCResource;
import pt.opensoft.resource.Resource;

/**
 * Basic transaction that gets TWO DB Connections required by the transaction from the xResource Manager
 * Abstract because it can be used for read or write transactions.
 */

public abstract class DoubleDBTransaction extends DoubleResourceTransaction
{

    /**
     * The transaction name is left null and both timeouts take the 60000 default set in
     * DoubleResourceTransaction.
     */
    public DoubleDBTransaction(String applicationName, String dbName1, String dbName2)
    {
        super(applicationName, dbName1, dbName2);
    }

    public DoubleDBTransaction(String transactionName, String applicationName, String dbName1, String dbName2)
    {
        super(transactionName, applicationName, dbName1, dbName2);
    }

    /**
     * Each timeout follows its own database name in the argument list.
     */
    public DoubleDBTransaction(String applicationName, String dbName1,
                               long transactionTimeout, String dbName2, long transactionTimeout2)
    {
        super(applicationName, dbName1, transactionTimeout, dbName2, transactionTimeout2);
    }

    public DoubleDBTransaction(String transactionName, String applicationName, String dbName1,
                               long transactionTimeout, String dbName2, long transactionTimeout2)
    {
        super(transactionName, applicationName, dbName1, transactionTimeout, dbName2, transactionTimeout2);
    }

    protected Response process(Resource res1, Resource res2, Request request)
        throws Exception
    {
        // A null resource becomes a null connection instead of a failure, in all three hooks, so
        // the overloads must accept a null db1 or db2.
        DBConnect db1 = (res1 != null) ? ((JDBCResource) res1).getDBConnect() : null;
        DBConnect db2 = (res2 != null) ? ((JDBCResource) res2).getDBConnect() : null;
        return process(db1, db2, request);
    }

    protected abstract Response process(DBConnect db1, DBConnect db2, Request request)
        throws Exception;

    protected InvalidRequest validate(Resource res1, Resource res2, Request request)
        throws Exception
    {
        DBConnect db1 = (res1 != null) ? ((JDBCResource) res1).getDBConnect() : null;
        DBConnect db2 = (res2 != null) ? ((JDBCResource) res2).getDBConnect() : null;
        return validate(db1, db2, request);
    }

    protected abstract InvalidRequest validate(DBConnect db1, DBConnect db2, Request request)
        throws Exception;

    protected Response render(Resource res1, Resource res2, Request request, InvalidRequest invalidRequest)
        throws Exception
    {
        DBConnect db1 = (res1 != null) ? ((JDBCResource) res1).getDBConnect() : null;
        DBConnect db2 = (res2 != null) ? ((JDBCResource) res2).getDBConnect() : null;
        return render(db1, db2, request, invalidRequest);
    }

    protected abstract Response render(DBConnect db1, DBConnect db2, Request request, InvalidRequest invalidRequest)
        throws Exception;
}
