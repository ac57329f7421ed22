/*
 * A UrlResource configured for HTTP access. Alongside the inherited URL, debug, threshold and
 * timeout, it holds encoding, connection class name, response timeout and streaming settings.
 * getHttpConnectionWraper copies these into a new HttpConnectionWraper on every call, so later
 * setter calls affect only wrappers created afterwards.
 */
package pt.opensoft.net;

import java.net.MalformedURLException;
import java.net.URL;

import pt.opensoft.field.Record;
import pt.opensoft.http.HttpConnectionWraper;
import pt.opensoft.http.IHttpConnection;

public class ExternalResource extends UrlResource
{
	protected String encoding;

	protected String connectionType;
	protected int responseTimeout;
	protected boolean streaming;

	public ExternalResource()
	{
		// The constructor applies the same defaults that config falls back to when a key is
		// missing.
		setEncoding("ISO8859_1");
		setUrl(null);
		setDebug(false);
		setThreshold(3000L);
		setTimeout(5000L);
		setConnectionType("pt.opensoft.http.HttpConnection");
		setResponseTimeout(5000);
		setStreaming(false);
	}

	public void config(Object data)
	{		
		Record rec = (Record) data;
		setEncoding(rec.getString("encoding", "ISO8859_1"));
		setUrl(rec.getString("url", null));
		setDebug(rec.getBooleanValue("debug", false));
		setThreshold(rec.getLongValue("threshold", 3 * 1000));
		setTimeout(rec.getLongValue("timeout", 5 * 1000));
		setConnectionType(rec.getString("connectionType", "pt.opensoft.http.HttpConnection"));
		// A missing responseTimeout falls back to the timeout set on the line above, so that call
		// must come first. With no keys at all, both end up 5000.
		setResponseTimeout((rec.getString("responseTimeout", null)!=null ? Integer.valueOf(rec.getString("responseTimeout")).intValue() : (int)this.timeout));
		setStreaming(rec.getBooleanValue("streaming", false));
	}

	public String getEncoding()
	{
		return encoding;
	}

	protected void setEncoding(String encoding)
	{
		this.encoding = encoding;
	}

	public void setConnectionType(String connectionType)
	{
		this.connectionType = connectionType;
	}

	public int getResponseTimeout()
	{
		return responseTimeout;
	}

	public void setResponseTimeout(int responseTimeout)
	{
		this.responseTimeout = responseTimeout;
	}

	public void setStreaming(boolean streaming)
	{
		this.streaming = streaming;
	}

	public IHttpConnection getHttpConnectionWraper(String path) throws MalformedURLException
	{
		URL url = null;
		if(path != null) 			
			url = getUrl("/" + path);
		else
			url = getUrl();
		HttpConnectionWraper hc = new HttpConnectionWraper(url,this.connectionType,this.encoding);
		hc.setDebug(this.debug);
		// Threshold and timeout are held as long but narrowed to int here.
		hc.setThreshold((int)this.threshold);
		hc.setTimeout((int)this.timeout);
		hc.setResponseTimeout(this.responseTimeout);
			
		return hc;
	}
	
	public IHttpConnection getHttpConnectionWraper() throws MalformedURLException
	{
		return getHttpConnectionWraper(null);
	}


}
