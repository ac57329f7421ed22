/*
 * Renders an HtmlResult's Velocity template into a string kept on the renderer rather than written
 * to the response. render must run before getContent, which returns null until then. The template
 * sees the action, the result and a wrapped request, plus a message bundle when one can be loaded.
 */
package pt.opensoft.webmvc.view;

import java.util.Locale;
import java.util.MissingResourceException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pt.opensoft.http.HttpRequest;
import pt.opensoft.text.VelocityRenderer;
import pt.opensoft.util.ResourceBundleWraper;
import pt.opensoft.util.StringUtil;
import pt.opensoft.webmvc.action.Actionable;

public class HtmlResultRenderer extends ResultRenderer {
	
	private HtmlResult result;
	private String content;
	
	public HtmlResultRenderer(HttpServletRequest request, HttpServletResponse response, Actionable action, HtmlResult result) {
		super(request, response, action);
		this.result = result;
	}
	
	@Override
	public void render() throws Exception {
		VelocityRenderer renderer = new VelocityRenderer(result.getTemplate());
		renderer.addToContext("action", action);
		renderer.addToContext("result", result);
		renderer.addToContext("request", new HttpRequest(request));
		try {
			// The bundle base name is the result's fully qualified class name minus its last six
			// characters, so a class com.x.LoginResult looks up com.x.Login; it is loaded through
			// the action's class loader in the JVM default locale.
			ResourceBundleWraper rbw = new ResourceBundleWraper(action.getClass().getClassLoader(), StringUtil.removeLastCharacters(result.getClass().getName(), "Result".length()), Locale.getDefault());
			renderer.addToContext("msg", rbw);
		} catch(MissingResourceException e) {
			// allow for actions without resource bundles
		}
		// If rendering throws, content keeps whatever value it held before.
		content = renderer.render();
	}
	
	public String getContent() {
		return content;
	}

}
