/*
 * Adapts a servlet session to the message layer's Session, storing names and values as session
 * attributes. isValid probes the container by reading an attribute, because a servlet session
 * throws IllegalStateException once it has been invalidated, and HttpRequest relies on that to
 * decide whether its cached wrapper can be reused. clear removes every attribute except the one
 * stored under SESSION_ACTIVATION_LISTENER, the key under which HttpSessionsObserver registers
 * itself in new sessions.
 */
package pt.opensoft.http;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import pt.opensoft.msg.Session;
import pt.opensoft.util.ListUtil;

public class HttpSession
    extends Session
{
    public final static String SESSION_ACTIVATION_LISTENER = "sessionactivationlistener";
    
    protected javax.servlet.http.HttpSession session;

    public HttpSession(javax.servlet.http.HttpSession session)
    {
        super();
        this.session = session;
    }
    public long getCreationTime()
    {
        return session.getCreationTime();
    }

    public String getId()
    {
        return session.getId();
    }

    public long getLastAccessedTime()
    {
        return session.getLastAccessedTime();
    }

    public int getMaxInactiveInterval()
    {
        return session.getMaxInactiveInterval();
    }

    public List getNames()
    {
        return ListUtil.toList(session.getAttributeNames());
    }

    public void invalidate()
    {
        session.invalidate();
    }

    public boolean isNew()
    {
        return session.isNew();
    }

    public boolean isValid()
    {
        try
        {
            // try anything, it will throw an exception, case invalid
            getValue(" ");
            // A missing attribute gives null rather than an exception, so a live session always
            // counts as valid.
            return true;
        }
        catch (IllegalStateException ise)
        {
            return false;
        }
    }
    
    public Object getValue(String name)
    {
        return session.getAttribute(name);
    }

    /**
     * Returns the values of all attributes in the session.
     */
    public List getValues()
    {
        List list = new ArrayList();
        for (Enumeration e = session.getAttributeNames(); e.hasMoreElements();)
        {
            // Values come in the order of the container's attribute-name enumeration and carry no
            // names.
            list.add(getValue((String)e.nextElement()));
        }
        return list;
    }

    public Object remove(String name)
    {
        // The previous value is read first so it can be returned; null if the name was not set.
        Object value = getValue(name);
        session.removeAttribute(name);
        return value;
    }

    public void clear()
    {
        for (Enumeration e = session.getAttributeNames(); e.hasMoreElements();)
        {
            String name = (String)e.nextElement();
            // Keeping this attribute leaves the observer bound to the session, so activation and
            // passivation callbacks keep arriving after a clear.
            if (name.equals(SESSION_ACTIVATION_LISTENER))
                continue;
            session.removeAttribute(name);
        }        
    }

    public void setMaxInactiveInterval(int maxInactiveInterval)
    {
        session.setMaxInactiveInterval(maxInactiveInterval);
    }

    public Object setValue(String name, Object value)
    {
        session.setAttribute(name, value);
        // Returns the value just stored, not the one it replaced.
        return value;
    }
}
