/*
 * Loads mail templates from classpath-style resources. Each getter builds the resource name as
 * prefix + id + ".xml", reads it through ResourceLoader with a charset, parses it with XmlBuilder
 * and wraps the root element in a Template or MessageTemplate. Email templates can also take a
 * footer read from a file when the XML supplies none. Overloads without an encoding argument read
 * the resource as ISO-8859-1, and the others use the caller's charset.
 */
package pt.opensoft.mail;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import org.jdom.JDOMException;

import pt.opensoft.io.FileUtil;
import pt.opensoft.io.ResourceLoader;
import pt.opensoft.xml.XmlBuilder;

/**
 * A facility for creating Template objects from XML resources.
 */
public abstract class AbstractTemplateFactory
{
  /**
   * Prefix used by the single-argument getter; for id "welcome" the resource read is
   * "mailTemplate_welcome.xml".
   */
  protected static final String DEFAULT_PREFIX = "mailTemplate_";

  public Template getEmailTemplate(String id) throws IOException, JDOMException {
    return getEmailTemplate(id, DEFAULT_PREFIX, null);
  }

  public Template getEmailTemplate(String id, String templatePathPrefix) throws IOException, JDOMException {
    return getEmailTemplate(id, templatePathPrefix, null);
  }

  public Template getEmailTemplate(String id, String templatePathPrefix, File defaultFooter) throws IOException, JDOMException {
    XmlBuilder builder = new XmlBuilder(false);

    builder.parse(new InputStreamReader(ResourceLoader.getResourceStream(templatePathPrefix + id + ".xml"), "ISO-8859-1"));

    Template template = new Template(builder.getDocument().getRootElement());

    // A footer defined in the XML wins. The file is read only when the template has no footer and
    // a file was given, so a null defaultFooter leaves the template unchanged.
    if (!template.hasFooter() && defaultFooter != null) {
      template.setFooter(FileUtil.readFile(defaultFooter));
    }

    return (template);
  }

  public MessageTemplate getMessageTemplate(String id, String templatePathPrefix) throws IOException, JDOMException {
    XmlBuilder builder = new XmlBuilder(false);

    builder.parse(new InputStreamReader(ResourceLoader.getResourceStream(templatePathPrefix + id + ".xml"), "ISO-8859-1"));

    MessageTemplate template = new MessageTemplate(builder.getDocument().getRootElement());

    return (template);
  }

  public Template getEmailTemplate(String id, String templatePathPrefix, File defaultFooter, String encoding) throws IOException, JDOMException {
    XmlBuilder builder = new XmlBuilder(false);

    builder.parse(new InputStreamReader(ResourceLoader.getResourceStream(templatePathPrefix + id + ".xml"), encoding));

    Template template = new Template(builder.getDocument().getRootElement());

    if (!template.hasFooter() && defaultFooter != null) {
      template.setFooter(FileUtil.readFile(defaultFooter));
    }

    return (template);
  }

  public MessageTemplate getMessageTemplate(String id, String templatePathPrefix, String encoding) throws IOException, JDOMException {
    XmlBuilder builder = new XmlBuilder(false);

    builder.parse(new InputStreamReader(ResourceLoader.getResourceStream(templatePathPrefix + id + ".xml"), encoding));

    MessageTemplate template = new MessageTemplate(builder.getDocument().getRootElement());

    return (template);
  }
}
