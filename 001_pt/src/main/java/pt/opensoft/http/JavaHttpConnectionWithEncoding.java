/*
 * Extends JavaHttpConnection with a character encoding, checked against Charset when it is set.
 * sendHttpPost uses that encoding to write the query string built by constructOutputString as the
 * POST body, and receiveHttpPost uses it to decode the response text. Because the constructor
 * calls setEncoding after super, an unsupported name makes construction fail with
 * UnsupportedEncodingException, which HttpConnectionWraper catches before retrying with ISO8859_1.
 */
package pt.opensoft.http;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;

import pt.opensoft.util.SystemParameters;

public class JavaHttpConnectionWithEncoding
    extends JavaHttpConnection
{

    private String encode;

    public JavaHttpConnectionWithEncoding(URL u, String encoding) throws UnsupportedEncodingException
    {
        this(u, encoding, false);
    }

    public JavaHttpConnectionWithEncoding(URL u, String encoding, boolean stream) throws UnsupportedEncodingException
    {
        super(u, stream);
        setEncoding(encoding);
    }

    public void setEncoding(String enc) throws UnsupportedEncodingException
    {
        // A null name makes Charset.isSupported throw IllegalArgumentException, and a
        // syntactically illegal name throws IllegalCharsetNameException, instead of the
        // UnsupportedEncodingException thrown here.
        if (!Charset.isSupported(enc))
        {
            throw new UnsupportedEncodingException("Unsupported encode : " + enc);
        }
        encode = enc;
    }

    public String getEncode()
    {
        return encode;
    }

    protected void sendHttpPost(URLConnection connection) throws IOException
    {
        String queryString = constructOutputString();
        OutputStream os = connection.getOutputStream();
        PrintWriter w = null;
        try
        {
            w = new PrintWriter(new OutputStreamWriter(os, getEncode()));
            w.print(queryString);
            // The flush pushes buffered characters to the connection before the streams are closed
            // in finally.
            w.flush();
        }
        catch (UnsupportedEncodingException uee)
        {
            /* should never happen */
            throw new IOException(uee.toString());
        }
        finally
        {
            if (w != null)
            {
                w.close();
            }
            // Runs even when the writer was never created, so the connection's output stream is
            // closed in every case.
            os.close();
        }
    }

    protected String receiveHttpPost(URLConnection connection) throws IOException
    {
        StringBuffer sb = new StringBuffer(SystemParameters.FILE_BLOCK_SIZE);
        char buf[] = new char[SystemParameters.FILE_BLOCK_SIZE];
        int bufLen = -1;
        InputStreamReader reader = null;
        try
        {
            reader = new InputStreamReader(connection.getInputStream(), getEncode());
            // The response is read in blocks of FILE_BLOCK_SIZE characters until read returns -1,
            // and only the bufLen characters filled in each round are appended.
            while ((bufLen = reader.read(buf, 0, buf.length)) != -1)
            {
                sb.append(buf, 0, bufLen);
            }
        }
        finally
        {
            // Closing the reader also closes the connection's input stream, even if a read failed
            // partway through.
            if (reader != null)
            {
                reader.close();
            }
        }
        return sb.toString();
    }
}
