package pt.opensoft.http;

import java.io.IOException;
import java.net.URL;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.httpclient.ConnectTimeoutException;
import org.apache.commons.httpclient.Credentials;
import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HeaderElement;
import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpMethodBase;
import org.apache.commons.httpclient.HttpState;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.HttpVersion;
import org.apache.commons.httpclient.NTCredentials;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.UsernamePasswordCredentials;
import org.apache.commons.httpclient.auth.AuthScope;
import org.apache.commons.httpclient.methods.ByteArrayRequestEntity;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.methods.PostMethod;

import pt.opensoft.util.ListHashMap;
import pt.opensoft.util.NameValue;

/**
 * Una conección
 */
public class HttpConnection extends AbstractHttpConnection
{
   /**
    * Holds httpclient cookie objects, unwrapped by addCookie. They are copied into a fresh
    * HttpState on each send.
    */
   protected List _cookies;

   /**
    * Proxy NT Authentication credentials
    */
   protected Credentials _proxyCredentials;

   /**
    * Host authentication credentials
    */
   protected Credentials _hostCredentials;

   /**
    * Only switches wire logging on; false changes nothing. HttpConnectionLogger reads these
    * properties in its constructor, so only loggers created after this call pick up the new
    * levels.
    */
   public static void setLogWire(boolean logWire)
   {
      if (logWire)
      {
         System.setProperty("org.apache.commons.logging.Log", "pt.opensoft.http.HttpConnectionLogger");
         System.setProperty("org.apache.commons.logging.simplelog.log.httpclient.wire", "debug");
         System.setProperty("org.apache.commons.logging.simplelog.log.org.apache.commons.httpclient", "info");
      }
   }

   static {
      // Runs at class load. It sends commons-logging to HttpConnectionLogger at error level,
      // overwriting any earlier value of these properties.
      System.setProperty("org.apache.commons.logging.Log", "pt.opensoft.http.HttpConnectionLogger");
      System.setProperty("org.apache.commons.logging.simplelog.log.org.apache.commons.httpclient", "error");
   }

   /**
    * Time in millis to wait for a response from host
    */
   protected int _responseTimeout = 0;

   /**
    * Indicates if the response should stream
    */
   protected boolean _isStreaming;

   /**
    * Additional request headers
    */
   protected Map _requestAditionalHeaders;

   /**
    * Used only for POST.
    */
   protected byte[] requestBody = null;

   /**
    * The method object
    */
   private HttpMethodBase _methodObj;

   /**
    * Constructor, creates a HttpConnection, which does not leave the stream open
    * @param url the URL of the destination
    */
   public HttpConnection (URL url)
   {
      this (url, false);
   }

   /**
    * Constructor
    * @param url the URL of the destination
    * @param streaming true to leave the stream open when the response is sent back
    */
   public HttpConnection (URL url, boolean streaming)
   {
      super (url);
      _cookies = new ArrayList();
      _isStreaming = streaming;
      _requestAditionalHeaders = new ListHashMap();
   }

   /**
    * Adds a cookie to the HTTPConnection
    */
   public void addCookie (Cookie cookie)
   {
      _cookies.add (cookie.getInternalCookie());
   }

   /**
    * Adds a series of cookies to the connection
    * @param cookies The cookie list
    */
   public void addCookies (List cookies)
   {
      if (cookies != null)
         for (Iterator it = cookies.iterator (); it.hasNext();)
            addCookie ((Cookie) it.next());
   }

   /**
    * Add a parameter to the connection
    *
    */
   public void addParameter (String name, String value)
   {
      _parameters.add (new NameValuePair (name, value));
   }

   public void addParameters (Map paramMap)
   {
      String name;
      for (Iterator paramKeys = paramMap.keySet().iterator (); paramKeys.hasNext();)
      {
         name = (String)paramKeys.next();
         // Every key and value must be a String, or the cast throws ClassCastException.
         _parameters.add (new NameValuePair (name, (String)paramMap.get (name)));
      }
   }

   /**
    * Add headers to the connection
    * @param headers The map of headers to be added to the request
    */
   public void addRequestHeaders (Map headers)
   {
      // A null map is ignored.
      if (headers == null)
         return;

      Iterator headerKeys = headers.keySet().iterator();
      Object headerName;
      while (headerKeys.hasNext())
      {
         headerName = headerKeys.next();
         _requestAditionalHeaders.put (headerName, headers.get (headerName));
      }
   }

   public void setRequestBody (byte[] requestBody)
   {
      this.requestBody = requestBody;
   }

   /**
    * Sets NT credentials for the proxy.
    * @param domain the NT domain
    * @param username the user name
    * @param password the password
    */
   public void setProxyNTAuthentication (String domain, String username, String password) throws UnknownHostException
   {
      // NTCredentials needs the local host name, and looking it up can throw UnknownHostException.
      _proxyCredentials =
         new NTCredentials (
            username,
            password,
            getLocalHostName(),
            domain);
   }

   /**
    * Sets NT credentials for the host.
    * @param domain the NT domain
    * @param username the user name
    * @param password the password
    */
   public void setHostNTAuthentication (String domain, String username, String password) throws UnknownHostException
   {
      _hostCredentials =
         new NTCredentials (
            username,
            password,
            getLocalHostName(),
            domain);
   }

   /**
    * Sets user name and password credentials for the host.
    * @param username the user name
    * @param password the password
    */
   public void setHostDigestAuthentication (String username, String password) throws UnknownHostException
   {
      _hostCredentials = new UsernamePasswordCredentials (username, password);
   }

   /**
    * Sets the timeout to wait for a response
    * @param timeout time in millis
    */
   public void setResponseTimeout (int timeout)
   {
      _responseTimeout = timeout;
   }

   /**
    * Sends the request and returns the response.
    */
   public HttpResponse send() throws IOException
   {
      // A new client per call, so nothing is pooled across sends. _timeout limits the wait for a
      // connection from the manager. _responseTimeout is the socket read timeout, and 0 means no
      // limit.
      HttpClient httpClient = new HttpClient();
      httpClient.getParams().setConnectionManagerTimeout (_timeout);
      httpClient.getParams().setSoTimeout (_responseTimeout);
      if (_proxyName != null)
         httpClient.getHostConfiguration().setProxy (_proxyName, _proxyPort);

      // Add the cookies (if any) to the "outgoing" state
      HttpState httpState = new HttpState();
      for (Iterator it = _cookies.iterator(); it.hasNext();)
         httpState.addCookie ((org.apache.commons.httpclient.Cookie)it.next());
      httpClient.setState (httpState);

      // Handle proxy credentials
      if (_proxyCredentials != null)
      {
         // Preemptive mode sends credentials with the first request instead of waiting for a
         // challenge. The scope offers them to any host, port and realm.
         httpClient.getParams().setAuthenticationPreemptive (true);
         httpClient.getState().setProxyCredentials (new AuthScope (
               AuthScope.ANY_HOST,
               AuthScope.ANY_PORT,
               AuthScope.ANY_REALM), _proxyCredentials);
      }

      // Handle host credentials
      if (_hostCredentials != null)
      {
         httpClient.getParams().setAuthenticationPreemptive (true);
         httpClient.getState().setCredentials (
            new AuthScope (
               _url.getHost(),
               _url.getPort(),
               AuthScope.ANY_REALM),
            _hostCredentials);
      }

      // Create parameter list
      NameValuePair params[] = new NameValuePair[_parameters.size()];
      int index = 0;
      for (Iterator it = _parameters.iterator();it.hasNext();)
      {
         params[index] = (NameValuePair)it.next();
         index++;
      }

      // Create appropriate method
      _methodObj = null;
      // 1 means POST and 2 means GET. Any other value leaves _methodObj null, so the setVersion
      // call below throws NullPointerException.
      switch (_method)
      {
         case POST:
            _methodObj = new PostMethod (_url.toString());
            ((PostMethod)_methodObj).addParameters (params);
            if (requestBody != null)
               ((PostMethod)_methodObj).setRequestEntity (new ByteArrayRequestEntity (requestBody));
            break;

         case GET:
            _methodObj = new GetMethod (_url.toString());
            // setQueryString replaces any query already in _url. This is why processRedirect
            // copies the redirect URL's query into _parameters.
            _methodObj.setQueryString (params);
            break;
      }

      // Always use HTTP 1.1
      _methodObj.getParams().setVersion (HttpVersion.HTTP_1_1);

      // Add aditional header fields
      String headerKey;
      for (Iterator headerNames = _requestAditionalHeaders.keySet().iterator(); headerNames.hasNext();)
      {
         headerKey = (String)headerNames.next();
         _methodObj.addRequestHeader (headerKey, (String)_requestAditionalHeaders.get (headerKey));
      }

      try
      {
         int result = httpClient.executeMethod (_methodObj);

         // Holds the cookies that were sent plus any the response set. All of them are returned.
         org.apache.commons.httpclient.Cookie cks[] = httpState.getCookies();
         List cookieList = new ArrayList (cks.length);
         for (int i=0; i<cks.length; i++)
         {
            org.apache.commons.httpclient.Cookie cookie = cks[i];
            cookieList.add (new Cookie (cookie));
         }

         // Redirects are followed recursively through processRedirect and send.
         return processResult (result, cookieList);
      }
      catch (ConnectTimeoutException cte)
      {
         // Only the exception type is kept. The HttpException below keeps only its message.
         throw new ConnectionTimeoutException ();
      }
      catch (HttpException he)
      {
         throw new IOException (he.getMessage());
      }
      finally
      {
         // A streaming response reads its body from the open connection, so the caller must call
         // disconnect when done. Otherwise the body is already read and the connection is released
         // here.
         if (!_isStreaming)
         {
            disconnect ();
         }
      }
   }

   public void disconnect()
   {
      // Safe to call again, because _methodObj is cleared after release.
      if (_methodObj != null)
      {
         _methodObj.releaseConnection();
         _methodObj = null;
      }
   }

   /**
    * Processes the result of the method execution, following redirects
    * @param result the status code
    * @param cookies the cookies of the response
    * @return the response
    * @throws IOException
    */
   private HttpResponse processResult (int result, List cookies) throws
      IOException
   {
      // The cookie list is used only for the final response. Redirect cookies are parsed again in
      // processRedirect.
      if (isRedirect (result))
         return processRedirect (result, _methodObj);
      else
         return processResponse (result, cookies);
   }

   private Map getHeaders (HttpMethodBase method)
   {
      Header hdrs[] = method.getResponseHeaders();
      Map map = new HashMap();
      Header h;
      // When a header name repeats, only the last value is kept.
      for (int i=0; i<hdrs.length; i++)
      {
         h = hdrs[i];
         map.put (h.getName(), h.getValue());
      }
      return map;
   }

   /**
    * Process the response for the method
    * @param result the status code
    * @param cookies the cookies of the response
    * @return the response, streamed or with the body as string
    * @throws IOException
    */
   private HttpResponse processResponse (int result, List cookies) throws
      IOException
   {
      if (_isStreaming)
         return new HttpResponse (result, _methodObj.getResponseBodyAsStream(),
                                  cookies, getHeaders (_methodObj));
      else
         return new HttpResponse (result, _methodObj.getResponseBodyAsString(),
                                  cookies, getHeaders (_methodObj));
   }

   /**
    * Process the response to a Redirect
    * @param result the status code
    * @param method the executed method
    * @return the response of the redirected request
    */
   protected HttpResponse processRedirect (int result, HttpMethodBase method) throws
      IOException
   {
      Header h = method.getResponseHeader ("location");

      // Without a location header, a 500 response with null cookies and headers is returned. With
      // one, the current connection is released before send reuses _methodObj. 301 and 307 keep
      // the method, while 302 and 303 switch to GET (2).
      if (h != null)
      {
         disconnect ();

         // Switch to get if request wasn't
         if ((result != HttpStatus.SC_MOVED_PERMANENTLY) &&
             (result != HttpStatus.SC_TEMPORARY_REDIRECT))
         {
            setMethod (GET);
            _parameters.clear();
         }

         // Cookies set by the redirect response are added to _cookies so the next send carries
         // them.
         if (method.getResponseHeader ("Set-Cookie") != null)
         {
            HeaderElement elements[] =
               method.getResponseHeader ("Set-Cookie").getElements();

            for (int j=0; j<elements.length; j++)
            {
               HeaderElement element = elements[j];
               String name = element.getName();
               String value = element.getValue();

               String domain = null;
               String path = null;
               Date expires = null;
               boolean secure = false;

               NameValuePair params[] = element.getParameters();
               for (int i=0; params!=null && i<params.length; i++)
               {
                  NameValuePair param = params[i];
                  if (param.getName().equals ("domain"))
                     domain = param.getValue();
                  else
                  if (param.getName().equals ("expires"))
                  {
                     try
                     {
                        // SimpleDateFormat() uses the default locale's pattern. Text that does not
                        // fit is reported on System.err and leaves expires null.
                        expires = new SimpleDateFormat().parse (param.getValue());
                     }
                     catch (ParseException pe)
                     {
                        System.err.println ("Could not parse expires Set-Cookie parameter: " + param.getValue());
                     }
                  }
                  else
                  if (param.getName().equals ("secure"))
                     secure = true;
                  else
                  if (param.getName().equals ("path"))
                     path = param.getValue();
                  else
                  {
                     // Any other parameter is not used for the cookie.
                  }
               }
               if (domain == null)
                  domain = _url.getHost();
               if (path == null)
               {
                  path = _url.getPath();
                  int last = path.lastIndexOf ('/');
                  path = (last > 0) ? path.substring (0, last) : "/";
               }
               Cookie toAdd = new Cookie (new org.apache.commons.httpclient.Cookie (
                  domain, name, value, path, expires, secure));
               addCookie (toAdd);
            }
         }

         // A relative location is resolved against the current URL. A malformed one throws
         // MalformedURLException, an IOException.
         String previousHost = _url.getHost();
         _url = new URL (_url, h.getValue());
         // Host credentials are kept only while the redirect stays on the same host.
         if (!_url.getHost().equalsIgnoreCase (previousHost))
            _hostCredentials = null;

         // Process existing parameters into HttpConnection obj
         if (_url.getQuery() != null)
         {
            NameValue queryParams = new NameValue (_url.getQuery(), "&", "=");
            // Cleared when the new URL has a query. Otherwise parameters kept by a 301 or 307
            // are sent again.
            _parameters.clear();
            // Add all query parameters of the new URL
            for (int i=0; i<queryParams.elements().length; i++)
            {
               String name = queryParams.elements()[i];
               addParameter (name, queryParams.getString (name));
            }
         }

         // Really redirect
         return send();
      }
      else
         return new HttpResponse (
            HttpStatus.SC_INTERNAL_SERVER_ERROR,
            "Internal Server Error", null, null);
   }

   /**
    * Indicates whether or not a specified code indicates a redirect
    * @param code the status code
    * @return true for 301, 302, 303 and 307
    */
   public static boolean isRedirect (int code)
   {
      switch (code)
      {
      case HttpStatus.SC_MOVED_PERMANENTLY:
      case HttpStatus.SC_TEMPORARY_REDIRECT:
      case HttpStatus.SC_MOVED_TEMPORARILY:
      case HttpStatus.SC_SEE_OTHER:
         return true;
      default:return false;
      }
   }

   /**
    * Manual check: sends one request through a proxy with NT credentials and prints the body.
    */
   public static void main (String args[])
   throws IOException
   {
      setLogWire (true);
      HttpConnection con = new HttpConnection (new URL("http://www.wikipedia.com/wiki/URL_redirection"));
      con.setHttp11 (true);
      con.setProxy ("proxy.example", 8080);
      con.setProxyNTAuthentication ("DOMAIN", "USERNAME", "PASSWORD");
      HttpResponse res = con.send();
      System.out.println ("res.getBody() = [" + res.getBody() + "]");
   }

   public String toString()
   {
      StringBuffer strb = new StringBuffer (super.toString());
      boolean first = true;
      NameValuePair param;
      for (Iterator it = _parameters.iterator(); it.hasNext();)
      {
         param = (NameValuePair)it.next();
         if (first)
         {
            strb.append ("?");
            first = false;
         }
         else
            strb.append ("&");
         // Names and values are appended as they are, without URL encoding.
         strb.append (param.getName()).append ("=").append (param.getValue());
      }
      return strb.toString();
   }
}
