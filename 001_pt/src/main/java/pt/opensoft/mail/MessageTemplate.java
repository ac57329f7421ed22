/*
 * Holds a message template read from an XML element: an optional id, an enabled flag and up to
 * three renderers. One renderer comes from the newsBody text and two come from the post and link
 * attributes of its href child. The setters reject null, so a renderer is either absent because
 * its element was missing or set to a real object.
 */
package pt.opensoft.mail;

import org.jdom.Attribute;
import org.jdom.DataConversionException;
import org.jdom.Element;

import pt.opensoft.text.Renderer;
import pt.opensoft.xml.XmlRenderer;

public class MessageTemplate {
  protected String _templateId;
  protected Renderer _newsBodyTemplate;
  protected Renderer _postTemplate;
  protected Renderer _linkTemplate;
  protected boolean _enabled;

    public MessageTemplate() {
    }

    public MessageTemplate(Element templateElement) throws DataConversionException {
      Element newsBodyElement;
      Attribute attr;
      attr = templateElement.getAttribute("id");

      if (attr != null) {
        _templateId = attr.getValue();
      } else {
          _templateId = null;
      }

      // A missing enabled attribute means enabled. A value that is not a boolean makes
      // getBooleanValue throw DataConversionException out of the constructor.
      attr = templateElement.getAttribute("enabled");

      if (attr != null) {
          setEnabled(attr.getBooleanValue());
      } else {
          setEnabled(true);
      }

      newsBodyElement = templateElement.getChild("newsBody");

      // Without newsBody all three renderers stay null. Without href only the news body renderer
      // is set, so the getters can return null.
      if (newsBodyElement != null) {
        setNewsBodyTemplate(new XmlRenderer(newsBodyElement.getText()));
        Element hrefElement = newsBodyElement.getChild("href");
        if(hrefElement != null) {
          setPostTemplate(new XmlRenderer(hrefElement.getAttributeValue("post")));
          setLinkTemplate(new XmlRenderer(hrefElement.getAttributeValue("link")));
        }
      }
    }

    /**
     * Returns the id of this template
     */
    public String getTemplateId() {
        return(_templateId);
    }

    public Renderer getNewsBodyTemplate() {
        return(_newsBodyTemplate);
    }

    public void setNewsBodyTemplate(Renderer newsBodyTemplate) {
      if(newsBodyTemplate == null) {
        throw new NullPointerException();
      }
      _newsBodyTemplate = newsBodyTemplate;
    }

    public Renderer getPostTemplate() {
        return(_postTemplate);
    }

    public void setPostTemplate(Renderer postTemplate) {
      if(postTemplate == null) {
        throw new NullPointerException();
      }
      _postTemplate = postTemplate;
    }

    public Renderer getLinkTemplate() {
        return(_linkTemplate);
    }

    public void setLinkTemplate(Renderer linkTemplate) {
      if(linkTemplate == null) {
        throw new NullPointerException();
      }
      _linkTemplate = linkTemplate;
    }

    public boolean isEnabled() {
        return(_enabled);
    }

    public void setEnabled(boolean enabled) {
        _enabled = enabled;
    }
}
