package pt.opensoft.http;

import javax.servlet.http.Cookie;

import pt.opensoft.msg.Request;

public class CookieUtils {

   /**
    * Return value of cookie.
    */
   public static String getCookieValue (Request request, String name)
   {
      // The request must be an HttpRequest, or the cast throws ClassCastException. Returns null
      // when there are no cookies or no name matches. The first matching name wins.
      Cookie cookies[] = ((HttpRequest)request).getCookies();
      if (cookies == null)
         return null;

      for (int i=0; i<cookies.length; i++)
      {
         if (cookies[i].getName().equals (name))
            return cookies[i].getValue();
      }
      return null;
   }

   /**
    * Get a Servlet cookie.
    * @param name the cookie name
    * @param value the cookie value
    * @return the cookie, valid for the whole site
    */
   public static Cookie getCookie (String name, String value)
   {
      Cookie cookie = new Cookie (name, value);
      // A max age of Integer.MAX_VALUE seconds keeps the cookie for practical purposes forever.
      // Path "/" sends it to the whole site.
      cookie.setMaxAge (Integer.MAX_VALUE);
      cookie.setPath ("/");
      return cookie;
   }

}
