/*
 * Base domain object that holds one database row as a Record. When it is given a Table, it uses
 * that table definition to insert, update, delete, reload and lock the row through a DBConnect.
 * Field access, SQL clause building and modified-state tracking go straight to the record, while
 * CSV conversion and field comparison walk the record's fields in order. The constructor chosen
 * decides which of the two shared pieces is set: methods using _table need one of the Table
 * constructors, and methods touching record need a non-null record.
 */
package pt.opensoft.dmo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.regex.Pattern;

import pt.opensoft.dbaccess.DBConnect;
import pt.opensoft.dbaccess.Field;
import pt.opensoft.dbaccess.Record;
import pt.opensoft.dbaccess.Table;
import pt.opensoft.dbaccess.TableField;
import pt.opensoft.field.NamedSetter;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.Timestamp;

/**
 * DMObject is the most abstract implementation of Domain Objects
 * in DBAccess package.
 */
public class DMObject extends NamedSetter implements Serializable {

    /**An yes or true constant.*/
    public static final String SIM = "S";
    /**An no or false constant.*/
    public static final String NAO = "N";
    /**An true constant.*/
    public static final String VERDADE = "V";
    /**An false constant.*/
    public static final String FALSO = "F";

    /**An ATIVO status state.*/
    public static final String ACTIVO = "A";
    /**An ATIVA status state static.*/
    public static final String ACTIVA = "A";
    /**An ALTERADO status state.*/
    public static final String ALTERADO = "C";
    /**An ALTERADA status state.*/
    public static final String ALTERADA = "C";
    /**An CANCELADO status state.*/
    public static final String CANCELADO = "K";
    /**An CANCELADA status state.*/
    public static final String CANCELADA = "K";
    /**An DESACTIVADO status state.*/
    public static final String DESACTIVADO = "D";
    /**An DESACTIVADA status state.*/
    public static final String DESACTIVADA = "D";
    /**An ELIMINADO status state.*/
    public static final String ELIMINADO = "E";
    /**An ELIMINADA status state.*/
    public static final String ELIMINADA = "E";
    /**An EXPIRADO status state.*/
    public static final String EXPIRADO = "X";
    /**An EXPIRADA status state.*/
    public static final String EXPIRADA = "X";
    /**An SUSPENSO status state.*/
    public static final String SUSPENSO = "S";
    /**An TERMINADO status state.*/
    public static final String TERMINADO = "T";
    /**An TERMINADA status state.*/
    public static final String TERMINADA = "T";

    /**An ERRO status state.*/
    public static final String ERROR = "E";
    /**A WARNING status state.*/
    public static final String WARNING = "W";
    /**A SUCESSO status state.*/
    public static final String SUCESSO = "S";

    /**An null timestamp.*/
    public static final Timestamp NULL_TIMESTAMP = Timestamp.NULL_TIMESTAMP;
    /**An null date.*/
    public static final DateTime NULL_DATE = new DateTime("0001-01-01 00:00:00");
    /**
     * Upper date bound, the last second of the year held in MAX_ANO.
     */
    public static final DateTime MAX_DATE = new DateTime("9999-12-31 23:59:59");
    public static final int MAX_ANO = 9999;

    /**Table definition instance*/
    protected Table _table;

    /**Internal Record holder*/
    protected Record record;

    /**
     * Do a select query on database and get the integer
     * result of it.
     */
    public static int getIntValue(DBConnect db, String sql) throws SQLException {
        // Reads column 1 of the first row as an int, and the result set is closed in finally even
        // when getInt throws. toString on the String argument returns the same text.
        ResultSet rs = db.executeQueryString(sql.toString());
        try {
            rs.next();
            return rs.getInt(1);
        } finally {
            rs.close();
        }
    }

    /**
     * Create an empty dmobject
     */
    protected DMObject() {
        // Leaves both _table and record null, so a subclass must supply them before calling any
        // method that uses either.
        super();
    }

    /**
     * DMObject constructor
     */
    protected DMObject(Record record) {
        // Sets only the record and leaves _table null. getTableName, copy, insert, update, delete,
        // lock and getMaxValue then throw NullPointerException unless a subclass sets _table.
        super();
        this.record = record;
    }

    /**
     * DMObject constructor
     */
    protected DMObject(Table table) {
        // Starts without a record. getValue, getNames, getValues and toString then return null,
        // while setValue, getField, remove and the clause makers need a record first.
        super(table.getTableName());
        _table = table;
        this.record = null;
    }

    /**
     * DMObject constructor
     */
    protected DMObject(Table table, Record record) {
        // Passes the table name to NamedSetter and keeps the given table and record references as
        // they are.
        super(table.getTableName());
        _table = table;
        this.record = record;
    }

    /**
     * Return a copy of this dmobject.
     */
    public DMObject copy() throws InstantiationException, IllegalAccessException {

        // Needs a no-argument constructor on the runtime class that is reachable from here;
        // DMObject's own is protected, so a subclass must supply one. That constructor must also
        // set _table, because copy(other) reads it.
        DMObject newobj = (DMObject) this.getClass().newInstance();

        newobj.copy(this);

        return newobj;
    }

    /**
     * Copy the fields of other dmobject into this dmobject.
     */
    public void copy(DMObject other) {
        // Builds a new record from this object's table and copies each value by field name from
        // other's record. The names therefore come from this table, and other must hold a record.
        record = _table.newRecord();

        List names = record.getFieldNames();
        Iterator it = names.iterator();
        String name;

        while (it.hasNext()) {
            name = (String) it.next();
            Object value = other.record.getObject(name);

            record.setFieldValue(name, value);
        }
    }

    /**
     * Remove the record from the database.
     *
     * @return The number of record removed from the database.
     */
    public int delete(DBConnect db) throws SQLException {
        return _table.deleteRecord(db, record);
    }

    /**
     * Check if DMOBject exists in DB
     * by running a dummy update over the row matching its where clause
     *
     * @param db : database connection
     *
     * @return true exists in DB
     */
    public boolean exists(DBConnect db) throws SQLException {
        // lock runs an UPDATE that writes a column with its own value over the rows matching the
        // record's where clause. Only an affected count of exactly 1 counts as existing, so 0 or
        // several matching rows give false.
        return this.lock(db) == (1);
    }

    /**
     * This method is identical with loadFromDB, and maintains backward compatibility.
     * @param db the DBConnect used for access to database
     * @return the result of loadFromDB
     * @throws SQLException if there is errors in access to database (SELECT)
     */
    public boolean getById(DBConnect db) throws SQLException {
        return this.loadFromDB(db);
    }

    /**
     * This load the dmobject from the database
     * if exists a record that is identical by primary keys.
     *
     * @param db : database connection
     *
     * @return true if record ok.
     */
    protected boolean loadFromDB(DBConnect db) throws SQLException {
        // The current record supplies the key values for the lookup. When nothing is found the
        // record is left as it was and false is returned; otherwise it is replaced by the loaded
        // one.
        Record rec = _table.getRecord(db, record);
        boolean isEmpty = rec.isEmpty();
        if (!isEmpty) {
            record = rec;
        }
        return !isEmpty;
    }

    /**
     * Reads the maximum numeric value from database given a specific SQL where
     *
     * @param db DBConnect used to access the database
     * @param fieldName name of the field in database from which read the value
     * @param whereClause part of the SQL statement after the WHERE clause
     * @return an int value with the maximum field value (if no rows then returns 0)
     * @throws SQLException if there is errors in access to database (SELECT)
     */
    public int getMaxValue(DBConnect db, String fieldName, String whereClause) throws SQLException {

        StringBuffer sql = new StringBuffer();

        // NVL turns the null MAX of an empty match into 0. For fieldName NUM, table T and
        // whereClause A = 1 the query is SELECT NVL(MAX(NUM),0) FROM T WHERE A = 1; WHERE is
        // always written, so whereClause must not be empty.
        sql.append("SELECT NVL(MAX(");
        sql.append(fieldName);
        sql.append("),0) ");

        sql.append("FROM ").append(getTableName()).append(" ");
        sql.append("WHERE ");
        sql.append(whereClause);

        return getIntValue(db, sql.toString());
    }

    /**
     * Returns a list of names of fields in this dmobject. If this record is
     * null then returns null.
     *
     * @return a <code>List</code> of names of fields in this record.
     */
    public List getNames() {
        if (record == null) {
            return null;
        }
        return record.getFieldNames();
    }

    /**
     * Return the table database name associated with these dmobject.
     *
     * @return table database name
     */
    public String getTableName() {
        return _table.getTableName();
    }

    /**
     * Returns the contents of the field corresponding to <code>name</code>.
     * If this record is null then null will be returned.
     *
     * @param name of the field of this object that you want to get a value
     * @return <code>Object</code> corresponding to this <code>name</code>
     */
    public Object getValue(String name) {
        if (record == null) {
            return null;
        }
        return record.getObject(name);
    }

    /**
     * Returns a list of values of fields in this dmobject. If this record is
     * null then returns null.
     *
     * @return a <code>List</code> of values of fields in this record
     */
    public List getValues() {
        if (record == null) {
            return null;
        }
        return record.getFields();
    }

    /**
     * Returns the field corresponding to <code>fieldName</code> in the record.
     *
     * @param fieldName name of the field of this object that you want to get
     * @return <code>Field</code> corresponding to this <code>fieldName</code>
     */
    public Field getField(String fieldName) {
        // Unlike getValue there is no null check here, so the record must be set.
        return record.getField(fieldName);
    }

    /**
     * Write a record with these data to the database.
     *
     * @return The number of record inserted into the database.
     */
    public int insert(DBConnect db) throws SQLException {
        return _table.insertRecord(db, record);
    }

    /**
     * Returns <code>true</code> if this record is null or empty
     * @return true if this record is null or empty otherwise false
     */
    public boolean isEmpty() {
        return ((record == null) || (record.isEmpty()));
    }

    /**
     * Returns <code>true</code> if the field with fieldName is empty or
     * is not present in the record (<code>getField(fieldName) == null</code>).
     *
     * @param fieldName name of the field we are trying to verify empty state
     * @return true if the Field is empty or not present
     */
    public boolean isEmpty(String fieldName) {
        // isEmpty() is tested first, so getField is never reached without a record.
        return (isEmpty() || getField(fieldName) == null || getField(fieldName).isEmpty());
    }

    /**
     * Returns true if the contained record has one or more fields
     * modified.
     *
     * @return <code>true</code> if the internal record is not <code>null</code>
     * and <code>isModified</code> returns <code>true</code>, otherwise
     * <code>false</code>.
     */
    public boolean isModified() {
        return ((record != null) && (record.isModified()));
    }

    /**
     * Locks the row in database representing this record but does not fetch its
     * data from the database.
     *
     * @param db connection for all database operations
     * @return <code>int</code> value specifying the number of rows affected by
     * the sql statement in database.
     * @throws java.sql.SQLException if there is errors in access to database
     */
    protected int lock(DBConnect db) throws SQLException {

        // Any column works for the no-op SET; this takes the first field of the table definition,
        // so the table must define at least one field.
        String colName = ((TableField) _table.getFields().get(0)).getName();

        //Generate sql statement with a dummy SET
        // for example:  UPDATE nameTable
        //               SET colName = colName
        StringBuffer sql = new StringBuffer("UPDATE ");

        sql.append(_table.getTableName());
        sql.append(" SET ");
        sql.append(colName).append(" = ").append(colName);

        //Add a where clause to complete the sql string.
        sql.append(" WHERE ");
        // The where clause is built by the record from its current values, so it matches the row
        // those values identify.
        sql.append(record.makeWhereClause());

        return db.executeUpdateString(sql.toString());
    }

    /**
     * Returns a <code>String</code> with a sql delete clause.
     *
     * @return Delete sql clause with fields in this dmobject.
     */
    public String makeDeleteClause() {
        return record.makeDeleteClause();
    }

    /**
     * Returns a <code>String</code> with a sql insert clause.
     *
     * @return Insert sql clause with fields in this dmobject.
     */
    public String makeInsertClause() {
        return record.makeInsertClause();
    }

    /**
     * Returns a <code>String</code> with a sql update clause.
     *
     * @return Update sql clause with fields in this dmobject.
     */
    public String makeUpdateClause() {
        return record.makeUpdateClause();
    }

    /**
     * Returns a <code>String</code> with a sql where clause.
     * @return Where sql clause with fields in this dmobject.
     */
    public String makeWhereClause() {
        return record.makeWhereClause();
    }

    /**
     * Sets the value of a field to null and returns its previous contents.
     *
     * @param name of the field you want to clear
     * @return Object the previous contents of the field
     */
    public Object remove(String name) {
        Object value = getValue(name);
        // The old value is read before the field is cleared. Clearing goes through setFieldValue,
        // so a record is needed even though getValue tolerates a missing one.
        record.setFieldValue(name, (Object) null);
        return value;
    }

    /**
     * Sets the modified state of all the fields in this dmobject when ever you need
     * to set the fields of this dmobject modified.
     *
     * @param modified <code>true</code> to set all fields modified
     * <code>false</code> to set all fields not modified.
     */
    public void setModified(boolean modified) {
        record.setModified(modified);
    }

    /**
     * Sets the modified state of one field in this dmobject when ever you need
     * to set the fields of this dmobject modified.
     *
     * @param name of the field you want to change the modified state
     * @param modified <code>true</code> to set this field modified
     * <code>false</code> to set this field not modified.
     */
    public void setModified(String name, boolean modified) {
        record.setModified(name, modified);
    }

    /**
     * Sets a value for a field with <code>name</code> in this dmobject.
     *
     * @param name of the field that you want to set a value
     * @param value object that you want to set in this field.
     * @return the value that was set.
     */
    public Object setValue(String name, Object value) {
        // Returns the value passed in, not the field's previous content.
        record.setFieldValue(name, value);
        return value;
    }

    /**
     * Passes the modified flag through, so a caller can fill a field without marking it as
     * changed.
     */
    public Object setValue(String name, String value, boolean modified) {
        record.setFieldValue(name, value, modified);
        return value;
    }

    /**
     * Returns a <code>String</code> with all fields in this record.
     *
     * @return <code>String</code>, or null if there is no record
     */
    public String toString() {
        if (record == null) {
            return null;
        }
        String str = record.toString();
        return str;
    }

    /**
     * Updates the record in database.
     *
     * @param db connection for all database operations
     * @return <code>int</code> value specifying the result of executing sql
     * statement in database.
     * @throws SQLException if there is errors in access to database
     */
    public int update(DBConnect db) throws SQLException {

        int result = _table.updateRecord(db, record);

        return result;
    }

    /**
     * Returns true if the contained record is the same as the one
     * in the DMObject.
     *
     * @param o object to test
     * @return <code>true</code> if the internal record is the same as the
     * one in the DMObject.
     */
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (!(o instanceof DMObject)) {
            return false;
        }

        // Two objects are equal when both records are null or when Record.equals holds; the tables
        // are not compared.
        Record otherRecord = ((DMObject) o).record;

        if ((this.record == null) && (otherRecord != null)) {
            return false;
        }

        if ((this.record != null) && (otherRecord == null)) {
            return false;
        }

        if (this.record == null) {
            return true;
        }

        return this.record.equals(otherRecord);
    }


    /**
     * Compare the values of the specified fieldNames in the 2 DMO,
     * ignoring the scale for BigDecimal values.
     *
     * @param fieldNames
     *            The names of the fields to be compared.
     * @param obj
     *            The object which will be compared to.
     * @return <true> The fields are equal else <false>
     */
    public boolean fieldEquals(String[] fieldNames, DMObject obj) {
        boolean equal = true;
        if (obj == null) {
            return false;
        }

        // A null other object or an empty or null name list counts as not equal.
        if ((fieldNames == null) || (fieldNames.length == 0)) {
            return false;
        }

        String curFieldName = null;

        for (int i = 0; i < fieldNames.length; i++) {

            curFieldName = fieldNames[i];

            Field thisField = record.getField(curFieldName);
            Field otherField = obj.record.getField(curFieldName);

            // A named field missing from either record makes the result false.
            if ((thisField == null) || (otherField == null))
                return false;
            else if ((thisField.getObject() instanceof BigDecimal) && (otherField.getObject() instanceof BigDecimal)) {
                // compareTo ignores scale, so 1.0 and 1.00 count as equal here, although
                // BigDecimal.equals would tell them apart.
                equal &= (thisField.getBigDecimal().compareTo(otherField.getBigDecimal()) == 0);
            } else if ((thisField.getObject() instanceof BigInteger) && (otherField.getObject() instanceof BigInteger)) {
                equal &= (thisField.getBigInteger().compareTo(otherField.getBigInteger()) == 0);
            } else if ((thisField.getObject() instanceof Date) && (otherField.getObject() instanceof Date)) {

                equal &= (thisField.getDate().equals(otherField.getDate()));

            } else {
                // Other types, and mixed pairs such as a BigDecimal against a String, fall back to
                // comparing getString texts. Two nulls count as equal; one null counts as a
                // difference.
                String thisValue = thisField.getString();
                String otherValue = otherField.getString();
                if ((thisValue == null) && (otherValue != null))
                    return false;
                else if ((thisValue != null) && (otherValue == null))
                    return false;
                else if ((thisValue != null) && (otherValue != null))
                    equal &= thisValue.equals(otherValue);
            }

            // Stops at the first field that differs.
            if (!equal) {
                return equal;
            }
        }

        return equal;
    }

    /**
     * Devolve uma String com os valores das colunas separados por virgula.
     */
    public String toCSV() throws Exception {
        return toCSV(",");
    }


    /**
     * Devolve uma String com os valores das colunas separados pelo separator especificado.
     */
    public String toCSV(String separator) throws Exception {
        List fields = record.getFields();
        // Starting capacity of 16 characters per field only sizes the buffer. A field whose
        // getString is null is appended by StringBuffer as the text null.
        StringBuffer result = new StringBuffer(fields.size() * 16);
        for (int i = 0; i < fields.size(); i++) {
            Field field = (Field) fields.get(i);
            if (i > 0)
                result.append(separator);
            result.append(field.getString());
        }
        return result.toString();
    }


    /**
     * Preenche os campos com os valores separados por virgula da String 'csv'.
     */
    public void fromCSV(String csv) {
        fromCSV(csv, ",");
    }


    /**
     * Preenche os campos com os valores separados pelo separator da String 'csv'.
     */
    public void fromCSV(String csv, String separator) {
        List fields = record.getFields();
        // Pattern.quote makes the separator literal, so | or . split on themselves. The limit -1
        // keeps trailing empty tokens, so a,, yields three tokens.
        String[] tokens = csv.split(Pattern.quote(separator), -1);
        // Tokens map to fields by position, so csv must hold at least as many tokens as the record
        // has fields; extra tokens are ignored. For 1,,x over three fields, the values set are 1,
        // null and x.
        for (int i = 0; i < fields.size(); i++) {
            Field field = (Field) fields.get(i);
            String value = tokens[i];
            // Empty tokens are stored as null rather than as empty strings.
            setValue(field.getName(), value.length() == 0 ? null : value);
        }
    }

    public List getOrderedNames() {
         return record.getOrderedFieldNames();
    }

    public Record getRecord() {
        // Returns the held record itself, so changes made through it change this object.
        return record;
    }
}
