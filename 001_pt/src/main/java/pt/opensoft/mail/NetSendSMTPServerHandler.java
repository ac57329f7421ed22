/*
 * Receives one SMTP message from a dispatcher and delivers its text as a Windows net send popup to
 * each recipient. The dispatcher calls hello, from, to, startData, then writeData once per message
 * line, endData and quit, in that order. Lines that begin with a known header prefix fill the
 * header fields, and every other line is added to the body buffer. endData sends one popup per
 * recipient, using the part of the address before "@" as the target. The popup holds the sender,
 * date, recipients, subject and the decoded body. All message state lives in the instance, so each
 * connection needs its own handler.
 */
package pt.opensoft.mail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeUtility;

import pt.opensoft.io.ReadUtil;
import pt.opensoft.logging.Logger;
import pt.opensoft.system.windows.NetSend;
import pt.opensoft.util.ByteUtil;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.StringUtil;

public class NetSendSMTPServerHandler implements SMTPServerHandler {

    private String id;

    /**
     * Set only from a "From: " data line; the MAIL FROM command checks its address but never
     * stores it, and getFromString reads this field.
     */
    private InternetAddress from;

    private InternetAddress replyTo;

    /**
     * Replaced, not added to, by each RCPT TO command and by a "To: " data line, so the last of
     * these decides who gets the popup.
     */
    private InternetAddress[] to;

    private DateTime date;

    private String subject;

    private String mimeVersion;

    /**
     * Created by startData, so startData must run before writeData; a body line arriving earlier
     * makes append fail, and that failure comes back as an SMTPException.
     */
    private StringBuffer data;

    private String contentType;

    /**
     * Everything after "charset=" up to the end of the Content-Type line, e.g. "text/plain;
     * charset=ISO-8859-1" gives "ISO-8859-1".
     */
    private String contentCharset;

    /**
     * Null until a Content-Transfer-Encoding line arrives; getDataString then falls back to
     * "7bit".
     */
    private String contentTransferEncoding;

    private Logger logger;

    public String getName() {
        return "NetSendSMTPServer";
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    /**
     * A bare HELO, HELLO or EHLO reaches this method with null, and the reply then carries no
     * client name.
     */
    public String hello(String client) {
        if (client == null) {
            return "250 welcome";
        }
        return "250 welcome " + client;
    }

    public String from(String email) throws SMTPException {
        try {
            InternetAddress[] arr = InternetAddress.parse(email);
            if (arr == null || arr.length == 0) {
                throw new SMTPException("From is required");
            } else if (arr.length > 1) {
                throw new SMTPException("Multiple from addresses not allowed");
            }
            email = arr[0].getAddress();
        } catch (Exception e) {
            throw new SMTPException(e);
        }
        return "250 mail from " + email;
    }

    /**
     * The argument may list several comma-separated addresses. The reply echoes the raw argument,
     * not the parsed form.
     */
    public String to(String email) throws SMTPException {
        try {
            to = InternetAddress.parse(email);
        } catch (Exception e) {
            throw new SMTPException(e);
        }
        return "250 mail to " + email;
    }

    public void startData() throws SMTPException {
        data = new StringBuffer();
    }

    /**
     * Prefixes are case-sensitive and need exactly one space after the colon. Any line that starts
     * with one of them is taken as a header, wherever it appears. Folded header continuation lines
     * fall through to the body.
     */
    public void writeData(String line) throws SMTPException {
        try {
            if (line.startsWith("Message-ID: ")) {
                id = line.substring("Message-ID: ".length());
            } else if (line.startsWith("Date: ")) {
                // A new formatter is built on each call, with a US English locale so that day and
                // month names parse regardless of the JVM default. A value that doesn't fit the
                // pattern throws, and that becomes an SMTPException.
                DateFormat df = new SimpleDateFormat("E, dd MMM yyyy HH:mm:ss Z", new Locale("en", "US"));
                date = new DateTime(df.parse(line.substring("Date: ".length())));
            } else if (line.startsWith("From: ")) {
                InternetAddress[] from = InternetAddress.parse(line.substring("From: ".length()));
                if (from == null || from.length == 0) {
                    throw new SMTPException("From is required");
                } else if (from.length > 1) {
                    throw new SMTPException("Multiple from addresses not allowed");
                }
                this.from = from[0];
            } else if (line.startsWith("Reply-To: ")) {
                InternetAddress[] replyTo = InternetAddress.parse(line.substring("Reply-To: ".length()));
                if (replyTo == null || replyTo.length == 0) {
                    throw new SMTPException("Reply-To is required");
                } else if (replyTo.length > 1) {
                    throw new SMTPException("Multiple Reply-To addresses not allowed");
                }
                this.replyTo = replyTo[0];
            } else if (line.startsWith("To: ")) {
                InternetAddress[] to = InternetAddress.parse(line.substring("To: ".length()));
                if (to == null || to.length == 0) {
                    throw new SMTPException("At least one to address is required");
                }
                this.to = to;
            } else if (line.startsWith("Subject: ")) {
                // decodeText turns RFC 2047 encoded words into plain text before the subject is
                // shown.
                subject = MimeUtility.decodeText(line.substring("Subject: ".length()));
            } else if (line.startsWith("Mime-Version: ")) {
                mimeVersion = line.substring("Mime-Version: ".length());
            } else if (line.startsWith("Content-Type: ")) {
                contentType = line.substring("Content-Type: ".length());
                if (contentType.indexOf("charset=") != -1) {
                    contentCharset = contentType.substring(contentType.indexOf("charset=") + "charset=".length());
                }
            } else if (line.startsWith("Content-Transfer-Encoding: ")) {
                contentTransferEncoding = line.substring("Content-Transfer-Encoding: ".length());
            } else {
                // Each body line ends with a newline; getDataString later trims the leading and
                // trailing whitespace of the whole body.
                data.append(line).append("\n");
            }
        } catch (Exception e) {
            throw new SMTPException(e);
        }
    }

    /**
     * An address without "@" makes indexOf return -1 and substring throw, which stops the loop and
     * is wrapped as an SMTPException. Recipients before it have already been sent their popups.
     */
    public void endData() throws SMTPException {
        try {
            for (int i = 0; i < to.length; i++) {
                String email = to[i].getAddress();
                String user = email.substring(0, email.indexOf("@"));
                NetSend netSend = new NetSend(user);
                // Output and error streams share one buffer, so the logged text mixes both in the
                // order they were written.
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try {
                    netSend.setOutputStream(out);
                    netSend.setErrorStream(out);
                    // Popup layout: From plus the optional date on one line, a blank line, To and
                    // Subject, another blank line, then the body.
                    netSend.append("From: " + getFromString());
                    if (date != null) {
                        netSend.append("     Date: " + date.formatDateTime());
                    }
                    netSend.newLine();
                    netSend.append("To: " + getToString(), true);
                    if (subject != null) {
                        netSend.append("Subject: " + subject, true);
                    }
                    netSend.newLine();
                    netSend.append(getDataString(), true);
                    netSend.execute();
                } finally {
                    // Closing a ByteArrayOutputStream does not discard its bytes, so toByteArray
                    // below still returns the command's output.
                    out.close();
                }
                // Uses the logger given through setLogger, so setLogger must be called before
                // endData.
                logger.info(ByteUtil.toString(out.toByteArray()).trim());
            }
        } catch (Exception e) {
            throw new SMTPException(e);
        }
    }

    public String quit() {
        return "221 good bye";
    }

    /**
     * Returns "Name <addr>" when a display name is present, otherwise "<addr>".
     */
    private String getFromString() {
        if (from.getPersonal() == null) {
            return "<" + from.getAddress() + ">";
        }
        return from.getPersonal() + " <" + from.getAddress() + ">";
    }

    /**
     * Entries are joined with no separator, e.g. recipients "Ann" a@x and b@y give "Ann
     * <a@x><b@y>".
     */
    private String getToString() {
        StringBuffer str = new StringBuffer();
        for (int i = 0; i < to.length; i++) {
            if (to[i].getPersonal() != null) {
                str.append(to[i].getPersonal()).append(" ");
            }
            str.append("<").append(to[i].getAddress()).append(">");
        }
        return str.toString();
    }

    /**
     * The trimmed body is turned into bytes and decoded with the declared transfer encoding, such
     * as base64 or quoted-printable. The result is then read back into a string.
     */
    private String getDataString() throws Exception {
        InputStream in = new ByteArrayInputStream(StringUtil.toByteArray(data.toString().trim()));
        try {
            return ReadUtil.read(MimeUtility.decode(in, contentTransferEncoding == null ? "7bit" : contentTransferEncoding));
        } finally {
            in.close();
        }
    }

    /**
     * Sends a sample message through EmailUtil to a server on localhost, which exercises a running
     * SMTPServer that uses this handler.
     */
    public static void main(String[] args) throws Exception {
        EmailUtil.sendEmail("localhost", "system@mail.example", "Sistema de Avalia\u00e7\u00f5es", "user@mail.example",
                "Example User", "Fichas de Avalia\u00e7\u00e3o por apreciar", "Existem neste SF 5 fichas de avalia\u00e7\u00e3o por apreciar \u00e0 mais de 5 dias.",
                Logger.getDefault().getWrapper());
    }

}
