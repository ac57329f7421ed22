/*
 * An SQLException carrying an optional data object. It travels through any method declared to
 * throw SQLException while still exposing the value that did not fit a TableField or Record.
 */
package pt.opensoft.dbaccess;

import java.sql.SQLException;

/**
* Thrown to indicate that a given data does not conform to
* the one expected for a TableField or Record.
* 
*/
public class TableDataException extends SQLException {
	
	/**
	 * Null unless set by the two-argument constructor.
	 */
	Object _data = null;

	/**
	* Constructs an TableDataException with a detail message.
	* @param s the detail message.
	*/
	public TableDataException(String s) {
		super(s);
	}

	/**
	* Constructs an TableDataException with a detail message and data.
	* @param s the detail message.
	*/
	public TableDataException(String s, Object data) {
		super(s);
		_data = data;
	}

	/**
	* Returns the data associated with the exception.
	* @return the data associated with the exception.
	*/
	public Object getData() {
		return _data;
	}
	
}
