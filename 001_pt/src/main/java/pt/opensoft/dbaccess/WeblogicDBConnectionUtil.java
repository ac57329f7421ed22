/*
 * Looks up a DataSource through JNDI on a WebLogic server, using its initial context factory and a
 * t3 provider URL built from the host and port. It takes one connection from that source and wraps
 * it in a DBConnect. The caller owns the returned connection.
 */
package pt.opensoft.dbaccess;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * 
 * Classe com facilitacoes para criar conexoes a Base de Dados usando o Weblogic
 *
 */
public class WeblogicDBConnectionUtil {

    /**
     * Obter <code>DBConnect</code> a partir de um DataSource obtido por JNDI
     * 
     * @param host - nome do host ou ip
     * @param port - porto
     * @param jndiName - jndi name
     * @return DBConnect
     * @throws NamingException
     * @throws SQLException
     */
    public static DBConnect getDBConnect(String host, int port, String jndiName) throws NamingException, SQLException {

        // A null host falls back to localhost.
        if (host == null) host = "localhost";

        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "weblogic.jndi.WLInitialContextFactory");
        env.put(Context.PROVIDER_URL, "t3://"+host+":"+port);
        Context ctx = new InitialContext(env);
        DataSource ds = (DataSource)ctx.lookup(jndiName);

        Connection conn;
        conn = ds.getConnection();

        return new DBConnect(conn);
    }
    
    public static DBConnect getDBConnect(String jndiName) throws NamingException, SQLException {
    	// Connects to localhost on port 7001.
    	return getDBConnect(null, 7001, jndiName);
    }
}
