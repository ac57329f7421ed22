/*
 * Maps one database table onto Record objects. Fields, with keys among them, are registered in
 * order. The query methods build SQL text from the table name plus caller-supplied where and order
 * fragments, run it through DBConnect, and copy each result row column by column into a Record.
 * The same field list feeds newRecord, so records created here and records read back share one
 * layout. Key-ordered navigation (first, last, next, previous) derives its where and order by
 * clauses from the key list. A static registry maps class and table names to Table instances so
 * loadTable can reuse them.
 */
package pt.opensoft.dbaccess;

import java.io.Serializable;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import pt.opensoft.util.ByteUtil;

/**
 * <p>
 * A Table defines a database table. A table declares a list of 
 * <code>TableField</code> instances that correspond to each of the fields
 * the table is composed of.
 *
 * <p>
 * A Table object also provides set of table manipulation methods that correspond
 * to accessing the tables underlying database table for retrieval or update operations.
 * Updates are done via <code>Record</code> objects, while retrievals might be made
 * via <code>Record</code> or <code>RecordEnumeration</code> objects.
 *
 * <p>For each of the listed field of a <code>Table</code> object
 * there can be made field specific declarations (eg.: Field is a key, 
 * can be null, has a default value, ...). They are stored in <code>TableField</code>
 * objects. Each field is represented by a <code>TableField</code>
 * object and a <code>Table</code> object keeps a list of each of the
 * fields its database corresponding table is composed of.
 * 
 * <p>
 * To manipulate any Data Access Object implementing a record of that object one must create
 * an instance of a <code>Table</code> object that 'understands' the format
 * of the target object. This is done through the definition of specific 
 * subclasses of <code>Table</code> that are declared for each DAO 
 * subclass (<code>AccountTable</code> for  <code>Account</code> and so on).
 *
 */
public class Table implements Serializable {
	/**
	 * MessageFormat pattern: {0} is the table name, {1} is the where text already prefixed with
	 * the keyword or empty, and {2} is the order text inserted verbatim. Callers must therefore
	 * include the ORDER BY keyword themselves.
	 */
	protected static String _select = "SELECT * FROM {0} {1} {2}";
	/**
	 * Count pattern; the count is read as an int from the first column of the first row.
	 */
	protected static String _count = "SELECT count(1) FROM {0} {1}";
	/**
	 * Registry shared by all instances and the static methods. Every constructor puts the new
	 * Table here under its class or table name, and loadTable adds entries under full class names.
	 */
	protected static Map    _tables = new HashMap();
	protected String        _tableName = null;
	protected String        _className = null;
	/**
	 * Passed to Record.setFieldValue for every column read, so it governs all the retrieval
	 * methods below.
	 */
	protected boolean       _trim = true;
	/**
	 * Ordered field list, keys included. Its order is the layout given to every new Record and the
	 * column order of toCSV.
	 */
	protected List          _fields;
	/**
	 * Fields by upper-case name. A later field with the same name replaces the earlier entry here,
	 * while both stay in _fields.
	 */
	protected Map           _fieldsHash;
	/**
	 * Key fields in the order addKey was called; the navigation queries build their where and
	 * order by clauses in this order.
	 */
	protected List          _keys;
	/**
	 * Number of fields added with toEnd set. They stay at the tail of _fields because ordinary
	 * fields are inserted just before them.
	 */
	protected int _end_off = 0;

	/** 
	 * Creates a Table with the specified tablename as its database table name. 
	 * */
	public Table(String tableName) {
		_tableName = tableName;
		_fields = new ArrayList();
		_fieldsHash = new HashMap();
		_keys  = new ArrayList();
		_className = tableName;
		// Registers under the table name first; the two-argument constructor then also registers
		// under the class name, leaving both entries in the registry.
		_tables.put(_className,this);
	} 
 
	/** 
	 * Creates a Table with the specified tablename and assigning it to the specified classname.
	 * */
	public Table(String className, String tableName) {
		this(tableName);
		_className = className;
		_tables.put(className,this);
	} 

	/** 
	 * Return the tablename associated with this Table instance. 
	 * */
	public String getTableName() {
		return _tableName;
	}

	/** 
	 * Set the tablename
	 * */
	public void setTableName(String tableName) {
		_tableName = tableName;
	}

	/** 
	 * Set the String trimming value for a Table. 
	 * The default trim setting is true for all Tables. 
	 * This means that <code>String</code> fields are trimmed. This is the
	 * natural condition for most cases, if however you change the trimming field to false
	 * then String fields are left untrimmed. This might prove usefull if you have to, for
	 * example,  manipulate Strings that must keep their exact length (and spaces).
	 * */
	public void setTrim(boolean trim) {
		_trim = trim;
	}

	/**
	 * Returns the value of the String trimming for a Table. Defaults to true, meaning that
	 * a <code>Recordset</code> of this <code>Table</code> typically corresponds to 
	 * a DAO's String fields being trimmed when updating to / retrieving from a database.
	 */
	public boolean hasTrim() {
		return _trim;
	}

	/** 
	 * Return the classname associated with this Table. 
	 * */
	public String getClassName() {
		return getClass().getName();
	}

	/** 
	 * Appends the specified TableField to the TableField collection of this Table instance.
	 * */
	public void addField(TableField field) {
		addField(field, false);
	}

	public void addField(TableField field, boolean toEnd) {
		// Example: with [A, B] and nothing pinned, addField(C, true) inserts at index 2 and sets
		// _end_off to 1. A later addField(D) then inserts at 3 - 1 = 2, giving [A, B, D, C].
		_fields.add(_fields.size()-_end_off, field);
		if (toEnd) { _end_off+=1; }
		// Keyed by getName, which TableField stores upper-cased, matching the upper-casing done by
		// the lookups.
		_fieldsHash.put( field.getName(), field );
	}

	public void addKey(TableField field) {
		// Keys are ordinary fields too: they go into _fields and _fieldsHash before being tracked
		// separately in _keys.
		addField(field);
		_keys.add(field);
		// Flags the field itself, which is what getKeyNames checks.
		field.setKey(true);
	}

	/** 
	 * Return a <code>TableField</code> instance that matches the specified name.
	 * */
	public TableField getTableField(String name) {
		// Lookup is case-insensitive because names are stored upper-cased. A null name throws
		// NullPointerException, and an unknown name returns null.
		return (TableField) _fieldsHash.get( name.toUpperCase() );
	}
	
	/**
	 *  Return a <code>Table</code> instance based on the specified classname. The instance
	 *  is retrived from the <code>_tables</code> table.
	 * */
	public static Table getTable(String className) {
		// Any failure, such as an unknown class name or a failed instantiation, is printed and
		// turned into a null result instead of an exception.
		try { return loadTable(className); }
		catch (Exception e) { e.printStackTrace(); return null; }
		}

	/** 
	 * Return a <code>Table</code> instance based on the specified class. The instance
	 * is retrived from the <code>_tables</code> table.
	 * */
	public static Table getTable(Class clss) {
		// Same failure handling as the String overload, so callers must check for null.
		try { return loadTable(clss); }
		catch (Exception e) { e.printStackTrace(); return null; }
	}

	/** 
	 * Return a <code>TableField</code> instance that matches the specified name.
	 * This <code>TableField</code> is searched among the toplevel fields of a 
	 * <code>TableField</code> instance it does not search withing each of its subelements.
	 * */
	public TableField getField(String name) {
		// Same lookup as getTableField.
		return (TableField) _fieldsHash.get(name.toUpperCase());
		}

	/** 
	 * Return the list of fields for this Table. 
	 * */
	public List getFields() {
		// Returns the live list, not a copy; changes made through it alter this table's layout and
		// that of later new records.
		return _fields;
		}

	/** 
	 * Return the list of fields for this Table. 
	 * */
	public List getFieldsList() {
	    return _fields;
	    }

	/** 
	 * Return the Map of fields for this Table. 
	 * */
	public Map getFieldsMap() {
		return _fieldsHash;
		}

	/** 
	 * Return the list of key fields for this Table. 
	 * */
	public List getKeys() {
     		return _keys;
	}

	/** 
	 * Return a string of keynames for this Table and separated by the provided value. 
	 * */
	public String getKeyNames(String separator) {
		StringBuffer string = new StringBuffer();
		// Scans _fields and filters on the key attribute rather than reading _keys, so a
		// key-flagged field added with addField is still listed. Example: keys ID and SEQ with ",
		// " give "ID, SEQ"; no keys give an empty string.
		Iterator iterator = _fields.iterator();
		while (iterator.hasNext()) {
			TableField field = (TableField)iterator.next();
			if (!field.getKey()) continue;
			if (string.length() != 0) string.append(separator);
			string.append(field.getName());
			}
		return string.toString();
		}

	/** 
	 * Return a new instance of <code>Record</code> to be used for 
	 * inserting a new database record.
	 * */
	public Record newRecord() {
		// The record receives this table's field list, so its layout follows the current field
		// definitions.
		return new Record(_tableName, _fields);
	}

	/** 
	 * Creates a new <code>Record</code> instance with default fields.
	 * Each field name is defined by the value of element <code>name</code>,
	 * the field value is defined by the value of element <code>defaultValue</code>.
	 * */
	public Record newRecordWithDefaults() {
		Record record = new Record(_tableName, _fields);
		// setFieldValuesDefaults applies each field's default value; the table name is then set
		// explicitly on the record.
		record.setFieldValuesDefaults();
		record.setTableName(_tableName);
		return record;
	}

	/** 
	 * Return a <code>Record<code> formed from the first line of the resultset. 
	 * */
	public Record getRecord(DBConnect connx, String where, String order) throws SQLException {
		// Verificar a ocorrencia de: NULL, '', 'WHERE'.
		if (where == null) where = "";
		// A non-empty fragment gets the where keyword, while null or empty means no filter.
		// Example: table ACCOUNT, where "ID = 5" and no order format to "SELECT * FROM ACCOUNT
		// where ID = 5 ".
		if (!where.equals("") ) where = "where "+where;
		if (order == null) order = "";
		Object[] objs = { _tableName, where, order };
		ResultSet rset = connx.executeQueryString(MessageFormat.format(_select,objs));
		// Only the first row is used. The finally block closes the result set whether or not
		// building the record throws.
		try { return makeRecordFromResultSet(rset); }
		finally { rset.close(); }
	}

	/** 
	 * Return a <code>Record<code> formed from the first line of the resultset. The input
	 * <code>where</code> parameter must come formated as per a valid SQL "where" clause.
	 * */
	public Record getRecord(DBConnect connx,String where) throws SQLException {
		return getRecord(connx, where, null);
		}

	/** 
	 * Return a <code>Record<code> implementing the database
	 * entry whose keys match those of the input <code>rec</code> parameter.
	 * */
	public Record getRecord(DBConnect connx,Record rec) throws SQLException {
		return getRecord(connx, rec.makeWhereClause(), null);
	}

	/** 
	 * Return a <code>Record</code> formed from the resultset line at position <code>offset</code>.
	 * It is used by other retrieval methods having a <code>ResultSet</code> for 
	 * input data to produce <code>Recor<code> objects. This method is specially 
	 * usefull when the necessity for a <code>Record</code> from a
	 * <code>ResultSet</code> exists in other context.
	 * */
	public Record makeRecordFromResultSet(ResultSet rset, int offset) throws SQLException {
		// Reads rows forward while counting with loop: rows before offset are skipped, the row at
		// offset fills the record, and the next row ends the loop. If the result has offset rows
		// or fewer, the record comes back with no row loaded rather than null. Example: offset 1
		// skips row 0, loads row 1 and breaks on row 2.
		ResultSetMetaData metadata = rset.getMetaData();

		Record rec = newRecord();
		int loop = 0;
		while (rset.next()) {
			if (loop < offset) { loop ++; continue; }
			if (loop > offset) break;
			// Columns are matched to fields by label, so an aliased column is stored under its
			// alias.
			for (int i=0;i<metadata.getColumnCount();i++ ) {
				String lcolname = metadata.getColumnLabel(i+1);
				int lcoltipo = metadata.getColumnType(i+1);
				Object val=null;
				switch (lcoltipo) {
				case Types.LONGVARBINARY:
					// Long binary and long text columns are handed over as JDBC streams, unlike
					// makeRecordsFromResultSet, which reads them as Strings.
					val = rset.getBinaryStream(i+1);
					break;
				case Types.LONGVARCHAR:
					val = rset.getAsciiStream(i+1);
					break;
				case Types.DATE:
					// DATE columns are read as Timestamps so any time of day the driver returns is
					// kept.
					val = rset.getTimestamp(i+1);
					break;
				case Types.CLOB:
					val = rset.getClob(i+1);
					break;
				default:
					val = rset.getObject(i+1);
					break;
				} // Fim de switch
				// The table-wide trim setting decides whether String values are trimmed.
				rec.setFieldValue(lcolname, val, _trim);
			}
			// Cleared after all columns are set, so the loaded record does not report the values
			// just read as changes.
			rec.setModified(false);
			loop ++;
		}
		return rec;
	}

	/** 
	 * Return a <code>Record<code> formed from the first line of the resultset.
	 * */
	public Record makeRecordFromResultSet(ResultSet rset) throws SQLException {
		return makeRecordFromResultSet(rset, 0);
		}

	/** 
	 * Executes a SQL query based resptively on the <code>where</code> and 
	 * <code>order</code> input string parameters. The <code>where</code> parameter
	 * must come formated as per that portion of a valid SQL "where" clause. 
	 * The <code>order</code> parameter must come formated as per that portion of 
	 * a valid SQL "order by" clause. 
	 * Return a <code>RecordEnumeration</code> with at most
	 * <code>max</code> elements where each retrieved Record is formed from each of the resultset lines. 
	 * Each of these retrieved element can be obtained by successive calls to the
	 * <code>getRecord()</code> elements of the <code>RecordEnumeration</code>.
	 * */
	public RecordEnumeration getRecordsEnumeration(DBConnect connx,String where,String order,int max) throws SQLException {
		if (where == null) where = "";
		if (!where.equals("") ) where = "where "+where;
		if (order == null) order = "";
		Object[] objs = { _tableName, where, order };
		// Unlike getRecord, the result set is not closed here. The RecordEnumeration receives it
		// open, starting at 0 and limited to max, which is -1 from the shorter overloads.
		ResultSet rset = connx.executeQueryString(MessageFormat.format(_select,objs));
		return new RecordEnumeration(this,rset,0,max);
	}

	/** 
	 * Executes a SQL query based resptively on the <code>where</code> and 
	 * <code>order</code> input string parameters. The <code>where</code> parameter
	 * must come formated as per that portion of a valid SQL "where" clause. 
	 * The <code>order</code> parameter must come formated as per that portion of 
	 * a valid SQL "order by" clause. 
	 * Return a <code>RecordEnumeration</code> with all retrieved element where 
	 * each <code>Record</code> is formed from each of the resultset lines. Each 
	 * of these elements can be obtained by successive calls to the
	 * <code>getRecord()</code> elements of the <code>RecordEnumeration</code>.
	 * */
	public RecordEnumeration getRecordsEnumeration(DBConnect connx,String where,String order) throws SQLException {
		return getRecordsEnumeration(connx, where, order, -1);
		}

	/** 
	 * Executes a SQL query based on the <code>where</code>  
	 * input string parameter. The <code>where</code> parameter
	 * must come formated as per that portion of a valid SQL "where" clause. 
	 * Return a <code>RecordEnumeration</code> with all retrieved element where 
	 * each <code>Record</code> is formed from each of the resultset lines. Each 
	 * of these elements can be obtained by successive calls to the
	 * <code>getRecord()</code> elements of the <code>RecordEnumeration</code>.
	 * */
	public RecordEnumeration getRecordsEnumeration(DBConnect connx,String where) throws SQLException {
		return getRecordsEnumeration(connx, where, null, -1);
		}

	/** 
	 * Executes a SQL query returning a <code>RecordEnumeration</code> with all retrieved 
	 * element where each <code>Record</code> is formed from each of the resultset lines. 
	 * Each of these elements can be obtained by successive calls to the
	 * <code>getRecord()</code> elements of the <code>RecordEnumeration</code>.
	 * */
	public RecordEnumeration getRecordsEnumeration(DBConnect connx) throws SQLException {
		return getRecordsEnumeration(connx, null, null, -1);
		}

	/** 
	 * Executes a SQL query based resptively on the <code>where</code> and 
	 * <code>order</code> input string parameters. The <code>where</code> parameter
	 * must come formated as per that portion of a valid SQL "where" clause. 
	 * Similarly for the <code>order</code> parameter. See JavaSQL description of a
	 * the synxtax of WHERE and ORDER clauses.
	 * Return an arraylist with at most
	 * <code>max</code> elements where each retrieved Record is formed from each of the resultset lines.
	 * Each of these elements can be obtained by successive calls to the
	 * <code>getRecord()</code> elements of the <code>RecordEnumeration</code>.
	 * */
	public List getRecords(DBConnect connx,String where,String order,int offset,int max) throws SQLException {
		if (where == null) where = "";
		if (!where.equals("") ) where = "where "+where;
		if (order == null) order = "";
		Object[] objs = { _tableName, where, order };
		ResultSet rset = null;
		// Offset paging uses a scrollable, read-only cursor only when the driver reports support
		// for it. Otherwise, and always when offset is 0, a forward-only query is read and the
		// first offset rows are skipped one by one. Both paths close the result set in finally.
		if ((offset > 0) && connx.supportsResultSetConcurrency(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY)) {
			rset = connx.executeQueryString(MessageFormat.format(_select,objs),ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			try { return makeRecordsFromScrollableResultSet(rset,offset,max); }
			finally { rset.close(); }
		} else {
			rset = connx.executeQueryString(MessageFormat.format(_select,objs));
			try { return makeRecordsFromResultSet(rset,offset,max); }
			finally { rset.close(); }
		}
	}

	/** 
	 * Executes a SQL query based on the <code>where</code>  
	 * input string parameter. The <code>where</code> parameter
	 * must come formated as per that portion of a valid SQL "where" clause. 
	 * Return an <code>arraylist</code> with at most
	 * <code>max</code> elements where each retrieved element is a 
	 * <code>Record</code> formed from each of the resultset lines.
	 * Each of these elements can be obtained by successive calls to the
	 * <code>getRecord()</code> elements of the <code>RecordEnumeration</code>.
	 * */
	public List getRecords(DBConnect connx,String where,int offset, int max) throws SQLException {
		return getRecords(connx, where, null, offset, max);
		}

	/** 
	 * Executes a SQL query returning an <code>arraylist</code> with at most
	 * <code>max</code> elements starting at <code>offset</code>, where 
	 * each <code>Record</code> is formed from each of the resultset lines.
	 * Each element can be obtained by successive calls to the
	 * <code>getRecord()</code> elements of the <code>RecordEnumeration</code>.
	 * */
	public List getRecords(DBConnect connx,int offset, int max) throws SQLException {
		return getRecords(connx, null, null, offset, max);
		}

	/** 
	 * Executes a SQL query based on the <code>where</code>  
	 * input string parameter. The <code>where</code> parameter
	 * must come formated as per that portion of a valid SQL "where" clause. 
	 * Return an <code>arraylist</code> with at most
	 * <code>max</code> elements where each retrieved element is a 
	 * <code>Record</code> formed from each of the resultset lines.
	 * Each of these elements can be obtained by successive calls to the
	 * <code>getRecord()</code> elements of the <code>RecordEnumeration</code>.
	 * */
	public List getRecords(DBConnect connx,String where,String order,int max) throws SQLException {
		// Offset is 0 here, so this overload always takes the forward-only path of the
		// five-argument getRecords.
		return getRecords(connx, where, order, 0, max);
		}

	/** 
	 * Executes a SQL query based on the <code>where</code> and <code>order</code> 
	 * input string parameters. The <code>where</code> and <code>order</code> parameters
	 * must come formated as per that portion of a valid SQL "where" and "order by" clause. 
	 * Return an <code>arraylist</code> with all element retrieved as <code>Record</code> 
	 * objects where each <code>Record</code> is formed from each of the resultset lines.
	 * Each of these elements can be obtained by successive calls to the
	 * <code>getRecord()</code> elements of the <code>RecordEnumeration</code>.
	 * */
	public List getRecords(DBConnect connx,String where,String order) throws SQLException {
		// -1 means no row limit, since the list builders treat any negative max as unlimited.
		return getRecords(connx, where, order, -1);
		}

	/** 
	 * Executes a SQL query based on the <code>where</code>  
	 * input string parameter. The <code>where</code> parameter
	 * must come formated as per that portion of a valid SQL "where" clause. 
	 * Return an <code>arraylist</code> with all element retrieved as <code>Record</code> 
	 * objects where each <code>Record</code> is formed from each of the resultset lines.
	 * Each element can be obtained by successive calls to the
	 * <code>getRecord()</code> elements of the <code>RecordEnumeration</code>.
	 * */
	public List getRecords(DBConnect connx,String where) throws SQLException {
		return getRecords(connx, where, null, -1);
		}

	/** 
	 * Executes a SQL query returning an <code>arraylist</code> with all element 
	 * retrieved as <code>Record</code> objects where each <code>Record</code> 
	 * is formed from each of the resultset lines.
	 * Each element can be obtained by successive calls to the
	 * <code>getRecord()</code> elements of the <code>RecordEnumeration</code>.
	 * */
	public List getRecords(DBConnect connx) throws SQLException {
		return getRecords(connx, null, null, -1);
		}

	/** 
	 * This method is used by several other methods formating the contents of a
	 * <code>ResultSet</code> source for callers that require a list a table <code>Row</code>
	 * data. Each <code>Row</code> returned in the list consists of the contents of a read
	 * <code>ResultSet</code> line.
	 * */
	public List makeRecordsFromResultSet(ResultSet rset) throws SQLException {
		return makeRecordsFromResultSet(rset, 0, -1);
		}

	/** 
	 * This method is used by several other methods formating the contents of a
	 * <code>ResultSet</code> source for callers that require a list a table <code>Row</code>
	 * data. Each <code>Row</code> returned in the list consists of the contents of a read
	 * <code>ResultSet</code> line between the offset and max index.
	 * */
	public List makeRecordsFromResultSet(ResultSet rset, int offset, int max) throws SQLException {
		// Preallocates max slots when a limit is given, otherwise ten.
		List ret = new ArrayList((max>0)?max:10);

		ResultSetMetaData metadata = rset.getMetaData();

		int loop = 0;
		// From here on, max 0 means unlimited.
		if (max < 0) max = 0;
		while (rset.next()) {
			if (loop < offset) { loop ++; continue; }
			// Example: offset 2 and max 3 skip rows 0 and 1, add rows 2, 3 and 4, and return when
			// loop reaches 5 because 5 - 2 >= 3. With no limit the whole result is read.
			if ((max>0)&&(loop-offset >= max)) return ret;
			loop ++;

			Record rec = newRecord();
			for (int i=0;i<metadata.getColumnCount();i++ ) {
				String lcolname = metadata.getColumnLabel(i+1);
				int lcoltipo = metadata.getColumnType(i+1);
				Object val=null;
				switch (lcoltipo) {
				case Types.LONGVARBINARY: 
					// Long binary values become Strings through ByteUtil.toString; SQL NULL stays
					// null.
					byte[] bytes = rset.getBytes(i+1);
					if (bytes==null) {val=null;}
					else {val = ByteUtil.toString(bytes);}
					break;
				case Types.LONGVARCHAR: 
					// Long text is read as a String, not as a stream as in
					// makeRecordFromResultSet.
					val = rset.getString(i+1);
					break;
				case Types.DATE: 
					val = rset.getTimestamp(i+1);
					break;
				case Types.CLOB: 
					val = rset.getClob(i+1);
					break;
				default: val = rset.getObject(i+1);
				} // Fim de switch
				rec.setFieldValue(lcolname, val, _trim);
				}
			// Each record is marked unmodified once populated, so it starts with no pending
			// changes.
			rec.setModified(false);
			ret.add(rec);
			}
		return ret;
	}

   	/** 
	* Return the number of elements in the table matching the input query.
	* */
   	public int countRecords(DBConnect connx,String where) throws SQLException {
	    	if (where == null) where = "";
	    	if (!where.equals("") ) where = "where "+where;
	    	Object[] objs = { _tableName, where };
	    	// Example: where "STATUS = 'A'" on ACCOUNT runs "SELECT count(1) FROM ACCOUNT where
	    	// STATUS = 'A'".
	    	ResultSet rset = connx.executeQueryString(MessageFormat.format(_count,objs));
	    	try {
			// A result with no rows counts as 0; otherwise the first column of the first row is
			// the count.
			if (!rset.next())
		    		return 0;
			else {
			    	int i = rset.getInt(1);
			    	return i;
			    }	
	    	} finally { rset.close(); }
	}

   	/** 
	* Return the number of elements in the table 
	* */
   	public int countRecords(DBConnect connx) throws SQLException {
    		return countRecords(connx,null);
	}

	/** 
	 * This method is used by several other methods formating the contents of a
	 * <code>ResultSet</code> source for callers that require a list a table <code>Row</code>
	 * data. Each <code>Row</code> returned in the list consists of the contents of a read
	 * <code>ResultSet</code> line after the <code>index</code> position.
	 * */
    	public List makeRecordsFromScrollableResultSet(ResultSet rset,int index,int max) throws SQLException {

        List ret = new ArrayList((max>0)?max:10);

        ResultSetMetaData metadata = rset.getMetaData();

		// Posiciona o resultset em index com rset.absolute(index)
		// antes de ler ate max elementos.

		if (max < 0) max = 0;
		// absolute(index) puts the cursor on row index (1-based), so the next() that follows reads
		// row index + 1. This skips the first index rows, as offset does in the forward-only
		// builder. Example: index 2 and max 3 read rows 3, 4 and 5.
		if (index > 0) rset.absolute(index);
		int loop = 0;
		while (rset.next() && ((max<=0) || (loop < max))) {
			loop ++;
        	Record rec = newRecord();
			for (int i=0;i<metadata.getColumnCount();i++ ) {
            	String lcolname = metadata.getColumnLabel(i+1);
				int lcoltipo = metadata.getColumnType(i+1);
				Object val=null;
				switch (lcoltipo) {
					case Types.LONGVARBINARY: 
						byte[] bytes = rset.getBytes(i+1);
						if (bytes==null) {val=null;}
						else {val = new String(bytes);}
						break;
					case Types.LONGVARCHAR: 
						val = rset.getString(i+1);
						break;
					case Types.DATE:
						val = rset.getTimestamp(i+1);
						break;
					case Types.CLOB: 
						val = rset.getClob(i+1);
						break;
					default: val = rset.getObject(i+1);
				} // Fim de switch
				rec.setFieldValue(lcolname, val, _trim);
            }
            rec.setModified(false);
            ret.add(rec);

        }
		return ret;
    }
    
    /**
    * <p>
    * Generic method for cursor based navigation.
    * <p>
    * The <code>Record<code> argument corresponds to a key for some table of a DAO.
    * Returns the record at position <code>offset</code> among the rows whose keys
    * compare with <code>cmp</code> to the given key values, ordered by the keys
    * in the <code>prefix</code> direction.
    */
   	public Record getNeighbourRecord(DBConnect connx, Record key, String cmp, String prefix, int offset) throws SQLException {
		// Builds "select * from T where k1 cmp v1 and k2 cmp v2 ... order by k1 prefix, k2 prefix"
		// over _keys, then returns the row at position offset through makeRecordFromResultSet.
		// Example: keys ID and SEQ with values 5 and 2, cmp ">=" and prefix "ASC" give "select *
		// from T where ID >= 5 and SEQ >= 2 order by ID ASC, SEQ ASC".
		StringBuffer query = new StringBuffer();
		query.append("select * from ");
		// The table name comes from the key record, not from _tableName.
		query.append(key.getTableName());
		StringBuffer where = new StringBuffer();
		StringBuffer order = new StringBuffer();
		Iterator kit = _keys.iterator();
		while (kit.hasNext()) {
			TableField field = (TableField)kit.next();
			String name = field.getName();
			// getSQLValue supplies each value as SQL text, which is appended to the query
			// unchanged.
			String value = key.getSQLValue(name);
			if (where.length()!=0) where.append(" and ");
			where.append(name);
			where.append(" ");
			where.append(cmp);
			where.append(" ");
			where.append(value);
			if (order.length()!=0) order.append(", ");
			order.append(name);
			order.append(" ");
			order.append(prefix);
		}
		query.append(" where ");
		query.append(where);
		query.append(" order by ");
		query.append(order);
		ResultSet rset = connx.executeQueryString(query.toString());
		try { return makeRecordFromResultSet(rset, offset); }
		finally { rset.close(); }
		}

	/**
	 * Returns at most <code>size</code> records next to the given record's keys.
	 * When <code>sort</code> is "end" the resulting list is reversed.
	 */
	public List getNeighbourRecords(DBConnect connx, Record record, String cmp,
                                    String prefix, int offset, String sort, int size) throws SQLException {
		// Builds one query whose where clause is "(exact key match) or ((prefix groups) and
		// (strict comparison on any key))", ordered by all keys in the prefix direction. Keys
		// whose SQL value is the text "null" are left out of every part.
		StringBuffer query = new StringBuffer();
		query.append("select * from ");
		query.append(record.getTableName());
		StringBuffer where = new StringBuffer();
		StringBuffer where2 = new StringBuffer();
		StringBuffer where3 = new StringBuffer();
		StringBuffer mid = new StringBuffer();
		StringBuffer order = new StringBuffer();

		int key_cnt = 1;
		Iterator     x_kit;
		TableField field;
		String       key_name;
		String       key_value;
		// Para cada prefixo das chaves: (k1 cmp v1 or ... or kn cmp vn) and
		while (key_cnt < _keys.size()+1) {
			int t = 0;
			for (int id=0; id < key_cnt; id++) {
				field = (TableField)_keys.get(id);
				key_name = field.getName();
				key_value = record.getSQLValue(key_name);
				// Skipped keys add nothing. A group with no usable key is never opened, so no
				// empty parentheses reach mid.
				if (key_value.equals("null")) continue;
				if (t==0) mid.append("(");
				if (t != 0) {
					mid.append(" or ");
				}
				mid.append(key_name);
				mid.append(" ");
				mid.append(cmp);
				mid.append(" ");
				mid.append(key_value);
				t++;
			}
			if (t != 0) mid.append(") and ");
			key_cnt ++;
		}

		x_kit = _keys.iterator();
		while (x_kit.hasNext()) {
			field = (TableField)x_kit.next();
			key_name = field.getName();
			key_value = record.getSQLValue(key_name);
			if (key_value.equals("null")) continue;
			if (where.length()!=0) {
				where.append(" and ");
			}
			where.append(key_name);
			where.append(" ");
			where.append("=");
			where.append(" ");
			where.append(key_value);

			if (where2.length()!=0) where2.append(" or ");
			where2.append(key_name);
			where2.append(" ");
			// Drops the last character of cmp to get the strict operator, so ">=" becomes ">" and
			// "<=" becomes "<". cmp must therefore be a two-character inclusive operator.
			where2 .append(cmp.substring(0,cmp.length()-1));
			where2.append(" ");
			where2.append(key_value);

			if (order.length()!=0) order.append(", ");
			order.append(key_name);
			order.append(" ");
			order.append(prefix);
		}
		// For the example above, the query ends "where (A = 1 and B = 2) or ((A >= 1) and (A >= 1
		// or B >= 2) and (A > 1 or B > 2)) order by A ASC, B ASC".
		where3.append("("+where+") or ");
		where3.append("("+mid);
		where3.append("("+where2+"))");
		query.append(" where "+where3);
		query.append(" order by "+order);

		ResultSet rset = null;
		Statement stmt = connx.getStatement();
		// The row cap also covers the offset rows that makeRecordsFromResultSet skips on the
		// client, so size 10 with offset 5 fetches at most 15 rows. A size of 0 or less is passed
		// through unchanged.
		stmt.setMaxRows((size > 0) ? size + offset : size);
		try {
			rset = stmt.executeQuery(query.toString());
			// With "end", the rows fetched in prefix order are returned reversed;
			// getPreviousRecords uses this to turn a DESC fetch into ascending order.
			if (sort.equals("end")) {
				List list = makeRecordsFromResultSet(rset,offset,size);
				List result = new ArrayList(list.size());
				for (int i=list.size()-1; i>=0; i--) result.add(list.get(i));
				return result;
			}
            else return makeRecordsFromResultSet(rset,offset,size);
        }
        finally {
		if (rset != null) rset.close();
            // Resets the row limit to 0, the JDBC value for no limit, so later queries on the
            // statement from getStatement are not capped.
            stmt.setMaxRows(0);
        }
    }

    public Record getPreviousRecord(DBConnect connx,Record key) throws SQLException {
        // Offset 1 skips the first row of the DESC ordering, which is the given key's own row when
        // it exists, because <= includes equality.
        return getNeighbourRecord(connx,key,"<=","DESC",1);
    }


    public List getPreviousRecords(DBConnect connx, Record record, int size) throws SQLException {
        // Offset 0 with the inclusive <= comparison keeps the given record's own row when it
        // exists; after reversal it is the last entry.
        return getNeighbourRecords(connx, record, "<=", "DESC", 0, "end", size);
    }
	
	public List getPreviousRecords(DBConnect connx, Record record, int offset, int size) throws SQLException {
		return getNeighbourRecords(connx, record, "<=", "DESC", offset, "end", size);
	}

    public Record getNextRecord(DBConnect connx,Record key) throws SQLException {
        // Mirrors getPreviousRecord in ascending order: offset 1 skips the key's own row.
        return getNeighbourRecord(connx,key,">=","ASC",1);
    }

    public List getNextRecords(DBConnect connx, Record record, int size) throws SQLException {
        // Returned in ascending key order as fetched, since the sort argument is not "end".
        return getNeighbourRecords(connx, record, ">=", "ASC", 0, "begin", size);
    }

    public List getNextRecords(DBConnect connx, Record record, int offset, int size) throws SQLException {
        return getNeighbourRecords(connx, record, ">=", "ASC", offset, "begin", size);
    }

	public Record getBoundaryRecord(DBConnect connx,String RANGE) throws SQLException {
		// Orders the whole table by all keys in the RANGE direction and keeps only the first row,
		// so ASC yields the smallest key and DESC the largest. An empty table yields a record with
		// no row loaded.
		StringBuffer query = new StringBuffer();
		query.append("select * from ");
		query.append(_tableName);
		Iterator keyit = _keys.iterator();
		StringBuffer order = new StringBuffer();
		while (keyit.hasNext()) {
			TableField field = (TableField)keyit.next();
			String name = field.getName();
			if (order.length()!=0) order.append(", ");
			order.append(name);
			order.append(" ");
			order.append(RANGE);
			}

		query.append(" order by ");
		query.append(order);

		ResultSet rset = connx.executeQueryString(query.toString());
		try { return makeRecordFromResultSet(rset); }
		finally { if (rset!=null) rset.close(); }
	}

    public Record getFirstRecord(DBConnect connx) throws SQLException {
        return getBoundaryRecord(connx,"ASC");
    }

    public Record getLastRecord(DBConnect connx) throws SQLException {
        return getBoundaryRecord(connx,"DESC");
    }

	/** 
	 * Updates the database based on the input SQL update string. This is the 
	 * default database manipulation method for subclasses of <code>Table</code>.
	 * */
    public static int update(DBConnect connx,String str) throws SQLException {
    	// Returns the update count reported by executeUpdateString.
    	return connx.executeUpdateString(str);
    	}
    
	/** 
	 * Updates the specified <code>Record</code> in the table using its keys.
	 */
    public int updateRecord(DBConnect connx,Record rec) throws SQLException {
        // A record without its own table name gets this table's name for the UPDATE statement.
        if (rec.getTableName() == null)
            return update(connx,rec.makeUpdateClause(getTableName()));
        return update(connx,rec.makeUpdateClause());
    }

	/** 
	 * Updates the specified list of <code>Record</code> in the table using each
	 * individual <code>Record</code> as keys. 
	 */
	public int updateRecords(DBConnect connx,List lst) throws SQLException {
		int nbs = 0;
		Iterator it = lst.iterator();
		while (it.hasNext()) nbs += updateRecord(connx,(Record)it.next());
		return nbs;
	}

	/** 
	 * Insert the specified <code>Record</code> into the <code>Table</code>.
	 */
    public int insertRecord(DBConnect connx,Record rec) throws SQLException {
        return update(connx,rec.makeInsertClause());
    }

	/** 
	 * Insert the specified <code>Record</code> list into the <code>Table</code>.
	 */
	public int insertRecords(DBConnect connx,List lst) throws SQLException {
		int nbs = 0;
		Iterator it = lst.iterator();
		while (it.hasNext()) nbs += insertRecord(connx,(Record)it.next());
		return nbs;
	} 

	/** 
	 * Delete the specified <code>Record</code> from the <code>Table</code>.
	 */
    public int deleteRecord(DBConnect connx,Record rec) throws SQLException {
        return update(connx,rec.makeDeleteClause());
    }

	/** 
	 * Delete the specified <code>Record</code> list from the <code>Table</code>.
	 */
	public int deleteRecords(DBConnect connx,List lst) throws SQLException {
		int nbs = 0;
		Iterator it = lst.iterator();
		while (it.hasNext()) nbs += deleteRecord(connx,(Record)it.next());
		return nbs;
	} 

	/** 
	 * Return the <code>Table</code> instance for the class with the specified classname.
	 * */
	public static Table loadTable(String classname) throws Exception {
		// A null name is rejected with an Exception before Class.forName is reached.
		if (classname == null)
		    throw new Exception("Table::Erro na leitura da classe-"+classname);
		// Class.forName failures propagate as exceptions; getTable(String) turns them into null.
		return loadTable(Class.forName(classname));
		}

	/** 
	 * Return a <code>Table</code> instance based on the specified class. The instance
	 * is retrived from the <code>_tables</code> table, or created and registered there.
	 * */
	public static Table loadTable(Class cls) throws Exception {
		String classname = cls.getName();
		// Lookup order is the full class name, then the key formed from the last dot onward, and
		// only then a new instance.
		Table table = (Table)_tables.get(classname);
		if (table != null)
			return table;
		int pos = classname.lastIndexOf(".");
		if (pos==-1) pos = 0;
		table = (Table)_tables.get(classname.substring(pos));
		if (table != null)
			return table;
		// newInstance needs an accessible no-argument constructor. Every Table constructor
		// registers itself in _tables, and the full class name is added next, so later calls hit
		// the first lookup.
		table = (Table)cls.newInstance();
		_tables.put( classname, table );
		return table;
		}
    
    // Conveniance methods paradigm compatability
    
    public void addKeyName( String name ) {
    	// Builds a TableKey, already flagged as a key, and passes it to addKey, which also puts it
    	// in the field list.
    	addKey( new TableKey(name) );
    }
    
    public void addKeyName( String name, int type ) {
    	addKey( new TableKey(name, type) );
    }
    
    public void addKeyName( String name, int type, int size ) {
    	addKey( new TableKey(name, type, size) );
    }
    
    public void addFieldName( String name ) {
    	// Adds a non-key TableField, inserted before any fields pinned to the end.
    	addField( new TableField(name) );
    }
    
    public void addFieldName( String name, int type ) {
    	addField( new TableField(name, type) );
    }
    
    public void addFieldName( String name, int type, int size ) {
    	addField( new TableField(name, type, size) );
    }

    /**
     * Produces a header line of field names in list order, comma-separated and unquoted; example:
     * fields ID and NAME give "ID,NAME". The buffer starts at eight characters per column as a
     * size estimate.
     */
    public String toCSV() {
        List cols = this.getFields();
        StringBuffer buff = new StringBuffer(cols.size()*8);
        for (int i = 0; i < cols.size(); i++) {
            TableField field = (TableField) cols.get(i);
            if (i > 0) buff.append(",");
            buff.append(field.getName());
        }
        return buff.toString();
    }
}
