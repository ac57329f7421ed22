package pt.opensoft.msg;

import java.util.Iterator;
import java.util.Map;

import pt.opensoft.util.MapUtil;

/**
 * Encapsulates a FormRequest operation from client to server.
 * Even after applying <code>getForm</code> operations to this
 * object, it is still useful to give it only to the next
 * peer in the request serving priority queue.
 * 
 * 
 */
public class SimpleRequest extends Request {

	/**
	 * Construct an empty Request. Useful for OptionRequests that may need to
	 * build a default request, but not much more.
	 */
	public SimpleRequest() {
		super();
	}

	public SimpleRequest(String name) {
		super(name);
	}

	public void parseNameValue(String data, String rrsep) {
		// Pairs are split on rrsep and names from values on "=". For example "a=1&b=null" with "&"
		// sets only a.
		Map urlNameValues = MapUtil.toMap(data,rrsep,"=");
		Iterator iterator = urlNameValues.keySet().iterator();
		String name = null;
		while (iterator.hasNext()) {
			name = (String) iterator.next();
			// The literal text "null" is skipped, so any earlier value under that name is kept.
			if (!"null".equals(urlNameValues.get(name))) {
				setValue(name, urlNameValues.get(name));
			}
		}
	}
	
	public Session getSession() {
		// These request operations throw IllegalAccessError, so isGet and isPost throw as well.
		throw new IllegalAccessError("not implemented");
	}
	
	public Session getSession(boolean create) {
		throw new IllegalAccessError("not implemented");
	}
	
	public String getMethod() {
		throw new IllegalAccessError("not implemented");
	}

	public boolean isSecure() {
		throw new IllegalAccessError("not implemented");
	}

}
