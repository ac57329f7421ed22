/*
 * Holds one email template read from an XML element. It keeps renderers for the sender and
 * reply-to address and name, the subject and the body, plus enabled and footer flags. The address
 * getters return the string from the renderer's reset(), or null when that part is absent.
 * TemplateEmail fills placeholders by calling replace on the renderers this class hands out. Its
 * footer is appended to the body renderer when the template loads.
 */
package pt.opensoft.mail;

import org.jdom.Attribute;
import org.jdom.DataConversionException;
import org.jdom.Element;

import pt.opensoft.text.Renderer;
import pt.opensoft.util.StringUtil;
import pt.opensoft.xml.XmlRenderer;

public class Template {

    protected String _id;

    protected Renderer _fromEmail;

    protected Renderer _fromUser;

    protected Renderer _replyToEmail;
	
	protected Renderer _replyToUser;

    protected Renderer _subjectTemplate;

    protected Renderer _bodyTemplate;

    protected boolean _enabled;

    /**
     * True once setFooter has received a non-null footer.
     */
    protected boolean _hasFooter;

    public Template()  {
    }

    /**
     * id is required, since setId throws on null. The reply-to attributes are applied only when
     * non-empty, because their setters reject null. A missing "enabled" defaults to true, and a
     * value that is not boolean throws DataConversionException. The footer must be set after the
     * body, since setFooter appends to the body renderer.
     */
    public Template(Element element) throws DataConversionException {
        setId(element.getAttributeValue("id"));
        setFromEmail(element.getAttributeValue("from-email"));
        setFromUser(element.getAttributeValue("from-user"));
		if(!StringUtil.isEmpty(element.getAttributeValue("replyTo-email"))) {
			setReplyToEmail(element.getAttributeValue("replyTo-email"));
		}
		if(!StringUtil.isEmpty(element.getAttributeValue("replyTo-user"))) {
			setReplyToUser(element.getAttributeValue("replyTo-user"));
		}
		Attribute enabled = element.getAttribute("enabled");
        if (enabled != null) {
            setEnabled(enabled.getBooleanValue());
        } else {
            setEnabled(true);
        }
        setSubjectTemplate(new XmlRenderer(element.getAttributeValue("subject")));
        setBodyTemplate(new XmlRenderer(element.getChildText("body")));
        if (element.getChild("footer") != null) {
            setFooter(element.getChildText("footer"));
        }
    }

    public String getId() {
        return _id;
    }

    public void setId(String id) {
        if (id == null) throw new NullPointerException();
        _id = id;
    }

    /**
     * Returns the renderer's current reset() text, or null when no from-email was given.
     */
    public String getFromEmail() {
        return _fromEmail != null ? _fromEmail.reset() : null;
    }

    public boolean hasFromEmailTemplate() {
        return _fromEmail != null;
    }

    public void setFromEmail(String fromEmail) {
        if (fromEmail == null) {
            _fromEmail = null;
        } else {
            _fromEmail = new XmlRenderer(fromEmail);
        }
    }

    public String getFromUser() {
        return _fromUser != null ? _fromUser.reset() : null;
    }

    public void setFromUser(String fromUser) {
        if (fromUser == null) {
            _fromUser = null;
        } else {
            _fromUser = new XmlRenderer(fromUser);
        }
    }
	
	public String getReplyToEmail() {
		return _replyToEmail != null ? _replyToEmail.reset() : null;
	}

	/**
	 * Unlike the from setters, null is rejected, so reply-to cannot be cleared once set.
	 */
	public void setReplyToEmail(String replyToEmail) {
		if (replyToEmail == null) throw new NullPointerException();
		_replyToEmail = new XmlRenderer(replyToEmail);
	}

	public String getReplyToUser() {
		return _replyToUser != null ? _replyToUser.reset() : null;
	}

	public void setReplyToUser(String replyToUser) {
		if (replyToUser == null) throw new NullPointerException();
		_replyToUser = new XmlRenderer(replyToUser);
	}
	
	/**
	 * These raw renderer getters return the Template's own objects, not copies;
	 * TemplateEmail.sendWithFullContext fills placeholders through them.
	 */
	public Renderer getFromEmailTemplate() {
		return _fromEmail;
	}
	
	public Renderer getFromUserTemplate() {
		return _fromUser;
	}
	
	public boolean hasFromUserTemplate() {
		return _fromUser != null;
	}
	
	public Renderer getReplyToEmailTemplate() {
		return _replyToEmail;
	}

	public boolean hasReplyToEmailTemplate() {
		return _replyToEmail != null;
	}
	
	public Renderer getReplyToUserTemplate() {
		return _replyToUser;
	}
	
	public boolean hasReplyToUserTemplate() {
		return _replyToUser != null;
	}

    public Renderer getSubjectTemplate() {
        return _subjectTemplate;
    }

    public void setSubjectTemplate(Renderer subjectTemplate) {
        if (subjectTemplate == null) throw new NullPointerException();
        _subjectTemplate = subjectTemplate;
    }

    public Renderer getBodyTemplate() {
        return _bodyTemplate;
    }

    public void setBodyTemplate(Renderer bodyTemplate) {
        if (bodyTemplate == null) throw new NullPointerException();
        _bodyTemplate = bodyTemplate;
    }

    /**
     * Each non-null call appends again, so two calls add two footers. null clears the flag and
     * leaves the body unchanged.
     */
    public void setFooter(String footer) {
        _hasFooter = footer != null;
        if (_hasFooter) _bodyTemplate.append(footer);
    }

    public boolean hasFooter() {
        return _hasFooter;
    }

    public boolean isEnabled() {
        return _enabled;
    }

    public void setEnabled(boolean enabled) {
        _enabled = enabled;
    }

}
