/*
 * Collects sender, recipients, subject and body for one JavaMail message and sends it over SMTP.
 * The constructor builds a new session from a copy of the system properties, overriding the host
 * when one is given. The add methods fill address lists, and send copies those lists into the
 * message only at the end. The charset is read at the moment each name, subject or body is used,
 * so setCharset must come before the calls that should use it.
 */
package pt.opensoft.mail;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.mail.Address;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Base dos e-mails: remetente, destinatarios, assunto e envio por SMTP. O servidor e o dado no
 * construtor ou, sem ele, o das propriedades do sistema "mail.smtp.host" (e "mail.smtp.port");
 * por omissao localhost na porta 25. As subclasses dao o corpo (setMsg).
 */
public abstract class Email {

    public static final String MAIL_HOST = "mail.smtp.host";

    protected MimeMessage message;

    protected String charset;

    protected Object content;

    protected String contentType;

    protected List toList = new ArrayList();

    protected List ccList = new ArrayList();

    protected List bccList = new ArrayList();

    protected List replyList = new ArrayList();

    public Email() {
        this(null);
    }

    public Email(String hostName) {
        Properties properties = new Properties();
        // Copying keeps the host override out of the JVM's own system properties.
        properties.putAll(System.getProperties());
        if (hostName != null)
            properties.put(MAIL_HOST, hostName);
        message = new MimeMessage(Session.getInstance(properties));
    }

    public abstract Email setMsg(String msg) throws MessagingException;

    public void setCharset(String charset) {
        this.charset = charset;
    }

    public void setContent(MimeMultipart multipart) {
        this.content = multipart;
        this.contentType = null;
    }

    /**
     * O tipo leva o charset dado em setCharset.
     */
    public void setContent(Object content, String contentType) {
        this.content = content;
        this.contentType = contentType;
    }

    public Email addTo(String email) throws MessagingException {
        return addTo(email, null);
    }

    public Email addTo(String email, String name) throws MessagingException {
        // The address is parsed here, so a malformed one throws from this call rather than from
        // send.
        toList.add(address(email, name));
        return this;
    }

    public Email addCc(String email, String name) throws MessagingException {
        ccList.add(address(email, name));
        return this;
    }

    public Email addBcc(String email, String name) throws MessagingException {
        bccList.add(address(email, name));
        return this;
    }

    public Email addReplyTo(String email, String name) throws MessagingException {
        replyList.add(address(email, name));
        return this;
    }

    public Email setFrom(String email, String name) throws MessagingException {
        message.setFrom(address(email, name));
        return this;
    }

    public Email setSubject(String subject) throws MessagingException {
        message.setSubject(subject, charset);
        return this;
    }

    /**
     * Um nome vazio ou null fica so com o endereco.
     */
    protected InternetAddress address(String email, String name) throws MessagingException {
        try {
            if (name == null || name.length() == 0)
                return new InternetAddress(email);
            // The display name is encoded with the charset; an unknown charset becomes a
            // MessagingException that names it.
            return new InternetAddress(email, name, charset);
        } catch (UnsupportedEncodingException uee) {
            throw new MessagingException("Invalid charset: " + charset, uee);
        }
    }

    public void send() throws MessagingException {
        // Each send sets the recipients from the whole lists, replacing those of any earlier send;
        // the lists are not cleared.
        message.setRecipients(MimeMessage.RecipientType.TO, (Address[]) toList.toArray(new Address[0]));
        message.setRecipients(MimeMessage.RecipientType.CC, (Address[]) ccList.toArray(new Address[0]));
        message.setRecipients(MimeMessage.RecipientType.BCC, (Address[]) bccList.toArray(new Address[0]));
        // Reply-To is left unset when no reply address was added.
        if (!replyList.isEmpty())
            message.setReplyTo((Address[]) replyList.toArray(new Address[0]));
        if (content instanceof MimeMultipart)
            message.setContent((MimeMultipart) content);
        else if (content != null)
            message.setContent(content, charset != null ? contentType + "; charset=" + charset : contentType);
        // The sent date is the time of this call, not of construction.
        message.setSentDate(new Date());
        Transport.send(message);
    }
}
