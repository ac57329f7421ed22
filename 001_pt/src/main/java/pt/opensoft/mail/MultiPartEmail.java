package pt.opensoft.mail;

import java.net.URL;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.URLDataSource;
import javax.mail.MessagingException;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMultipart;

/**
 * An email with a multipart body that supports attachments
 */
public class MultiPartEmail
    extends Email
{
  /**
   * emailBody is the message content; main is its first part and holds the message text.
   * Attachments are appended after it in call order.
   */
  protected MimeMultipart emailBody = null;
  protected MimeBodyPart main = null;
  /**
   * Host used for file URLs built from attachment paths.
   */
  private String fileServer = "localhost";

  /**
   * Constructs a MultiPartEmail email.
   * <p/>
   * @throws MessagingException
   */
  public MultiPartEmail()
      throws MessagingException
  {
    super();
    init();
  }

  /**
   * Constructs a MultiPartEmail email with the sessions details passed in.
   * <p/>
   * @param hostName  The SMTP host to use when sending the email.
   * @throws MessagingException
   */
  public MultiPartEmail(String hostName)
      throws MessagingException
  {
    super(hostName);
    init();
  }

  /**
   * Initializes this object
   *
   * @throws MessagingException
   */
  protected void init()
      throws MessagingException
  {
    emailBody = new MimeMultipart();
    super.setContent(emailBody);

    main = new MimeBodyPart();
    emailBody.addBodyPart(main);
  }

  /**
   * Sets the message of the email.
   *
   * @param msg A string.
   * @return An Email.
   * @throws MessagingException
   */
  public Email setMsg(String msg)
      throws MessagingException
  {
    // With no charset the text is set using JavaMail's default.
    if (charset != null)
    { main.setText(msg, charset); }
    else
    { main.setText(msg); }

    return this;
  }

  /**
   * Attaches an attachment using a EmailAttachment object
   * (this can be subclassed for more complicated attachments).
   *
   * @param attachment An EmailAttachment object.
   * @return An Email.
   * @throws MessagingException
   */
  public MultiPartEmail attach(EmailAttachment attachment)
      throws MessagingException
  {
    URL url = attachment.getURL();
    if (url == null)
    {
      try
      {
        String path = attachment.getPath();
        url = new URL("file", fileServer, path);

      }
      catch (Exception e)
      {
        // Any failure building the URL is reported as a MessagingException.
        throw new MessagingException("Cannot find file", e);
      }
    }

    return attach(url, attachment.getName(), attachment.getDescription(), attachment.getDisposition());
  }

  /**
   * Attaches an attachment at the specified URL.
   *
   * @param url         A URL object.
   * @param name        A name for the attachment.
   * @param description A description of the attachment.
   * @return An Email.
   * @throws MessagingException
   */
  public MultiPartEmail attach(URL url, String name, String description)
      throws MessagingException
  {
    // Defaults the disposition to "attachment".
    return attach(url, name, description, "attachment");
  }

  /**
   * Attaches an attachment at the specified URL.
   *
   * @param url         A URL object.
   * @param name        A name for the attachment.
   * @param description A description of the attachment.
   * @param disposition The content disposition of the attachment.
   * @return An Email.
   * @throws MessagingException
   */
  public MultiPartEmail attach(URL url, String name, String description, String disposition)
      throws MessagingException
  {
    // The URL is not opened here. Its content is read when the message is written, so a bad URL
    // fails at send time.
    DataSource ds = new URLDataSource(url);
    return attach(ds, name, description, disposition);
  }

  /**
   * Attaches an attachment with the specified DataSource.
   *
   * @param dataSource  A DataSource object, can be created from a URL
   *                    or a file.
   * @param name        A name for the attachment.
   * @param description A description of the attachment.
   * @return An Email object.
   * @throws MessagingException
   */
  public MultiPartEmail attach(DataSource dataSource, String name, String description)
      throws MessagingException
  {
    return attach(dataSource, name, description, "attachment");
  }

  /**
   * Attaches an attachment with the specified DataSource.
   *
   * @param dataSource  A DataSource object, can be created from a URL
   *                    or a file.
   * @param name        A name for the attachment.
   * @param description A description of the attachment.
   * @param disposition The content disposition of the attachment.
   * @return An Email object.
   * @throws MessagingException
   */
  public MultiPartEmail attach(DataSource dataSource, String name, String description, String disposition)
      throws MessagingException
  {
    //create the second message part
    MimeBodyPart mbp = new MimeBodyPart();

    //add the BodyPart to the "mail" multipart object
    emailBody.addBodyPart(mbp);

    //attach the file to the BodyPart object
    mbp.setDisposition(disposition);
    // The part is already in emailBody. Setting it up after adding still takes effect because the
    // multipart holds the same object.
    mbp.setFileName(name);
    mbp.setDescription(description);
    mbp.setDataHandler(new DataHandler(dataSource));

    //return the object
    return this;
  }
}
