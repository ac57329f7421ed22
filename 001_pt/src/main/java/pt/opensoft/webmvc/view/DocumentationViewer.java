/*
 * Writes an action's documentation page to the response through Velocity, with SHOW_VALIDACOES
 * true only when the doc parameter is withValidations; if the page's Velocity resource is missing
 * it logs a warning and renders a fixed unavailable page instead.
 */
package pt.opensoft.webmvc.view;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.velocity.exception.ResourceNotFoundException;

import pt.opensoft.logging.Logger;
import pt.opensoft.text.VelocityRenderer;
import pt.opensoft.webmvc.action.ActionWrapper;

public class DocumentationViewer {
	public void build(Logger logger, ActionWrapper wrappedAction, HttpServletRequest request, HttpServletResponse response) {
		VelocityRenderer renderer = null;

		try {
			try {
				boolean displayValidations = "withValidations".equals(request.getParameter("doc"));
				
				renderer = new VelocityRenderer(wrappedAction.getDefaultDocumentationPage());
				renderer.addToContext("SHOW_VALIDACOES", displayValidations);
				renderer.renderToWriter(response.getWriter());
				response.getWriter().flush();
			} catch (ResourceNotFoundException e) {
				logger.warn("Nao foi encontrado o ficheiro de documentacao para a action: " + wrappedAction.getDefaultDocumentationPage());
				VelocityRenderer templateIndisponivelRenderer = new VelocityRenderer("/pt/opensoft/webmvc/view/DocumentationTemplateIndisponivel.htm");
				templateIndisponivelRenderer.renderToWriter(response.getWriter());
				response.getWriter().flush();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
