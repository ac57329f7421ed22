package pt.opensoft.msg;

/**
 * Invalid posted requests.<br>
 * Important:<br>
 * Remember the security: if you allow the field to be displayed as a default
 * value<br>
 * (a huge security hole) check that there is no HTML or Javascript in the
 * input.
 */
public class InvalidRequest extends InvalidMessage {

    /**
     * Stays 0 unless a code is passed in or set later.
     */
    private int errorCode = 0;

    public InvalidRequest(String input, String warning, int errorCode) {
        super(input, warning);
        this.errorCode = errorCode;
    }

    public InvalidRequest(String input, String warning) {
        super(input, warning);
    }

    public InvalidRequest(String input, String warning, String form) {
        // This is the only constructor that records the form name.
        super(input, warning, form);
    }

    public void setErrorCode(int code) {
        this.errorCode = code;
    }

    public int getErrorCode() {
        return this.errorCode;
    }
}
