package pt.opensoft.msg;

/**
 * Invalid (usually posted) messages.<br>
 * Important:<br>
 * Remember the security: if you allow the field to be displayed as a default
 * value<br>
 * (a huge security hole) check that there is no HTML or Javascript in the
 * input.
 */
public class InvalidMessage {

    /** Name of the invalid input */
    protected String input = null;

    /** Name of the form */
    protected String form = null;

    /** Warning message */
    protected String warning = null;

    /** 
     * Old constructor, reserved to the protected.
     * @param input name of the field/input that is invalid
     * @param warning the message to display to the user
     */
    protected InvalidMessage(String input, String warning) {
        // This constructor leaves form null. Only the public three-argument constructor sets it.
        super();
        this.input = input;
        this.warning = warning;
    }

    public InvalidMessage(String input, String warning, String form) {
        this(input, warning);
        this.form = form;
    }

    public String getInput() {
        return input;
    }

    public String getForm() {
        return form;
    }

    public String getWarning() {
        return warning;
    }

    public String toString() {
        // Yields "input, warning", e.g. "email, required". Null parts print as "null".
        return input + ", " + warning;
    }

}
