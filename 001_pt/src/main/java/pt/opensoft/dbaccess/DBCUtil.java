/*
 * Command-line tool that takes the connection settings and a command from its arguments, opens a
 * DBConnect over ODBC, and passes it to JDBCUtilMethods to dump or load tables. main must call
 * getParams before run, because run reads the methodName and params that getParams fills in. Every
 * setting lives in a static field. Wrong usage prints help and ends the process through about.
 */
package pt.opensoft.dbaccess;

import java.util.Vector;

/**
 * This class is a wrapper to access the methods on the JDBCUtilMethods class from
 * the command line.
 *
 */
public class DBCUtil {
    /**
     * Tried in order by getDBConnection; the second entry is used only when loading or connecting
     * with the first fails.
     */
    static String drivers[] = {
        "com.ms.jdbc.odbc.JdbcOdbcDriver",
        "sun.jdbc.odbc.JdbcOdbcDriver"};

    static String server = "sqlserver";
    /**
     * Holds only the scheme prefix; getParams appends the data source name to it.
     */
    static String url = "jdbc:odbc:";
    static String user = null;
    static String passwd = null;
    static DBConnect dbc = null;

    static String methodName = null;
    static Vector params = new Vector();

    public static void main(String[] args) {
        getParams(args);
        run();
    }


    /**
     * Always ends the JVM with status 1 after printing usage, so callers never continue past it.
     */
    public static void about() {
        System.out.println("Usage: DBCUtil <server> <dsn> <user> <passwd> <command>");
        System.out.println();
        System.out.println("  server   sqlserver | informix");
        System.out.println("  dsn      data source name in ODBC");
        System.out.println("  user     user to access database");
        System.out.println("  passwd   user password to access database");
        System.out.println();
        System.out.println("  command:");
        System.out.println();
        System.out.println("    dumpTables [tableName ...]");
        System.out.println("    loadTables fileName [filename ...]");
        System.out.println();
        System.exit(1);
    }


    /**
     * At least five arguments are needed, indexes 0 to 4; with four or fewer, about exits before
     * any index is read. Everything from index 5 on becomes a command parameter.
     */
    public static void getParams(String[] args) {
        // server, dsn, user, passwd and command are all required
        if (args.length <= 4)
            about();

        server = args[0];
        url = url + args[1];
        user = args[2];
        passwd = args[3];
        methodName = args[4];

        for (int i = 5; i < args.length; i++)
            params.addElement(args[i]);
    }


    /**
     * Any exception from the first driver, whether the class fails to load or the connection
     * fails, triggers one retry with the second driver; an exception there propagates.
     */
    public static void getDBConnection() throws Exception {
        try {
            Class.forName(drivers[0]);
            dbc = new DBConnect(drivers[0], url, user, passwd);
        } catch (Exception ex) {
            dbc = new DBConnect(drivers[1], url, user, passwd);
        }
    }


    public static void run() {
        try {
            // The command name is matched ignoring case; any other name prints usage and exits.
            if (methodName.equalsIgnoreCase("dumpTables")) {
                getDBConnection();

                // With no table names the whole database is dumped; otherwise only the named
                // tables are.
                if (params.size() == 0)
                    JDBCUtilMethods.dumpTables(dbc, server);
                else
                    JDBCUtilMethods.dumpTables(dbc, params, server);
            } else if (methodName.equalsIgnoreCase("loadTables")) {
                // loadTables needs at least one file name; the check runs before connecting, so
                // wrong usage never opens a connection.
                if (params.size() == 0)
                    about();

                getDBConnection();
                JDBCUtilMethods.loadTables(dbc, params);
            } else
                about();
        } catch (Exception ex) {
            // Failures are printed, not rethrown, so main returns normally even when the command
            // fails.
            ex.printStackTrace();
        }
    }

}
