/*
 * Wraps one of two HTTP clients behind IHttpConnection, chosen by the type string given to the
 * constructor: HttpConnection for the commons type, or JavaHttpConnectionWithEncoding for the Java
 * type. The isJavaConnection flag set there decides, in each forwarding method, which of the two
 * fields gets the call, and at most one of them is ever set. Cookie and authentication setters
 * accept only the commons type and throw IllegalStateException otherwise. send() delegates the
 * request, times it, and logs the outcome under a pushed logger context whose level and severity
 * depend on debug, threshold and the kind of failure.
 */
package pt.opensoft.http;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

import pt.opensoft.logging.Level;
import pt.opensoft.logging.Logger;
import pt.opensoft.util.Timer;

public class HttpConnectionWraper
    implements IHttpConnection
{

    public static final String COMMONS_HTTP_CONNECTION = "pt.opensoft.http.HttpConnection";
    public static final String JAVA_HTTP_CONNECTION = "pt.opensoft.http.JavaHttpConnectionWithEncoding";
    /**
     * Same value as COMMONS_HTTP_CONNECTION, so passing the default selects the commons client.
     */
    public static final String DEFAULT_HTTP_CONNECTION = "pt.opensoft.http.HttpConnection";
    /**
     * Used when a constructor takes no encoding, and as the fallback when the requested encoding
     * is rejected.
     */
    public static final String DEFAULT_ENCODING = "ISO8859_1";
    private HttpConnection httpConnection;
    private JavaHttpConnectionWithEncoding javaHttpConnection;
    /**
     * True only when the type was JAVA_HTTP_CONNECTION; every forwarding method branches on it
     * instead of checking which field is null.
     */
    private boolean isJavaConnection;

    /**
     * Compared in send() with timer.ellapsed(), the same figure the debug lines print as ms; 0 or
     * less turns the too-long warning off.
     */
    private int threshold;

    private Logger logger;

    /**
     * Holds "[name]" or an empty string, so it can be joined straight into the send() log line
     * without null checks.
     */
    private String user;

    private String application;

    private URL url;

    private boolean debug;

    private boolean streaming;

    public HttpConnectionWraper(URL u, String type, String encoding)
    {
        this(u, type, encoding, false);
    }

    public HttpConnectionWraper(URL u, String type)
    {
        this(u, type, false);
    }

    /**
     * The type must equal one of the two constants exactly, otherwise IllegalStateException is
     * thrown before any other field is set. If the Java client rejects the encoding, it is rebuilt
     * with DEFAULT_ENCODING through the two-argument constructor, which passes stream as false.
     */
    public HttpConnectionWraper(URL u, String type, String encoding, boolean stream)
    {
        if (COMMONS_HTTP_CONNECTION.equals(type))
        {
            httpConnection = new HttpConnection(u, stream);
            isJavaConnection = false;
        }
        else if (JAVA_HTTP_CONNECTION.equals(type))
        {
            try
            {
                javaHttpConnection = new JavaHttpConnectionWithEncoding(u, encoding, stream);
            }
            catch (UnsupportedEncodingException uee)
            {
                try
                {
                    javaHttpConnection = new JavaHttpConnectionWithEncoding(u, DEFAULT_ENCODING);
                }
                catch (UnsupportedEncodingException uee2)
                {
                    /* should never happen */
                }
            }
            isJavaConnection = true;
        }
        else
        {
            throw new IllegalStateException("Unknown type '" + type + "'.");
        }
        // Defaults: no time limit, debug off, empty user and application labels.
        threshold = 0;
        logger = Logger.getDefault().getWrapper();
        url = u;
        debug = false;
        user = "";
        application = "";
        streaming = stream;
    }

    public HttpConnectionWraper(URL u, String type, boolean stream)
    {
        this(u, type, DEFAULT_ENCODING, stream);
    }

    public Logger getLogger()
    {
        throw new RuntimeException("HttpConnectionWrapper.getLogger() not implemented!"); 
    }

    public int getThreshold()
    {
        return threshold;
    }

    public void setThreshold(int t)
    {
        threshold = t;
    }

    public boolean isDebug()
    {
        return debug;
    }

    public void setDebug(boolean d)
    {
        debug = d;
    }

    public URL getUrl()
    {
        return url;
    }

    public void setApplication(String a)
    {
        // A null name clears the label; for example "billing" is stored as "[billing]".
        application = (a != null) ? "[" + a + "]" : "";
    }

    public void setUser(String u)
    {
        user = (u != null) ? "[" + u + "]" : "";
    }

    public void setHttp11(boolean http11)
    {
        if (isJavaConnection)
        {
            javaHttpConnection.setHttp11(http11);
        }
        else
        {
            httpConnection.setHttp11(http11);
        }
    }

    public void setMethod(int method)
    {
        if (isJavaConnection)
        {
            javaHttpConnection.setMethod(method);
        }
        else
        {
            httpConnection.setMethod(method);
        }
    }

    public void setTimeout(int timeout)
    {
        if (isJavaConnection)
        {
            javaHttpConnection.setTimeout(timeout);
        }
        else
        {
            httpConnection.setTimeout(timeout);
        }
    }

    public void setProxy(String host, int port)
    {
        if (isJavaConnection)
        {
            javaHttpConnection.setProxy(host, port);
        }
        else
        {
            httpConnection.setProxy(host, port);
        }
    }

    /**
     * For the Java type the call is ignored without error, unlike the cookie and authentication
     * setters, which throw.
     */
    public void setResponseTimeout(int timeout)
    {
        if (isJavaConnection)
        {
            /* HttpURLConnection doesn't support */
        }
        else
        {
            httpConnection.setResponseTimeout(timeout);
        }
    }

    /**
     * Cookies reach only the commons client; on the Java type this throws before anything is
     * recorded.
     */
    public void addCookie(Cookie cookie)
    {
        if (isJavaConnection)
        {
            throw new IllegalStateException(
                    "This instance needs to be of type 'COMMONS_HTTP_CONNECTION' to use this method."); 
        }
        httpConnection.addCookie(cookie);
    }

    public void addCookies(List cookies)
    {
        if (isJavaConnection)
        {
            throw new IllegalStateException(
                    "This instance needs to be of type 'COMMONS_HTTP_CONNECTION' to use this method."); 
        }
        httpConnection.addCookies(cookies);
    }

    public void setProxyNTAuthentication(String host, String username, String password) throws UnknownHostException
    {
        if (isJavaConnection)
        {
            throw new IllegalStateException(
                    "This instance needs to be of type 'COMMONS_HTTP_CONNECTION' to use this method."); 
        }
        httpConnection.setProxyNTAuthentication(host, username, password);
    }

    public void setHostNTAuthentication(String host, String username, String password) throws UnknownHostException
    {
        if (isJavaConnection)
        {
            throw new IllegalStateException(
                    "This instance needs to be of type 'COMMONS_HTTP_CONNECTION' to use this method."); 
        }
    }

    public void setHostDigestAuthentication(String username, String password) throws UnknownHostException
    {
        if (isJavaConnection)
        {
            throw new IllegalStateException(
                    "This instance needs to be of type 'COMMONS_HTTP_CONNECTION' to use this method."); 
        }
        httpConnection.setHostDigestAuthentication(username, password);
    }

    public void addParameter(String key, String value)
    {
        if (isJavaConnection)
        {
            javaHttpConnection.addParameter(key, value);
        }
        else
        {
            httpConnection.addParameter(key, value);
        }
    }

    public void addParameters(Map map)
    {
        if (isJavaConnection)
        {
            javaHttpConnection.addParameters(map);
        }
        else
        {
            httpConnection.addParameters(map);
        }
    }

    public void addRequestHeaders(Map map)
    {
        if (isJavaConnection)
        {
            javaHttpConnection.addRequestHeaders(map);
        }
        else
        {
            httpConnection.addRequestHeaders(map);
        }
    }

    public void setRequestBody(byte[] bytes)
    {
        if (isJavaConnection)
        {
            javaHttpConnection.setRequestBody(bytes);  
        }
        else
        {
            httpConnection.setRequestBody(bytes);
        }
    }

    /**
     * The delegate's response is returned unchanged, and every exception is rethrown after being
     * classified for logging. Timeouts are logged as warnings, other I/O failures as errors with
     * their message, slow successes as warnings, and all other outcomes at debug level.
     */
    public HttpResponse send() throws ConnectionTimeoutException, InterruptedIOException, IOException
    {
        logger.push("HttpConnection");
        IOException ioe = null;
        HttpResponse response = null;
        Timer timer = new Timer();
        timer.start();
        boolean timeout = false;
        try
        {
            // Runs on each send, so a change made with setDebug takes effect on the next request.
            logger.setLevel(isDebug() ? Level.DEBUG : Level.INFO);
            logger.debug("BEFORE SEND " + timer.ellapsed() + " ms");
            if (isJavaConnection)
            {
                response = javaHttpConnection.send();
            }
            else
            {
                response = httpConnection.send();
            }            
            logger.debug("AFTER  SEND " + timer.ellapsed() + " ms");
            logger.finer("RECEIVED    \n" + response);
        }
        catch (ConnectionTimeoutException ex)
        {
            ioe = ex;
            throw ex;
        }
        catch (SocketTimeoutException ex)
        {
            timeout = true;
            ioe = ex;
            throw ex;
        }
        catch (InterruptedIOException ex)
        {
            ioe = ex;
            throw ex;
        }
        catch (IOException ex)
        {
            // An IOException whose message is exactly this text is treated as a read timeout: a
            // new SocketTimeoutException is thrown, the original cause is not attached, and ioe
            // stays null so no error line is written.
            if ("java.net.SocketTimeoutException: Read timed out".equals(ex.getLocalizedMessage()))
            {
                timeout = true;
                throw new SocketTimeoutException();
            }
            ioe = ex;
            throw ex;
        }
        finally
        {
            // Stopping the timer in finally makes the logged time include failed sends as well.
            timer.stop();
            // For example threshold 5000 and 7200 elapsed gives tooLong, so "too long" is pushed
            // and a warning naming user, application and URL is written.
            boolean tooLong = (threshold > 0) && (timer.ellapsed() > threshold);
            if (tooLong)
                logger.push("too long");
            if (timeout)
                logger.push("timeout");
            // A non-timeout failure is logged as an error even when it was also slow; a timeout
            // never produces an error line.
            if ((ioe != null) && (!timeout))
                logger.error(timer.ellapsed(), ioe.getMessage());
            else if (tooLong || timeout)
                logger.warning(timer.ellapsed(), user + " " + application + " [" + url + "]");
            else
                logger.debug(timer.ellapsed(), user + " " + application + " [" + url + "]");
            logger.pop();
            if (tooLong)
                logger.pop();
        }
        return response;
    }
}
