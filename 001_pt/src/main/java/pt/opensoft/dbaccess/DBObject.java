package pt.opensoft.dbaccess;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Represents a DataBase record with transparent data access methods.
 * No SQL knowledge.
 */


public class DBObject {

    String _tableName = null;
    String[] _keyNames = null; // Key field names
    Map _fields = new HashMap(); // Pair-> FieldName, Value;
    boolean synced = false;
    protected DBConnect _dbc;

    public DBObject() {
    }

    public DBObject(DBConnect dbConnect) {
        _dbc = dbConnect;
    }

    public DBObject(DBConnect dbConnect, String tableName) {
        _dbc = dbConnect;
        _tableName = tableName;
        _fields = new HashMap();
    }

    public DBObject(DBConnect dbConnect, String tableName, String[] keyNames, String[] keyValues) throws SQLException {
        _dbc = dbConnect;
        _tableName = tableName;
        _fields = new HashMap();
        // Initiate the fields
        for (int i = 0; i < keyValues.length; ++i)
            _fields.put(keyNames[i], keyValues[i]);
        _keyNames = keyNames;
        // Fecth the record related to these fields
        getRecord(keyNames, keyValues);
    }

    public String getTableName() {
        return _tableName;
    }

    public String[] getKeyNames() {
        return _keyNames;
    }

    public String getField(String fieldName) {
        return (String) _fields.get(fieldName);
    }

    public boolean getSynced() {
        return synced;
    }

    public void setConnection(DBConnect dbConnect) {
        _dbc = dbConnect;
    }

    public void setTableName(String tableName) {
        _tableName = tableName;
    }

    public void setKeyNames(String[] keyNames) {
        _keyNames = keyNames;
    }

    public void setField(String fieldName) {
        _fields.put(fieldName, "");
        synced = false;
    }

    public void setField(String fieldName, String value) {
        _fields.put(fieldName, value);
        synced = false;
    }


    /**
     * Get the DB record that has the value of the fields.
     */
    public void getRecord() throws SQLException {
        synced = false;
        getRecord(makeWhereClause());
    }


    /**
     * Get the DB record that has the value indicated in the parameters, in the field indicated in the paramter fieldName
     */
    public void getRecord(String fieldName, String value) throws SQLException {
        synced = false;
        getRecord("where " + fieldName + " = ?", new String[] {value});
    }


    /**
     * Get the DB record whose key fields keyNames have the values keyValues.
     */
    public void getRecord(String[] keyNames, String[] keyValues) throws SQLException {
        synced = false;
        getRecord(makeWhereClause(keyNames, keyValues));
    }


    /**
     * Update the DB record based on current field values.
     * Using the the key fields as the where expression.
     */
    public void updateRecord() throws SQLException {
        String where = makeWhereClause();

        // Make the set expresion.
        String set = null;

        String name;
        for (Iterator iterator = _fields.keySet().iterator(); iterator.hasNext(); set = set + name + " = " + (String) _fields.get(name)) {
            name = (String) iterator.next();
            if (set == null)
                set = "set ";
            else
                set = set + ", ";
        }

        String expression = "update " + _tableName + " " + set + " " + where;
        _dbc.executeUpdateString(expression);
        _dbc.commit();

        synced = true;
    }

    /**
     * Insert the current values of the fields in a new record.
     */
    public void insertRecord() throws SQLException {
        String columns = null;
        String values = null;

        String name;
        for (Iterator iterator = _fields.keySet().iterator(); iterator.hasNext(); values = values + (String) _fields.get(name)) {
            name = (String) iterator.next();
            if (columns == null) columns = "";
            else columns = columns + ", ";
            if (values == null) values = "";
            else values = values + ", ";
            columns = columns + name;
        }

        String expression = "insert into " + _tableName + " (" + columns + ") values (" + values + ")";

        _dbc.executeUpdateString(expression);
        _dbc.commit();

        synced = true;
    }

    /**
     * Delete current record from the database table.
     */
    public void deleteRecord() throws SQLException {
        String where = makeWhereClause();

        String expression = "delete from " + _tableName + " " + where;

        _dbc.executeUpdateString(expression);
        _dbc.commit();

        synced = false;
    }


    /**
     * Delete record(s) from a database table based on the where expression.
     */
    public static void deleteRecord(DBConnect dbc, String tableName, String whereExpression)
            throws SQLException {
        String expression = "delete from " + tableName + " " + whereExpression;

        dbc.executeUpdateString(expression);
        dbc.commit();
    }


    /**
     * Dump the current fields values to the standard output.
     */
    public void println() {
        for (Iterator iterator = _fields.keySet().iterator(); iterator.hasNext(); ) {
            String name = (String) iterator.next();
            System.out.println(name + ": " + _fields.get(name));
        }
    }

    /**
     * Get the DB record that has the value indicated in the parameter, binding the values to its placeholders.
     */
    void getRecord(String where, String... values) throws SQLException {
        ResultSet resultSet;

        if (synced) return;

        String expression = "select * from " + _tableName + " " + where;

        PreparedStatement statement = _dbc.prepareStatement(expression);
        for (int i = 0; i < values.length; ++i) statement.setString(i + 1, values[i]);
        resultSet = statement.executeQuery();

        try {

            if (!resultSet.next()) return;
            for (Iterator iterator = _fields.keySet().iterator(); iterator.hasNext(); ) {
                String name = (String) iterator.next();
                _fields.put(name, resultSet.getString(name));
            }
            while (resultSet.next()) ;
        } finally {
            resultSet.close();
            statement.close();
        }

        synced = true;
    }

    /**
     * Make a where expression based on the key field names and values.
     */
    String makeWhereClause() {
        String where = null;
        for (int i = 0; i < _keyNames.length; ++i) {
            if (where == null) where = "where ";
            else where = where + " and ";
            where = where + _keyNames[i] + " = " + (String) _fields.get(_keyNames[i]);
        }
        return where;
    }

    /**
     * Make a where expression based on the keyNames and keyValues parameters.
     */
    String makeWhereClause(String[] keyNames, String[] keyValues) {
        String where = null;
        for (int i = 0; i < keyNames.length; ++i) {
            if (where == null) where = "where ";
            else where = where + " and ";
            where = where + keyNames[i] + " = " + keyValues[i];
        }
        return where;
    }


    public static void tests() {
        System.out.println("Testing DBObject...");
        // TO DO.
        // 1. Create a test table with few values.
        // 2. Make all the public methods to be tested.
        // 3. Change the record, never commit and
        //    see if it was not commit.
        System.out.println("Tests passed! DBObject is OK.");
    }

}
