/*
 * A resource that holds a base URL string and turns it into URL objects. config reads the base and
 * the timing values, while start, stop and recycle do nothing.
 */
package pt.opensoft.net;

import java.net.MalformedURLException;
import java.net.URL;

import pt.opensoft.field.Record;
import pt.opensoft.resource.Resource;
import pt.opensoft.resource.ResourceException;
import pt.opensoft.resource.SimpleResource;

public class UrlResource extends SimpleResource implements Resource
{
	protected String spec = null;

	public UrlResource()
	{
	}

    public void config(Object data)
    {
		Record rec = (Record) data;
		// No default is given for url, unlike threshold and timeout.
		spec = rec.getString("url");
        setThreshold(rec.getLongValue("threshold",3 * 1000));
        setTimeout(rec.getLongValue("timeout",5 * 1000));
    }

	public String getBaseHref()
	{
        return spec;
	}

	protected void setUrl(String value)
	{
        this.spec = value;
	}

	public URL getUrl(String file) throws MalformedURLException
	{
        StringBuffer buf = new StringBuffer(spec.length() + file.length());
        buf.append(spec);
        buf.append(file);
        URL url = new URL(buf.toString());
        return url;
	}

	public URL getUrl() throws MalformedURLException
	{
        URL url = new URL(spec);
        return url;
	}

	public void start() throws ResourceException
	{
	}

	public void stop() throws ResourceException
	{
	}

	public void recycle() throws ResourceException
	{
    }
}
