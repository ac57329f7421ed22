/*
 * Adapts a servlet HttpServletRequest to the message layer's Request type, combining values stored
 * through Request with the servlet's request parameters. getValue, containsName and getNames
 * consult both sources, and in getValue a value stored through setValue wins over a parameter of
 * the same name. Most other methods forward directly to the servlet request. Sessions are wrapped
 * in HttpSession and cached in the session field while still valid. getValues(name) parses a '+'
 * and ';' encoded parameter into lists of fields, and getFileUpload passes multipart requests to
 * FileUpload.
 */
package pt.opensoft.http;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletInputStream;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.fileupload.FileUploadException;

import pt.opensoft.logging.Logger;
import pt.opensoft.msg.Request;
import pt.opensoft.msg.Session;
import pt.opensoft.util.ListUtil;

public class HttpRequest
    extends Request
{  
    protected HttpServletRequest request = null;

    protected HttpSession session = null;

    public HttpRequest(HttpServletRequest request)
    {
        super();
        this.request = request;
    }

    public boolean containsValue(Object value)
    {
        List list = getValues();
        return ((list != null) && (list.contains(value))) || super.containsValue(value);    	
    }

    /**
     * True for a parameter sent with an empty value, even though getValue returns null for that
     * same name.
     */
    public boolean containsName(String name)   	   
    {
        return (getParameter(name) != null) || super.containsName(name);
    }

    public boolean getCheckBoxValue(String name)
    {
        // Browsers submit "on" for a checked box that has no value attribute, so that string is
        // what this call passes to getBooleanValue.
        return getBooleanValue(name, false, "on");
    }

    public boolean getCheckBoxValue(String name, boolean defaultValue)
    {
        return getBooleanValue(name, defaultValue, "on");
    }

    public List getNames()
    {
        // Parameter names come first; when the inherited values store is null, only they are
        // returned, otherwise they are merged with its keys.
        List list = ListUtil.toList(request.getParameterNames());
        if (values == null)
            return list;
        return ListUtil.union(list, values.keys());
    }
    
    public Session getSession()
    {
        // A cached wrapper is reused only while its servlet session still answers; after
        // invalidation a new wrapper is built around request.getSession(), which creates a session
        // if none exists.
        if ((session != null) && (session.isValid()))
            return session;
        session = new HttpSession(request.getSession());
        return session;
    }
    
    public Session getSession(boolean create)
    {
        // A cached valid session is returned whatever create says.
        if ((session != null) && (session.isValid()))
            return session;
        // With create false, the servlet request returns null when there is no session, and then
        // null is returned and nothing is cached.
        javax.servlet.http.HttpSession servletSession = request.getSession(create);
        if (servletSession == null)
            return null;
        session = new HttpSession(servletSession);
        return session;
    }

    public Object getValue(String name)
    {
        // Stored values are looked up before servlet parameters, so setValue can override a
        // submitted parameter.
        Object value = super.getValue(name);
        if (value == null)
            value = request.getParameter(name);
        if (value == null)
            return null;
        // Empty or blank values count as absent; for example a parameter "  " gives null, as does
        // any stored object whose toString() is blank.
        if (value.toString().trim().equals(""))
            return null;
        return value;
    }

    /**
     * Gets the value with the given name and splits it into a
     * List of fields. Records are separated by '+' and fields by ';'.
     * For instance:
     *
     * car;ford+bus;ferrari+car;mgb
     *
     * Would map to:
     * fields[0] = [car, ford]
     * fields[1] = [bus, ferrari]
     * fields[2] = [car, mgb]
     */
    public List getValues(String name)
    {
        return getValues(name, null);
    }

    public List getValues(String name, List defaultValue)
    {
        // Through getValue, a missing or blank parameter returns defaultValue, and a stored value
        // that is not a String causes a ClassCastException at the cast below.
        Object values = getValue(name);
        if (values == null)
            return defaultValue;
        List result = new ArrayList();
        // StringTokenizer skips empty records, so "a++b" yields two records, not three.
        StringTokenizer st = new StringTokenizer((String) values, "+");
        while (st.hasMoreTokens())
        {
            String token = st.nextToken();
            // Delimiters are returned as tokens so that empty fields can be detected: "a;;b" gives
            // [a, "", b] and ";x" gives ["", x], but "x;" gives only [x] because a trailing
            // separator adds nothing.
            StringTokenizer st1 = new StringTokenizer(token, ";", true);
            List resultTokens = new ArrayList();
            String lastToken = null;
            while (st1.hasMoreTokens())
            {
                String token1 = st1.nextToken();
                if (token1.equals(";"))
                {
                    // A ';' adds an empty field only when it starts the record or directly follows
                    // another ';'.
                    if ((lastToken == null) || lastToken.equals(";"))
                        resultTokens.add("");
                    lastToken = token1;
                    continue;
                }
                resultTokens.add(token1);
                lastToken = token1;
            }
            result.add(resultTokens);
        }
        return result;
    }    

    public Object setValue(String name, Object value)
    {
        return super.setValue(name, value);
    }


    public String getAuthType()
    {
        return request.getAuthType();
    }

    public Object getAttribute(String name)
    {
        return request.getAttribute(name);
    }

    public String getContextPath()
    {
        return request.getContextPath();
    }

    public Enumeration getAttributeNames()
    {
        return request.getAttributeNames();
    }

    public javax.servlet.http.Cookie[] getCookies()
    {
        return request.getCookies();
    }

    public javax.servlet.http.Cookie getCookie(String name)
    {
        // The servlet request returns null rather than an empty array when no cookies were sent.
        javax.servlet.http.Cookie[] cookies = request.getCookies();
        if (cookies == null)
        {
            return null;
        }
        for (int i = 0; i < cookies.length; i++)
        {
            javax.servlet.http.Cookie cookie = cookies[i];
            // Name matching is case-sensitive, and the first matching cookie wins when several
            // share a name.
            if (cookie.getName().equals(name))
            {
                return cookie;
            }
        }
        return null;
    }

    public boolean containsCookie(String name)
    {
        return (getCookie(name) != null);
    }

    public String getCharacterEncoding()
    {
        return request.getCharacterEncoding();
    }

    public long getDateHeader(String name)
    {
        return request.getDateHeader(name);
    }

    public int getContentLength()
    {
        return request.getContentLength();
    }

    public String getHeader(String name)
    {
        return request.getHeader(name);
    }

    public String getContentType()
    {
        return request.getContentType();
    }

    public Enumeration getHeaderNames()
    {
        return request.getHeaderNames();
    }

    public ServletInputStream getInputStream() throws IOException
    {
        return request.getInputStream();
    }

    public Enumeration getHeaders(String name)
    {
        return request.getHeaders(name);
    }

    public Locale getLocale()
    {
        return request.getLocale();
    }

    public int getIntHeader(String name)
    {
        return request.getIntHeader(name);
    }

    public Enumeration getLocales()
    {
        return request.getLocales();
    }

    public String getMethod()
    {
        return request.getMethod();
    }

    public String getParameter(String name)
    {
        return request.getParameter(name);
    }

    public String getPathInfo()
    {
        return request.getPathInfo();
    }

    public Enumeration getParameterNames()
    {
        return request.getParameterNames();
    }

    public String getPathTranslated()
    {
        return request.getPathTranslated();
    }

    public String[] getParameterValues(String name)
    {
        return request.getParameterValues(name);
    }

    public List getSelectedValues(String name)
    {
        return getSelectedValues(name, null);
    }

    public List getSelectedValues(String name, List defaultValue)
    {
        // Returns every value of a repeated parameter, such as a multi-select list, and the
        // default when the parameter is missing.
        if (request.getParameterValues(name) == null)
        {
            return defaultValue;
        }
        return ListUtil.toList(request.getParameterValues(name));
    }

    public String getQueryString()
    {
        return request.getQueryString();
    }

    public String getProtocol()
    {
        return request.getProtocol();
    }

    public String getRemoteUser()
    {
        return request.getRemoteUser();
    }

    public BufferedReader getReader() throws IOException
    {
        return request.getReader();
    }

    public String getRequestURI()
    {
        return request.getRequestURI();
    }

    public StringBuffer getRequestURL()
    {
        return request.getRequestURL();
    }

    public String getRequestedSessionId()
    {
        return request.getRequestedSessionId();
    }

    public String getRemoteAddr()
    {
        return request.getRemoteAddr();
    }

    public String getServletPath()
    {
        return request.getServletPath();
    }

    public String getRemoteHost()
    {
        return request.getRemoteHost();
    }

    public RequestDispatcher getRequestDispatcher(String path)
    {
        return request.getRequestDispatcher(path);
    }

    public Principal getUserPrincipal()
    {
        return request.getUserPrincipal();
    }

    public String getScheme()
    {
        return request.getScheme();
    }

    public boolean isRequestedSessionIdFromCookie()
    {
        return request.isRequestedSessionIdFromCookie();
    }

    public String getServerName()
    {
        return request.getServerName();
    }

    public boolean isRequestedSessionIdFromURL()
    {
        return request.isRequestedSessionIdFromURL();
    }

    public int getServerPort()
    {
        return request.getServerPort();
    }

    public boolean isSecure()
    {
        return request.isSecure();
    }

    public boolean isRequestedSessionIdValid()
    {
        return request.isRequestedSessionIdValid();
    }

    public void removeAttribute(String name)
    {
        request.removeAttribute(name);
    }

    public boolean isUserInRole(String role)
    {
        return request.isUserInRole(role);
    }

    public void setAttribute(String name, Object value)
    {
        request.setAttribute(name, value);
    }

    public HttpSession getHttpSession()
    {
        // getSession() only ever returns this package's HttpSession, which makes the cast hold.
        return (HttpSession)getSession();
    }

    public boolean isUploadRequest()
    {
        return FileUpload.isUploadRequest(request);
    }

    public FileUpload getFileUpload(Logger logger, String path, int sizeThreshold, int sizeMax)
        throws FileUploadException
    {
        // For a multipart request, the upload is parsed into the directory at path using the given
        // in-memory threshold and maximum size; otherwise an error is logged and null is returned,
        // so callers must check for null.
        if (isUploadRequest())
        {
            FileUpload upload = new FileUpload(logger, sizeThreshold, sizeMax, new File(path));
            upload.uploadWithException(request);
            return upload;
        }
        else
        {
            logger.error("HTTPSERVLETREQUEST IS NOT AN UPLOAD REQUEST!");
        }
        return null;
    }
}
