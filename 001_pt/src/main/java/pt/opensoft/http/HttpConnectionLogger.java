/*
 * Picks a logging level per channel name when the logger is built: HttpClient package and wire
 * channels take their level from a matching system property, and every other channel logs at
 * ERROR.
 */
package pt.opensoft.http;

import pt.opensoft.logging.Level;
import pt.opensoft.logging.Logger;

public class HttpConnectionLogger extends Logger {
  
  public HttpConnectionLogger(String logChannelName) {
    super(logChannelName);
    if (logChannelName != null && (logChannelName.startsWith("org.apache.commons.httpclient") || logChannelName.startsWith("httpclient.wire"))) {
      String selectedHttpClientLevel = null;
      // Wire channels read the wire property; other HttpClient channels read the package property,
      // falling back to ERROR when it is unset.
      if (logChannelName != null && logChannelName.startsWith("httpclient.wire")) {
        selectedHttpClientLevel = System.getProperty("org.apache.commons.logging.simplelog.log.httpclient.wire");
      } else {
        selectedHttpClientLevel = System.getProperty("org.apache.commons.logging.simplelog.log.org.apache.commons.httpclient");
      }
      
      if (selectedHttpClientLevel != null) {
        level = Level.parse(selectedHttpClientLevel);
      } else {
        level = Level.ERROR;
      }
    } else {
      level = Level.ERROR;
    }
  }
}
