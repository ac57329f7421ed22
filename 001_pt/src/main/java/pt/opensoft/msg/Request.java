package pt.opensoft.msg;

import pt.opensoft.util.DateTime;

/**
 * Encapsulates a FormRequest operation from client to server.
 * Even after applying <code>getForm</code> operations to this
 * object, it is still useful to give it only to the next
 * peer in the request serving priority queue.
 * 
 *  
 */
public abstract class Request extends Message {
	
	/**
	 * Empty date as used in text forms
	 */
	public static final String EMPTY_DATE = "    -  -  ";

	/**
	 * Construct an empty Request. Useful for OptionRequests that may need to
	 * build a default request, but not much more.
	 */
	public Request() {
		super("Request");
	}

	public Request(String name) {
		super(name);
	}

	/**
	 * Gets a date according to the standard
	 * 
	 * @see pt.opensoft.field.Record#getDate(java.lang.String)
	 */
	public DateTime getDate(String key) {
		// The cast is needed to pick this class's (String, String, DateTime) overload. With two
		// bare nulls the call would clash with Record's (String, DateTime, String).
		return getDate(key, null, (DateTime) null);
	}

	public DateTime getDate(String key, String format) {
		return getDate(key, format, null);
	}

	/**
	 * Gets a date according to the standard
	 * 
	 * @see pt.opensoft.field.Record#getDate(java.lang.String, DateTime)
	 */
	public DateTime getDate(String key, pt.opensoft.util.DateTime defValue) {
		return getDate(key, null, defValue);
	}

	public DateTime getDate(String key, String format, pt.opensoft.util.DateTime defValue) {
		String date = getString(key);
		if (date == null) {
			// A missing value and the blank form mask both return the default without any parsing.
			return defValue;
		}
		if (EMPTY_DATE.equals(date)) {
			return defValue;
		}
		if (format == null) {
			// With no format, Record's own parsing rules apply.
			return super.getDate(key, defValue);
		}
		return super.getDate(key, defValue, format);
	}

	public abstract Session getSession();
	public abstract Session getSession(boolean create);
	public abstract String getMethod();
	
	/**
	 * @return true if the operation is GET
	 */
	public boolean isGet() {
		// The comparison ignores case, so "get" also counts.
		return getMethod().equalsIgnoreCase("GET");
	}
	
	/**
	 * @return true if the operation is POST
	 */
	public boolean isPost() {
		return getMethod().equalsIgnoreCase("POST");
	}
	
	public abstract boolean isSecure();
}
