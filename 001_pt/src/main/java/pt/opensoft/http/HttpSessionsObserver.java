/*
 * Keeps process-wide counts of sessions and of logged-in sessions, driven by servlet container
 * callbacks. total rises on creation and activation and falls on destruction and passivation.
 * loggedIn follows the LOGGED_IN attribute, counting a value whose string form equals "true" in
 * any case. On creation the observer stores itself in the session under
 * SESSION_ACTIVATION_LISTENER, because the container sends activation and passivation events only
 * to attributes that implement HttpSessionActivationListener. The counters are static, so they are
 * shared by every instance the container creates.
 */
package pt.opensoft.http;

import java.io.Serializable;

import javax.servlet.http.HttpSessionActivationListener;
import javax.servlet.http.HttpSessionAttributeListener;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionEvent;
import javax.servlet.http.HttpSessionListener;

public class HttpSessionsObserver
    implements HttpSessionListener, HttpSessionAttributeListener, HttpSessionActivationListener, Serializable 
{
    public final static String LOGGED_IN = "LOGGED_IN";

    public final static String SESSION_ACTIVATION_LISTENER = "sessionactivationlistener";
    
    protected static int loggedIn = 0;
    
    protected static int total = 0;
    
    public static synchronized int countLoggedIn()
    {
        return loggedIn;
    }
    
    public static synchronized int countTotal()
    {
        return total;
    }
    
    private boolean isLoggedIn(HttpSessionEvent event)
    {
        // Both Boolean.TRUE and the string "TRUE" count as logged in, because the value's
        // toString() is compared ignoring case.
        Object isLoggedIn = event.getSession().getAttribute(LOGGED_IN);
        if (isLoggedIn == null)
            return false;
        return isLoggedIn.toString().equalsIgnoreCase("true");
    }
    
    public synchronized void sessionCreated(HttpSessionEvent event)
    {
        // Registering this object as a session attribute is what makes sessionDidActivate and
        // sessionWillPassivate fire for this session; Serializable lets it be saved along with the
        // session.
        event.getSession().setAttribute(SESSION_ACTIVATION_LISTENER, this);
        total++;
    }
    
    public synchronized void sessionDestroyed(HttpSessionEvent event)
    {
        total--;
    }
    
    public synchronized void sessionDidActivate(HttpSessionEvent event)
    {
        total++;
        if (isLoggedIn(event))
            loggedIn++;
    }
    
    public synchronized void sessionWillPassivate(HttpSessionEvent event)
    {
        total--;
        if (isLoggedIn(event))
            loggedIn--;
    }
    
    public synchronized void attributeAdded(HttpSessionBindingEvent event)
    {
        if (LOGGED_IN.equals(event.getName()))
        {
            Object isLoggedIn = event.getValue();
            if (isLoggedIn != null)
            {
                if (isLoggedIn.toString().equalsIgnoreCase("true"))
                    loggedIn++;
            }
        }
    }
    
    public synchronized void attributeRemoved(HttpSessionBindingEvent event)
    {
        // String.valueOf turns a null value into "null", which never matches, so removing a null
        // or non-true value leaves the count unchanged.
        if (LOGGED_IN.equals(event.getName()) && String.valueOf(event.getValue()).equalsIgnoreCase("true"))
        {
            loggedIn--;
        }
    }
    
    public synchronized void attributeReplaced(HttpSessionBindingEvent event)
    {
        if (LOGGED_IN.equals(event.getName()))
        {
            // The event holds the replaced value; the new one is in the session.
            Object isLoggedIn = event.getSession().getAttribute(LOGGED_IN);
            // Four cases: false to true adds 1, true to false or to null subtracts 1, and true to
            // true or false to false leave the count as it is.
            boolean wasLoggedIn = String.valueOf(event.getValue()).equalsIgnoreCase("true");
            if ((isLoggedIn != null) && isLoggedIn.toString().equalsIgnoreCase("true"))
                loggedIn += wasLoggedIn ? 0 : 1;
            else
                loggedIn -= wasLoggedIn ? 1 : 0;
        }
    }
}
