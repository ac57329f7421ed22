/*
 * Sends a request's values as an HTTP POST form body and returns the response stream. Each post
 * opens a new connection that close later disconnects.
 */
package pt.opensoft.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Iterator;

import pt.opensoft.msg.Request;
import pt.opensoft.util.StringUtil;

public class UrlPost {

    private static final String DEFAULT_ENCODING = "ISO8859_1";
    
    private URL url;
    private HttpURLConnection conn;

    public UrlPost(String value) throws MalformedURLException {
        this(new URL(value));
    }

    public UrlPost(URL url) {
        this.url = url;
    }

    /**
     * Every call replaces conn, so only the most recent connection can be disconnected through
     * close.
     */
    public InputStream post(Request request) throws Exception {
        this.conn = (HttpURLConnection)url.openConnection();
        conn.setDoOutput(true);
        conn.setRequestMethod("POST");
        OutputStream out = conn.getOutputStream();
        PrintWriter writer = new PrintWriter(new OutputStreamWriter(out, DEFAULT_ENCODING));

        try {
            Collection reqNames = request.getNames();
            Iterator iter = reqNames.iterator();
            int i = 0;
            while (iter.hasNext()) {
                // Pairs are joined by &, with names and values URL-encoded in ISO8859_1. A null
                // value is sent as name= with nothing after it.
                if (i > 0) {
                    writer.print("&");
                }
                String name = (String) iter.next();
                String value = request.getString(name);
                writer.print(URLEncoder.encode(name, DEFAULT_ENCODING));
                writer.print("=");
                if (value != null) {
                    String v = URLEncoder.encode(value, DEFAULT_ENCODING);
                    writer.print(v);
                }
                i++;
            }
            writer.flush();
        } finally {
            // Closing the writer ends the request body before the response stream is requested.
            writer.close();
        }

        return conn.getInputStream();
    }

    /**
     * Acts on the connection from the latest post; before any post, conn is null.
     */
    public void close() throws IOException {
        this.conn.disconnect();
    }
}
