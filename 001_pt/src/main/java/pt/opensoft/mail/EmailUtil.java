/*
 * Static helpers for validating addresses and sending plain or template-based mail through an SMTP
 * host. The plain sender builds a SimpleEmail and turns any failure into a logged false result.
 * The template senders build a TemplateEmail, add recipients split on ";", set the template and
 * context, send, and let exceptions reach the caller. Template lookup goes through getTemplate,
 * which loads from the factory returned by TemplateFactory.instance() and yields null for a
 * disabled or unloadable template.
 */
package pt.opensoft.mail;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import org.apache.commons.validator.EmailValidator;
import org.jdom.JDOMException;

import pt.opensoft.logging.Logger;
import pt.opensoft.util.ListUtil;
import pt.opensoft.util.StringUtil;

/**
 * Miscelaneous email utils
 */
public class EmailUtil
{
  public static final String MAIL_TO_SEPARATOR = ";";

  public static boolean isValid(String email) {
    return EmailValidator.getInstance().isValid(email) ;
  }

  /**
   * Short form: the sender address doubles as its display name, the recipient address doubles as
   * its name, and no subject is set.
   */
  public static boolean sendEmail(String hostName, String from, String to, String message, Logger localLogger) {
    return sendEmail(hostName, from, from, to, to, null, message, localLogger);
  }

  public static boolean sendEmail(String hostName, String fromAddress, String fromName,
                                   String toAddress, String toName, String subject,
                                   String message, Logger localLogger)
  {
    SimpleEmail email = new SimpleEmail(hostName);

    try {
      email.addTo(toAddress, toName);
      email.setFrom(fromAddress, fromName);

      if (subject != null) {
        email.setSubject(subject);
      }

      email.setMsg(message);
      email.send();
    }
    catch (Exception e) {
      // Any failure while building or sending is logged and reported as false rather than thrown,
      // so callers must check the return value.
      localLogger.error("Error sending mail: " + e);
      return false;
    }
    localLogger.finest("Sent mail to " + toAddress);
    return true;
  }

  public static boolean sendEmailWithTemplate(String hostName, String toAddresses, String templateName,
                                              String templatePathPrefix, File footer, Map context, Logger localLogger)
    throws Exception
  {
    // The loaded template is passed on as it is; getTemplate returns null when the template is
    // disabled or fails to load.
    return sendEmailWithTemplate(hostName, toAddresses, getTemplate(templateName, templatePathPrefix,
                                                                   footer, localLogger), context, localLogger);
  }

  public static boolean sendEmailWithTemplate(String hostName, String toAddresses, Template template,
                                              Map context, Logger localLogger)
    throws Exception
  {
    TemplateEmail email = new TemplateEmail(hostName);

    // An empty recipient string sends nothing, yet the method still returns true. Send failures
    // surface as exceptions instead, so the result never tells success apart from a skipped send.
    if (!StringUtil.isEmpty(toAddresses)) {
      List<String> addresses = ListUtil.toList(toAddresses, MAIL_TO_SEPARATOR);

      for (String address : addresses) {
        email.addTo(address);
      }

      email.setTemplate(template);
      email.setContext(context);
      email.send();

      localLogger.finest("Sent mail (template=" + template.getId() + ") to " + addresses);
    }

    return true;
  }



  public static boolean sendEmailWithTemplate(String hostName, String toAddresses, String ccAddresses,
                                              String bccAddresses, Template template,
                                              Map context, Logger localLogger)
    throws Exception
  {
    TemplateEmail email = new TemplateEmail(hostName);

    if (!StringUtil.isEmpty(toAddresses)) {
      List<String> addresses = ListUtil.toList(toAddresses, MAIL_TO_SEPARATOR);

      for (String address : addresses) {
        email.addTo(address);
      }

      // Cc and Bcc are added only when the To list is non-empty, and each gets an empty display
      // name. The null check guards against toList returning no list.
      List<String> ccList = ListUtil.toList(ccAddresses, MAIL_TO_SEPARATOR);
      if(ccList != null) {
        for (String address:ccList) {
          email.addCc(address, "");
        }
      }

      List<String> bccList = ListUtil.toList(bccAddresses, MAIL_TO_SEPARATOR);
      if(bccList != null) {
        for (String address:bccList) {
          email.addBcc(address, "");
        }
      }

      email.setTemplate(template);
      email.setContext(context);
      email.send();

      localLogger.finest("Sent mail (template=" + template.getId() + ") to: " + addresses + " cc: " + ccList+ " bcc: " + bccAddresses);
    }

    return true;
  }

  /**
   * Same as the seven-argument form with no Cc or Bcc recipients.
   */
  public static boolean sendEmailWithTemplateAndFullContext(String hostName, String toAddresses, Template template,
                                              Map context, Logger localLogger)
    throws Exception
  {
    return sendEmailWithTemplateAndFullContext(hostName, toAddresses, null, null, template, context, localLogger);
  }

  public static boolean sendEmailWithTemplateAndFullContext(String hostName, String toAddresses, String ccAddresses,
                                              String bccAddresses, Template template,
                                              Map context, Logger localLogger)
    throws Exception
  {
    TemplateEmail email = new TemplateEmail(hostName);

    if (!StringUtil.isEmpty(toAddresses)) {
      List<String> addresses = ListUtil.toList(toAddresses, MAIL_TO_SEPARATOR);

      for (String address : addresses) {
        email.addTo(address);
      }

      List<String> ccList = ListUtil.toList(ccAddresses, MAIL_TO_SEPARATOR);
      if(ccList != null) {
        for (String address:ccList) {
          email.addCc(address, "");
        }
      }

      List<String> bccList = ListUtil.toList(bccAddresses, MAIL_TO_SEPARATOR);
      if(bccList != null) {
        for (String address:bccList) {
          email.addBcc(address, "");
        }
      }

      email.setTemplate(template);
      email.setContext(context);
      // The only difference from the matching sendEmailWithTemplate overload is that the email
      // goes out through sendWithFullContext instead of send.
      email.sendWithFullContext();

      localLogger.finest("Sent mail (template=" + template.getId() + ") to: " + addresses + " cc: " + ccList+ " bcc: " + bccAddresses);
    }

    return true;
  }

  public static Template getTemplate(String templateName, String templatePathPrefix, Logger localLogger) {
    return(getTemplate(templateName, templatePathPrefix, null, localLogger));
  }

  /**
   * Returns the template only when loading succeeds and it is enabled. A disabled template and any
   * load or parse exception both give null, and the exception case is also logged.
   */
  public static Template getTemplate(String templateName, String templatePathPrefix, File footer, Logger localLogger) {
    Template template = null;
    Template templatePrototype = null;

    try {
      templatePrototype = TemplateFactory.instance().getEmailTemplate(templateName, templatePathPrefix, footer);

      if (templatePrototype.isEnabled()) {
        template = templatePrototype;
      }
    }
    catch (Exception e) {
      localLogger.error("Error loading template", e);
      return null;
    }

    return template;
  }

  /**
   * Unlike the overload above, only IOException and JDOMException are caught, each logged with its
   * own message; any other exception propagates to the caller. The encoding is the charset used to
   * read the XML resource.
   */
  public static Template getTemplate(String templateName, String templatePathPrefix, File footer, Logger localLogger, String encoding) {
    Template template = null;
    Template templatePrototype = null;

    try {
      templatePrototype = TemplateFactory.instance().getEmailTemplate(templateName, templatePathPrefix, footer, encoding);

      if (templatePrototype.isEnabled()) {
        template = templatePrototype;
      }
    }
    catch (IOException e) {
      localLogger.error("Error loading template", e);
      return null;
    }
    catch (JDOMException e) {
      localLogger.error("Error parsing template", e);
      return null;
    }

    return template;
  }
}
