/*
 * Sends an HTTP redirect to a RedirectResult's URL, with the result's parameter map appended as a
 * query string; a subclass can override how the redirect itself is issued.
 */
package pt.opensoft.webmvc.view;

import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pt.opensoft.util.MapUtil;
import pt.opensoft.webmvc.action.Actionable;

public class RedirectResultRenderer extends ResultRenderer {
	
	private RedirectResult result;
	
	public RedirectResultRenderer(HttpServletRequest request, HttpServletResponse response, Actionable action, RedirectResult result) {
		super(request, response, action);
		this.result = result;
	}
	
	@Override
	public void render() throws Exception {
		StringBuffer params;
		Map parameters = result.getParameters();
		// A null or empty map yields the bare URL with no question mark.
		if(!MapUtil.isEmpty(parameters)) {
			params = new StringBuffer("?");
			Iterator keys = parameters.keySet().iterator();
			while(keys.hasNext()) {
				String key = (String) keys.next();
				String value = (String) parameters.get(key);
				// Entries with a null value are skipped, and keys and values are appended as
				// given, without URL encoding; for {a=1, b=2} this builds ?a=1&b=2, with an
				// ampersand added only while more keys remain.
				if(value!=null) params.append(key + "=" + value + (keys.hasNext() ? "&" : ""));
			}
		} else {
			params = new StringBuffer("");
		}
		sendRedirect(result.getURL() + params.toString());
	}
	
	protected void sendRedirect(String url) throws Exception {
		response.sendRedirect(url);
	}
	
}
