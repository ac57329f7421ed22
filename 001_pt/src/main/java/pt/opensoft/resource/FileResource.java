/*
 * Resolves classpath resources under a prefix read from the "path" setting, and has nothing to
 * start, stop or recycle. The config method must run before either getResource method.
 */
package pt.opensoft.resource;

import pt.opensoft.field.Record;

public class FileResource extends SimpleResource implements Resource {

	protected String spec= null;

	public void config(Object param) {
		spec= ((Record) param).getString("path");
	}

	public java.net.URL getResource(String fileName) throws java.net.MalformedURLException{

		// The prefix and name are joined with no separator, so "/conf/" and "a.xml" give
		// "/conf/a.xml"; Class.getResource returns null when nothing matches.
		StringBuffer sbuf= new StringBuffer(spec.length()+fileName.length());
		sbuf.append(spec).append(fileName);

		return (getClass().getResource(sbuf.toString()));
	}

	public java.net.URL getResource() throws java.net.MalformedURLException{
		return(getClass().getResource(spec));
	}


	public void start() throws ResourceException {}

	public void stop() throws ResourceException {}

	public void recycle() throws ResourceException {}

}
