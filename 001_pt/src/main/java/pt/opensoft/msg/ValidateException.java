/*
 * Reports a failed check on request input as an unchecked exception, so it passes through methods
 * without throws clauses. Each constructor sets the message plus at most one of field and code;
 * the other stays null or 0.
 */
package pt.opensoft.msg;

/**
 * A request value that fails a validation: carries the message for the user and, when known, the
 * field concerned and an error code.
 */
public class ValidateException extends RuntimeException {

    protected String field;

    protected int code;

    public ValidateException(String message) {
        super(message);
    }

    public ValidateException(String field, String message) {
        super(message);
        this.field = field;
    }

    public ValidateException(String message, int code) {
        super(message);
        this.code = code;
    }

    public String getField() {
        return field;
    }

    public int getCode() {
        return code;
    }
}
