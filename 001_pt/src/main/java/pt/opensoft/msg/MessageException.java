package pt.opensoft.msg;

/**
 * an exception happened in a core or extension.
 * Thrown by the framework, usually to be displayed to the user,
 * since the code is unaware, and the explicit display can be done
 * satisfactorily. <br>
 * Important:<br>
 * Remember the security: if you allow the field to be displayed as a default
 * value<br>
 * (a huge security hole) check that there is no HTML or Javascript in the
 * input.
 */
public class MessageException extends Exception {

	private String inputField;
	
	private int code;
	
	/**
	 * Constructs a new exception with <code>null</code>
	 * as its detail message.  The cause is not initialized.
	 */
	public MessageException() {
	}

	/**
	 * Constructs a new exception with the specified detail message.
	 * The cause is not initialized.
	 *
	 * @param 	message	the detail message.  The detail message is saved for
	 * 			later retrieval by the {@link Throwable#getMessage()} method.
	 */
	public MessageException(String message) {
		super(message);
	}
    
    
    public MessageException(String extraMessage, String msg) {
        // The prefix is joined with a single space, e.g. ("Line 3:", "invalid") gives "Line 3:
        // invalid". A null prefix leaves msg alone.
        super((extraMessage != null) ? (extraMessage + " " + msg) : msg);
    }
	/**
	 * Unlike the two-string constructor, the first argument here is stored as the input field and
	 * is not part of the message. Code defaults to 0 elsewhere.
	 */
	public MessageException(String inputField, String msg, int code) {
		this(msg);
		this.inputField = inputField;
		this.code = code;
	}
	
	/**
	 * @return Returns the inputField.
	 */
	public String getInputField() {
		return inputField;
	}
	/**
	 * @return Returns the code.
	 */
	public int getCode() {
		return code;
	}
}
