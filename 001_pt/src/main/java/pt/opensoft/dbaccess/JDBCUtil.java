/*
 * Command-line tool that dumps tables or runs SQL files. main stores the arguments in static
 * fields, registers a file resource factory, starts the ResourceManager, then run() picks a
 * JDBCUtilMethods call by command name and passes it a DBConnect from the named JDBC resource.
 * getParams must run before run() or getDBConnection(), since both read the fields it fills.
 * about() prints usage and ends the JVM, and the checks in run() depend on it not returning.
 */
package pt.opensoft.dbaccess;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Vector;

import pt.opensoft.io.FileResourceFactory;
import pt.opensoft.io.ResourceLoader;
import pt.opensoft.logging.Logger;
import pt.opensoft.resource.JDBCResource;
import pt.opensoft.resource.ResourceException;
import pt.opensoft.resource.ResourceManager;

/**
 * Command line utility that dumps tables or sends SQL command files
 * to the database for execution.
 */
public class JDBCUtil {

    /**
     * The server kind passed to the dump methods; getParams always replaces this default.
     */
    private static String _server = "sqlserver";
    private static String _dispenserName;

    private static DBConnect _dbc = null;

    private static String _methodName = null;
    /**
     * The arguments after the command name, in order.
     */
    private static Vector _params = new Vector();

    private static final String DUMP_TABLE = "dumpTable";
    private static final String DUMP_TABLES = "dumpTables";
    private static final String EXECUTE_UPDATE = "executeUpdate";
    private static final String EXECUTE_QUERY = "executeQuery";


    /**
     * Command line entry point.
     */
    public static void main(String[] args) throws IOException {
        // The arguments are checked first, so a bad command line exits through about() before any
        // resource setup.
        getParams(args);
        // The dispensers are read from ResourceManager.properties in the working folder, and each
        // dispenser's <name>.properties through the file resource factory.
        ResourceLoader.addResourceFactory(new FileResourceFactory());
        ResourceManager.init(Logger.getDefault());
        run();
    }


    /**
     * Show the usage help of this application.
     */
    public static void about() {
        System.out.println("Usage: DBCUtil <server> <jdbcDispenser> <command>");
        System.out.println();

        System.out.println("  server   sqlserver | informix");
        System.out.println("  jdbcDispenserName  the Name of a JDBCDispenser");
        System.out.println();
        System.out.println("  command:");
        System.out.println();

        System.out.println("    dumpTable tableName  [-where <query>]");
        System.out.println("    dumpTables [tableName ...]");
        System.out.println("    executeUpdate fileName [rows] [catchexceptions]");
        System.out.println("    executeQuery fileName");

        System.out.println();

        // Exiting here is why callers can treat about() as a dead end and read their parameters
        // right after it.
        System.exit(1);
    }


    /**
     * Get the parameters from the command line.
     */
    public static void getParams(String[] args) {
        // With fewer than three arguments the tool prints usage and exits.
        if (args.length < 3) about();
        _server = args[0];
        _dispenserName = args[1];
        _methodName = args[2];
        for (int a = 3; a < args.length; a++) {
            _params.addElement(args[a]);
        }
    }


    /**
     * Gets a new JDBC Connection to work with.
     * Use this method to create all the connections that this application may need. 
     */
    public static DBConnect getDBConnection() throws SQLException {
        try {
            // Each call asks the ResourceManager for the named resource with a limit of 5000 and
            // gets a fresh DBConnect from it; a ResourceException is rethrown as SQLException so
            // callers handle one type.
            return ((JDBCResource) ResourceManager.get(_dispenserName, 5000L)).getDBConnect();
        } catch (ResourceException e) {
            throw new java.sql.SQLException("getDBConnection::Unable to alocate JDBCConnection::" + e);
        }
    }                                 


    /**
     * Run the command given on the command line.
     */
    public static void run() {
        try {
            // Dump Table
            if (_methodName.equalsIgnoreCase(DUMP_TABLE)) {
                DBConnect dbc = getDBConnection();
                if (_params.size() == 0) about();
                else if (_params.size() == 1)
                    JDBCUtilMethods.dumpTable(dbc, (String) _params.elementAt(0), _server);
                else if (_params.size() > 1) {
                    // The second parameter must be -where, in any letter case; the rest are joined
                    // with leading spaces, so parameters orders -where id > 5 give the clause " id
                    // > 5".
                    if (((String) _params.elementAt(1)).equalsIgnoreCase("-where")) {
                        String whereQuery = "";
                        for (int p = 2; p < _params.size(); p++) {
                            whereQuery = whereQuery + " " + (String) _params.elementAt(p);
                        }
                        JDBCUtilMethods.dumpTable(dbc, (String) _params.elementAt(0), _server, whereQuery);
                    } else
                        about();
                }
            }

            // Dump Tables
            else if (_methodName.equalsIgnoreCase(DUMP_TABLES)) {
                DBConnect dbc = getDBConnection();
                // With no table names the overload without a list is used; otherwise the whole
                // parameter list is passed as the table names.
                if (_params.size() == 0) JDBCUtilMethods.dumpTables(dbc, _server);
                else JDBCUtilMethods.dumpTables(dbc, _params, _server);
            }

            // Executar File
            else if (_methodName.equalsIgnoreCase(EXECUTE_UPDATE)) {
                int rows = 100;
                if (_params.size() == 0) about();
                // Rows defaults to 100; text that is not a number throws NumberFormatException,
                // which the outer catch prints.
                if (_params.size() > 1) rows = Integer.parseInt((String) _params.elementAt(1));
                boolean catchExceptions = false;
                // Unlike the command name, this flag must match the lowercase "catchexceptions"
                // exactly.
                if (_params.size() > 2) catchExceptions = ((String) _params.elementAt(2)).equals("catchexceptions");
                String fileName = (String) _params.elementAt(0);
                JDBCUtilMethods.executeUpdate(getDBConnection(), fileName, rows, catchExceptions);
            }

            // Executar File
            else if (_methodName.equalsIgnoreCase(EXECUTE_QUERY)) {
                if (_params.size() == 0) about();
                String fileName = (String) _params.elementAt(0);
                JDBCUtilMethods.executeQuery(getDBConnection(), fileName);
            }

            else about();
        } catch (Exception e) {
            // Any failure is printed and run() returns normally, so main ends without an error
            // exit.
            e.printStackTrace();
        }
    }

}
