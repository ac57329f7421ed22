/*
 * Email that, once a Template is set, takes its sender, reply-to, subject and body from it and
 * fills placeholders from a context map. After setTemplate, the public setters for message,
 * reply-to, subject and sender throw RuntimeException. The send methods call the superclass
 * versions directly to get past those guards. send() fills placeholders only in the subject and
 * body, while sendWithFullContext also fills the sender and reply-to renderers. Without a
 * template, send() behaves like SimpleEmail.
 */
package pt.opensoft.mail;

import java.util.Map;
import java.util.Set;

import javax.mail.MessagingException;

import pt.opensoft.util.StringUtil;

public class TemplateEmail extends SimpleEmail {

    protected Template _template;

    /**
     * Raw map whose keys are cast to String; each key and its value are passed to the renderers'
     * replace.
     */
    protected Map _context;

    public TemplateEmail()  {
        super();
    }

    public TemplateEmail(String subject)  {
        super(subject);
    }

    public Email setTemplate(Template t) {
        _template = t;
        return this;
    }

    public Email setContext(Map ctx) {
        _context = ctx;
        return this;
    }

    public Email setMsg(String msg) throws MessagingException {
        if (_template == null) {
            return super.setMsg(msg);
        } else {
            throw new RuntimeException("invalid call to setMsg() after calling setTemplate()");
        }
    }

    public Email addReplyTo(String email, String name) throws MessagingException {
        if (_template == null) {
            return super.addReplyTo(email, name);
        } else {
            throw new RuntimeException("invalid call to addReplyTo() after calling setTemplate()");
        }
    }

    public Email setSubject(String subject) throws MessagingException {
        if (_template == null) {
            return super.setSubject(subject);
        } else {
            throw new RuntimeException("invalid call to setSubject() after calling setTemplate()");
        }
    }

    public Email setFrom(String email, String name) throws MessagingException {
        if (_template == null) {
            return super.setFrom(email, name);
        } else {
            throw new RuntimeException("invalid call to setSubject() after calling setTemplate()");
        }
    }

    /**
     * Steps run in order: sender, reply-to, placeholder filling, then subject and body from
     * reset(). A reply-to name without a reply-to address throws RuntimeException before anything
     * is sent.
     */
    public void send() throws MessagingException {
        if (_template == null) {
            super.send();
            return;
        }
        super.setFrom(_template.getFromEmail(), _template.getFromUser());
		if(!StringUtil.isEmpty(_template.getReplyToEmail())) {
			super.addReplyTo(_template.getReplyToEmail(), _template.getReplyToUser());
		} else if(!StringUtil.isEmpty(_template.getReplyToUser())) {
			throw new RuntimeException("Missing replyTo-email");
		}
        if (_context != null) {
            // replace runs on the renderers held by the Template, so the same Template object sees
            // these calls too.
            for (String key : (Set<String>) _context.keySet()) {
                _template.getBodyTemplate().replace(key, _context.get(key));
                _template.getSubjectTemplate().replace(key, _context.get(key));
            }
        }
        super.setSubject(_template.getSubjectTemplate().reset());
        super.setMsg(_template.getBodyTemplate().reset());
        super.send();
    }
    
    /**
     * Unlike send(), this does not check for a null template, so setTemplate must be called first.
     * All renderers are filled before any of them is read.
     */
    public void sendWithFullContext() throws MessagingException {
        if (_context != null) {
        	for (String key : (Set<String>) _context.keySet()) {
        		_template.getBodyTemplate().replace(key, _context.get(key));
        		_template.getSubjectTemplate().replace(key, _context.get(key));
        		if(_template.hasFromEmailTemplate()) {
        			_template.getFromEmailTemplate().replace(key, _context.get(key));
        		}
        		if(_template.hasFromUserTemplate()) {
        			_template.getFromUserTemplate().replace(key, _context.get(key));
        		}
        		if(_template.hasReplyToEmailTemplate()) {
        			_template.getReplyToEmailTemplate().replace(key, _context.get(key));
        		}
        		if(_template.hasReplyToUserTemplate()) {
        			_template.getReplyToUserTemplate().replace(key, _context.get(key));
        		}
        	}
        }
        
        super.setSubject(_template.getSubjectTemplate().reset());
        super.setMsg(_template.getBodyTemplate().reset());
        super.setFrom(_template.getFromEmail(), _template.getFromUser());
		// Despite their names, these two locals hold the reply-to address and name.
		String fromEmail = null;
		String fromUser = null;
		if(_template.hasReplyToEmailTemplate()) {
			fromEmail = _template.getReplyToEmail();
		}
		
		if(_template.hasReplyToUserTemplate()) {
			fromUser = _template.getReplyToUserTemplate().reset();
		}
		
		// An empty reply-to address with a non-empty name throws RuntimeException, as in send().
		if(!StringUtil.isEmpty(fromEmail)) {
			super.addReplyTo(fromEmail, fromUser);
		} else if(!StringUtil.isEmpty(fromUser)) {
			throw new RuntimeException("Missing replyTo-email");
		}
        super.send();
    }

}
