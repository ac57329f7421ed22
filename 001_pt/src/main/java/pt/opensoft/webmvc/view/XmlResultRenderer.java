/*
 * Renders an XmlResult's Velocity template, with the action and result in its context, directly to
 * the response as text/xml.
 */
package pt.opensoft.webmvc.view;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pt.opensoft.text.VelocityRenderer;
import pt.opensoft.webmvc.action.Actionable;

public class XmlResultRenderer extends ResultRenderer
{
	private XmlResult result;

	public XmlResultRenderer(HttpServletRequest request, HttpServletResponse response, Actionable action, XmlResult result)
	{
		super(request, response, action);
		this.result = result;
	}

	@Override
	public void render() throws Exception
	{
		VelocityRenderer template = new VelocityRenderer(this.result.getTemplate());
			
		template.addToContext("action", this.action);
		template.addToContext("result", this.result);
		
		final StringBuffer contentType = new StringBuffer("text/xml");
		// The charset comes from the result; UTF-8 gives "text/xml; charset=UTF-8". It is set
		// before getWriter so the writer encodes with it.
		contentType.append("; charset=").append(this.result.getContentTypeCharset());
		this.response.setContentType(contentType.toString());
		
		// The whole template is rendered to a string first and then written and flushed in one
		// step.
		response.getWriter().write(template.render());
		response.getWriter().flush();
	}
}
