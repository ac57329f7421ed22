/*
 * Checked exception thrown by SMTP handlers; the dispatcher turns its message into a "500" reply.
 */
package pt.opensoft.mail;

public class SMTPException extends Exception {

    public SMTPException() {
        super();
    }

    public SMTPException(String msg) {
        super(msg);
    }

    public SMTPException(String msg, Throwable t) {
        super(msg, t);
    }

    public SMTPException(Throwable t) {
        super(t);
    }

}
