/*
 * Describes one column as a set of string attributes held by the Attributes base: name, SQL type
 * code, size, key and nullable flags, default and empty values, and date format. The no-argument
 * constructor seeds every attribute, using the text "null" as an unset marker that the default and
 * empty getters turn into a Java null. The other constructors chain to it and then override single
 * attributes. Table keys its field map on the upper-cased name set here.
 */
package pt.opensoft.dbaccess;

import java.io.Serializable;
import java.sql.Types;

/** 
 * A <code>TableField</code> can represent a simple attribute or a structure in a DAO.
 *
 */
public class TableField extends Attributes implements Serializable {

	/**
	 * Attribute names under which each property is stored in the Attributes base.
	 */
	public final static String NAME = "name";
	public final static String TYPE = "type";
	public final static String SIZE = "size";
	public final static String KEY = "key";
	public final static String NULLABLE = "nullable";
	public final static String DEFAULT_VALUE = "defaultValue";
	public final static String EMPTY_VALUE = "emptyValue";
	public final static String DATE_FORMAT = "dateFormat";
	
	/**
	* Construct a <code>TableField<code> data object
	*/
	public TableField() {
		// The default type is the Types.NULL code stored as decimal text, so getType always has a
		// number to parse.
		setAttribute( TYPE, Integer.toString(Types.NULL) );
		// Size starts as the text "null", which Integer.parseInt in getSize rejects with
		// NumberFormatException until setSize is called.
		setAttribute( SIZE, "null" );
		setAttribute( KEY, "false" );
		setAttribute( NULLABLE, "false" );
		setAttribute( DEFAULT_VALUE, "null" );
		setAttribute( EMPTY_VALUE, "null" );
        // Used unless a constructor or setDateFormat replaces it.
        setAttribute( DATE_FORMAT, "yyyy-MM-dd HH:mm:ss");
	}

    public TableField(String name)  {
        this();
        setName(name);
    }

	public TableField(String name, int type)  {
		this(name);
		setType(type);
	}

    public TableField(String name, int type, String dateFormat)  {
        this(name);
        setType(type);
        setDateFormat(dateFormat);
    }

    public TableField(String name, int type, String dateFormat, boolean hasFixedSize) {
        this(name);
        setType(type);
        setDateFormat(dateFormat);
        if (hasFixedSize) {
            // The size is the pattern's length; example: "yyyyMMdd" gives size 8.
            setSize(dateFormat.length());
        }
    }

    public TableField(String name, int type, String dateFormat, int size) {
        // Chains with hasFixedSize false, so the size comes only from the explicit argument.
        this(name, type, dateFormat, false);
        setSize(size);
    }

	public TableField(String name, int type, int size)  {
		this(name, type);
		setSize(size);
	}

	public TableField(String name, int type, boolean nullable)  {
		this(name, type);
		setNullable( nullable );
	}

	public TableField(String name, int type, int size, boolean nullable)  {
		this(name, type, size);
		setNullable( nullable );
	}
	
	/**
	* Gets the value of the attribute <code>defaultValue</code>
	* @return the value <code>defaultValue<code>, or null if it is "null"
	*/
	public String getDefaultValue() {
	    	String value = getAttribute( DEFAULT_VALUE );
	    	// The comparison ignores case, so "NULL" also means no default.
	    	if ( value.equalsIgnoreCase("null") )
	    		return null;
		return value;
	}

	/**
	* Gets the value of the attribute <code>emptyValue</code>.
	* The empty value of a field is the value that a field resets to when made empty.
	* @return the value <code>emptyValue<code>, or null if it is "null"
	*/
	public String getEmptyValue() {
	    	String value = getAttribute( EMPTY_VALUE );
	    	// Same "null" marker rule as getDefaultValue.
	    	if ( value.equalsIgnoreCase("null") )
	    		return null;
		return value;
	}

	/**
	* Gets the value of the attribute <code>key</code>
	* @return the value <code>key<code>
	*/
	public boolean getKey() {
		// setKey stores the flag as text; any case of "true" counts as a key.
		return (getAttribute(KEY).equalsIgnoreCase("true"));
	}

	/**
	* Gets the value of the attribute <code>name</code>
	* @return the value <code>name<code>
	*/
	public String getName() {
		return (getAttribute(NAME));
		}

	/**
	* Gets the value of the attribute <code>nullable</code>
	* @return the value <code>nullable<code>
	*/
	public boolean getNullable() {
		return (getAttribute(NULLABLE).equalsIgnoreCase("true"));
	}

	/**
	* Gets the value of the attribute <code>type</code>
	* @return the value <code>type<code>
	*/
	public int getType() {
		// Parses the stored text; it holds the Types.NULL code until setType is called.
		return (Integer.parseInt(getAttribute(TYPE)));
	}

	/** Method used to extract a type that can then be printed as a java field type
	 */
	public String getJavaType() {
		// Maps NUMERIC to long, DECIMAL to Number, INTEGER to int and DATE to DateTime. Every
		// other type code, including the default, gives String.
		String ltype = "String";
		switch (getType()) { 
			case Types.NUMERIC:	ltype = "long"; break;
			case Types.DECIMAL: ltype = "Number"; break;
			case Types.INTEGER:	ltype = "int"; break;
			case Types.DATE:	ltype = "DateTime"; break;
		}
		return ltype;
	}
	
	/**
	* Gets the value of the attribute <code>size</code>
	* @return the value <code>size<code>
	*/
	public int getSize() {
		return (Integer.parseInt(getAttribute(SIZE)));
		}

    public String getDateFormat() {
        return (getAttribute(DATE_FORMAT));
    }

	/**
	* Sets the value of the attribute <code>defaultValue</code>
	* @param  value the value to set <code>defaultValue</code>.
	*/
	public void setDefaultValue(String value) {
		setAttribute( DEFAULT_VALUE, value );
		}

	/**
	* Sets the value of the attribute <code>emptyValue</code>
	* @param  value the value to set <code>emptyValue</code>.
	*/
	public void setEmptyValue(String value) {
	    setAttribute( EMPTY_VALUE, value );
		}

	/**
	* Sets the value of the attribute <code>key</code>
	* @param  value the value to set <code>key</code>.
	*/
	public void setKey(boolean value) {
		setAttribute( KEY, "" + value );
		}

	/**
	* Sets the value of the attribute <code>name</code>, in upper case
	* @param  value the value to set <code>name</code>.
	*/
	public void setName(String value) {
		// Upper-casing here is what makes Table lookups by name case-insensitive; a null value
		// throws NullPointerException.
		setAttribute( NAME, value.toUpperCase() );
		}

	/**
	* Sets the value of the attribute <code>nullable</code>
	* @param  value the value to set <code>nullable</code>.
	*/
	public void setNullable(boolean value) {
		// Stored as "true" or "false", which getNullable compares ignoring case.
		setAttribute( NULLABLE, "" + value );
		}

	/**
	* Sets the value of the attribute <code>type</code>
	* @param  value the value to set <code>type</code>.
	*/
	public void setType(int value) {
		setAttribute( TYPE, "" + value );
		}

	/**
	* Sets the value of the attribute <code>size</code>
	* @param  value the value to set <code>size</code>.
	*/
	public void setSize(int value) {
		setAttribute( SIZE, "" + value );
	}

    public void setDateFormat(String dateFormat) {
        setAttribute(DATE_FORMAT, dateFormat);
    }

}
