/*
 * Email whose message body is set as plain text with the ISO-8859-1 charset.
 */
package pt.opensoft.mail;

import javax.mail.MessagingException;

public class SimpleEmail extends Email {

    public SimpleEmail()  {
        super();
    }

    public SimpleEmail(String subject)  {
        super(subject);
    }

    public Email setMsg(String msg) throws MessagingException {
        setCharset("ISO-8859-1");
        setContent(msg, "text/plain");
        return this;
    }

}
