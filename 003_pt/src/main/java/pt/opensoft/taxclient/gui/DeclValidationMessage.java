/*
 * Holds one validation message about a declaration field for the JGoodies validation framework: a
 * rule code, a dotted field reference, optional link and replacement strings, a field value and a
 * severity. Every constructor ends in the six-argument one, which checks the array sizes and
 * stores the values. key() reduces the field reference to its last segment, and severity()
 * defaults to ERROR. A separate message text can be set as is, encoded or decoded through
 * WebServicesUtil.
 */
package pt.opensoft.taxclient.gui;

import com.jgoodies.validation.Severity;
import com.jgoodies.validation.ValidationMessage;

import pt.opensoft.taxclient.util.WebServicesUtil;
import pt.opensoft.util.StringUtil;

public class DeclValidationMessage implements ValidationMessage{
	
	
	/**
	 * Dotted path to the field. ErrorPanel reads it directly and splits it to group messages by
	 * their first two segments.
	 */
	protected String _fieldReference;
	protected String _code;
	protected String _fieldValue;
	protected String[] _links;
	protected String[] _replaces;
	protected int[] _lineNumbers;		
	protected Severity _severity;
	protected String message;
	
	public DeclValidationMessage(String value) {
		this(value, "");
	}
	
	 /**
	  * fieldRef becomes the empty string here, so key() returns an empty key.
	  */
	 public DeclValidationMessage(String value, Severity severity) {
		 this(value, "", null, null, null, severity);
	 }
	
	public DeclValidationMessage(String rule, String fieldRef) {		
		this(rule, fieldRef, null);		
	}
	
	/**
	 * When called with no extra arguments, links is an empty array rather than null. The
	 * two-argument constructor passes null instead.
	 */
	public DeclValidationMessage(String rule, String fieldRef, String... links) {
		this(rule, fieldRef, links, null, null, null);
	}

	 public DeclValidationMessage(String value, String fieldRef, String[] links,
			Severity severity) {
		 this(value, fieldRef, links, null, null, severity);
	}	
	
	 public DeclValidationMessage(String rule, String fieldRef, String[] links, String[] replaces) {
		this(rule, fieldRef, links, null, replaces);
	}	
	
	 public DeclValidationMessage(String value, String fieldRef, String[] links,
			String[] replaces, Severity severity) {
		this(value, fieldRef, links, null, replaces, severity);
	}
	
	 public DeclValidationMessage(String rule, String fieldRef, String[] links, String fieldValue) {
		this(rule, fieldRef, links, fieldValue, null);
	}	
	
	 public DeclValidationMessage(String value, String fieldRef, String[] links,
			String fieldValue, String[] replaces) {
		this(value, fieldRef, links, fieldValue, replaces, null);
	}	
	
	 public DeclValidationMessage(String value, String fieldRef, String[] links,
			String fieldValue, String[] replaces, Severity severity) {					
		super();				
		// Each array may hold at most 99 entries, and a longer one makes construction fail with a
		// RuntimeException. A null array is accepted and stored as null.
		if (links != null) {
			if (links.length > 99) {
				throw new RuntimeException("A mensagem de erro não pode ter mais do que 99 links.");
			}
		}
		if (replaces != null) {
			if (replaces.length > 99) {
				throw new RuntimeException("A mensagem de erro não pode ter mais do que 99 replaces.");
			}
		}
		_fieldReference = fieldRef;
		_code = value;
		_links = links;
		_replaces = replaces;
		_fieldValue = fieldValue;
		_severity = severity;
	}	
	
	
	/* (non-Javadoc)
	 * @see com.jgoodies.validation.ValidationMessage#formattedText()
	 */
	public String formattedText() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.jgoodies.validation.ValidationMessage#key()
	 */
	public Object key() {
		String ret;
		// Keeps only the text after the last dot: "A.Q4.C401" gives "C401", and a reference with
		// no dot is returned whole.
		int lastIndex = _fieldReference.lastIndexOf('.');
		if (lastIndex != -1) {
			ret = _fieldReference.substring(lastIndex + 1);
		} else {
			ret = _fieldReference;
		}
		return ret;
	}

	/* (non-Javadoc)
	 * @see com.jgoodies.validation.ValidationMessage#severity()
	 */
	public Severity severity() {
		// A null severity is reported as ERROR, so messages built without a severity count as
		// errors.
		if (_severity != null) {
			return _severity;
		}
		return Severity.ERROR;
	}
	
	
	public  void setSeverity(Severity severity) {
		_severity = severity;
	}

	
	/**
	 * Returns entry i as a decimal string, so i must lie within _lineNumbers.
	 */
	public String getLineNumber(int i) {
		return Integer.toString(_lineNumbers[i]);
	}
	
	public String get_fieldReference() {
		return _fieldReference;
	}

	public String get_code() {
		return _code;
	}

	public String get_fieldValue() {
		return _fieldValue;
	}

	public String[] get_links() {
		return _links;
	}

	public String[] get_replaces() {
		return _replaces;
	}
	
	public int[] get_lineNumbers() {
		return _lineNumbers;
	}
	
	
	public String get_message() {
		return message;
	}

	public void set_message(String message) {
		this.message = message;
	}

	public void set_MessageAndEncodeIt(String message) {
		// Empty input leaves the current message unchanged instead of clearing it.
		if (StringUtil.isEmpty(message)) {
			return;
		}
		this.message = WebServicesUtil.encode(message);
	}
	
	public void set_MessageAndDecodeIt(String message) {
		// Same rule as the encoding setter: empty input keeps the previous message.
		if (StringUtil.isEmpty(message)) {
			return;
		}
		this.message = WebServicesUtil.decode(message);
	}
	

}
