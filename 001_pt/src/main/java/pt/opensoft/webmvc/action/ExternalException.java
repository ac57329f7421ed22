/*
 * Checked exception holding a message and, optionally, a causing exception.
 */
package pt.opensoft.webmvc.action;

public class ExternalException extends Exception {

    public ExternalException(String msg) {
        super(msg);
    }

    public ExternalException(String msg, Exception cause) {
        super(msg, cause);
    }
}
