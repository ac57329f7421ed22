/*
 * Turns the actions run for a request into an HTTP response. build takes the single body action,
 * picks a renderer for it (redirect, invalid-request page, result class or default Velocity
 * template), and either lets that renderer write the response or takes its HTML and, when a
 * skeleton is mapped for the URI, embeds it with the template actions' HTML. Invalid-request
 * messages cross redirects in the session under a random key sent as parameter m. Subclasses
 * supply the exception pages and Velocity renderer creation.
 */
package pt.opensoft.webmvc.view;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pt.opensoft.http.HttpRequest;
import pt.opensoft.io.ResourceNotFoundException;
import pt.opensoft.logging.Logger;
import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.text.VelocityRenderer;
import pt.opensoft.util.ClassCache;
import pt.opensoft.util.RandomUtil;
import pt.opensoft.util.StringUtil;
import pt.opensoft.webmvc.action.ActionMapper;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.action.Actionable;

/**
 * Abstract ViewBuilder implementation that provides a default implementation for most of the build methods.
 * Also contains some of the phases that occur during the building of a view.
 */
public abstract class DefaultViewBuilder implements ViewBuilder {
	/**
	 * Request-scoped state set once in the constructor and shared by build and every rendering
	 * helper.
	 */
	protected ClassLoader classLoader;
	protected HttpServletRequest request;
	protected HttpServletResponse response;
	protected List<ActionWrapper> bodyActions;
	protected List<ActionWrapper> templateActions;
	protected Logger logger;

    public DefaultViewBuilder(Logger logger, ClassLoader classLoader, HttpServletRequest request, HttpServletResponse response, List<ActionWrapper> bodyActions, List<ActionWrapper> templateActions) {
	    this.classLoader = classLoader;
	    this.request = request;
	    this.response = response;
	    this.bodyActions = bodyActions;
	    this.templateActions = templateActions;
	    this.logger = logger;
    }

	/**
	 * Ok and invalid outcomes share build; the invalid case is told apart inside it through the
	 * body action's getInvalid().
	 */
	public void buildOk() throws Exception {
		build();
	}
	
	public void buildInvalid() throws Exception {
		build();
	}
	
	public abstract void buildExceptionForDeveloper(Exception e) throws Exception;
	
	public abstract void buildExceptionForUser(Exception e) throws Exception;
	
	/**
	 * Either hands the response to the body renderer (redirects and non-HTML results) or writes
	 * its HTML, bare or inside the skeleton mapped for the URI.
	 */
	protected void build() throws Exception {

		// Strips the context path so lookups use the application-relative URI, e.g.
		// /app/users/list with context path /app gives /users/list.
		String uri = request.getRequestURI().replaceFirst(request.getContextPath(), "");

		// Throws unless there is exactly one body action, so an empty list fails here too.
		if (bodyActions.size() != 1) {
			throw new RuntimeException("ERRO GRAVE: o seguinte URI deu origem a mais que um Body ActionWrapper: " + uri);
		}

		ActionWrapper bodyWrappedAction = bodyActions.get(0);
		
		ResultRendererWrapper bodyResultRenderer = doTheRenderingForBody(bodyWrappedAction);
			
		if (bodyResultRenderer.canRenderToResponse()) {
			bodyResultRenderer.renderToResponse();
		} else if (bodyResultRenderer.canRetrieveRendererContent()) {
			ActionMapper actionMapper = ActionMapper.getInstance(classLoader);
	
			// The wrapper is passed only for an invalid result, letting the mapper choose a
			// skeleton for that case; otherwise null is passed.
			String templateSkeleton = actionMapper.getTemplateSkeleton(uri, bodyWrappedAction.getInvalid() != null ? bodyWrappedAction : null);
			
			if (StringUtil.isEmpty(templateSkeleton)) {
				response.setContentType("text/html");
				response.getWriter().write(bodyResultRenderer.getRendererContent());
				response.getWriter().flush();
			} else {
				VelocityRenderer velocityRenderer = getNewVelocityRendererInstance(templateSkeleton);
				
				// Template actions are always rendered through the ok path; only those whose
				// output can be read as a string are added to the context.
				for (ActionWrapper templateWrappedAction : templateActions) {
					ResultRendererWrapper templateResultRenderer = doTheRenderingForTemplate(templateWrappedAction);
					
					if (templateResultRenderer.canRetrieveRendererContent()) {
						// Each readable template action is exposed twice: its HTML under its
						// action name and its instance under the name plus Action, e.g. menu and
						// menuAction.
						velocityRenderer.addToContext(templateWrappedAction.getActionName(), templateResultRenderer.getRendererContent());
						velocityRenderer.addToContext(templateWrappedAction.getActionName() + "Action", templateWrappedAction.getActionInstance());
					} else {
						logger.warning("NOT GOING TO RENDER TEMPLATE ACTION: " + templateWrappedAction.getActionName()
						        + " - NON-RETRIEVABLE RENDERER CONTENT !!!");
					}
				}
	
				// message is set by doTheRenderingForBody when the request carries an m parameter
				// pointing to an InvalidRequest stored in the session by an earlier invalid
				// redirect.
				if (bodyWrappedAction.getMessage() != null) {
					velocityRenderer.addToContext("message", bodyWrappedAction.getMessage());
				}
	
				if (bodyWrappedAction.getInvalid() != null) {
					velocityRenderer.addToContext("invalid", bodyWrappedAction.getInvalid());
				}
	
				// A Velocity body is rendered here, after the template actions, since
				// getRendererContent is what runs the renderer.
				velocityRenderer.addToContext("actionBody", bodyResultRenderer.getRendererContent());
	
				response.setContentType("text/html");
				response.getWriter().write(velocityRenderer.render());
				response.getWriter().flush();
			}
		} else {
			throw new RuntimeException(
					"ERRO GRAVE: ResultRendererWrapper não pode devolver conteudo nem escreve na resposta: "
							+ bodyWrappedAction.getActionName());
		}
	}
	
	/**
	 * Restores any invalid-request message stored in the session by a previous redirect, then
	 * chooses redirect first, then invalid result, then the ok path.
	 */
	private ResultRendererWrapper doTheRenderingForBody(ActionWrapper wrappedAction) throws Exception {
		if (request.getParameter("m") != null && bodyActions.contains(wrappedAction)) {
			InvalidRequest invalid = (InvalidRequest) request.getSession().getAttribute(request.getParameter("m"));

			if (invalid != null) {
				wrappedAction.setMessage(invalid);
			}
		}

		if (wrappedAction.isRedirect()) {
			return doTheRenderingForRedirect(wrappedAction);
		} else if (wrappedAction.getInvalid() != null) {
			return doTheRenderingForInvalidResult(wrappedAction);
		} else {
			return doTheRenderingOk(wrappedAction);
		}
	}
	
	private ResultRendererWrapper doTheRenderingForTemplate(ActionWrapper wrappedAction) throws Exception {
		return doTheRenderingOk(wrappedAction);
	}

	/**
	 * Tries the action's result class first; a ClassNotFoundException falls back to the default
	 * Velocity template, and if that is missing too the error names both expected resources.
	 */
	private ResultRendererWrapper doTheRenderingOk(ActionWrapper wrappedAction) throws Exception,
	        IOException {
	    String resultClassName = wrappedAction.getResultClassName();
		
		try {
			return doTheRenderingForResult(wrappedAction, resultClassName);
		} catch (ClassNotFoundException notFound) {
			try {
				return doTheRenderingForVelocityTemplate(wrappedAction);
			} catch (ResourceNotFoundException rnfe) {
				throw new RuntimeException("Erro grave. Não foi encontrada para a action '"+wrappedAction.getActionName()+"' nenhum velocity template com o nome '"+wrappedAction.getDefaultRendererTemplate()+"' nem nenhuma result class com o nome '"+wrappedAction.getActionName()+"Result'.", rnfe);
			}
		}
    }

	/**
	 * Wraps the action's redirect URI and parameters in an anonymous RedirectResult; the REDIRECT
	 * type makes build let it write the response itself.
	 */
	private ResultRendererWrapper doTheRenderingForRedirect(final ActionWrapper actionWrapper) throws Exception {
		RedirectResultRenderer rrr = new RedirectResultRenderer(request, response, (Actionable) actionWrapper.getActionInstance(), new RedirectResult() {
			public Map<String, String> getParameters() { return actionWrapper.getRedirectParameters(); }
			public String getURL() { return actionWrapper.getRedirectURI(); }
			public ResultType buildResult(Actionable actionable) { return ResultType.REDIRECT; }
		});
		
		return new ResultRendererWrapper(rrr, ResultType.REDIRECT);
	}
	
	private ResultRendererWrapper doTheRenderingForInvalidResult(ActionWrapper wrappedAction) throws Exception {
	    if (!StringUtil.isEmpty(wrappedAction.getInvalidRenderTemplate())) {
			try {
				VelocityRenderer velRender = getNewVelocityRendererInstance(wrappedAction.getInvalidRenderTemplate());
				velRender.addToContext("action", wrappedAction.getActionInstance());
				velRender.addToContext("invalid", wrappedAction.getInvalid());
				velRender.addToContext("request", new HttpRequest(request));
				
				return new ResultRendererWrapper(velRender);
			} catch (Exception e) {
				throw new RuntimeException("A action '" + wrappedAction.getActionName() + "' retornou um InvalidRequest mas não foi possível construir a página de resultado especificada através de @InvalidResult: " + wrappedAction.getInvalidRenderTemplate(), e);
			}
		} 
	    
		if (!StringUtil.isEmpty(wrappedAction.getInvalidWithRedirect())) {
			// The InvalidRequest is parked in the session under a random numeric key that travels
			// in the redirect as parameter m; doTheRenderingForBody reads it back on the next
			// request.
			int msgId = RandomUtil.randomInt(0, 10000);
			
			request.getSession().setAttribute(String.valueOf(msgId), wrappedAction.getInvalid());
			
			RedirectResultRenderer redirectRenderer = new RedirectResultRenderer(request, response, null, new InvalidRedirectResult(wrappedAction, msgId));
			
			return new ResultRendererWrapper(redirectRenderer, ResultType.REDIRECT);
		}
			
		try {
			String invalidResultClassName = wrappedAction.getInvalidResultClassName();
			
			Result result = (Result) ClassCache.getClass(classLoader, invalidResultClassName).newInstance();
			
			ResultType resultType = result.buildResult((Actionable) wrappedAction.getActionInstance());

			// A result class that redirects gets the same session key put into its parameter map
			// as m.
			if (resultType.equals(ResultType.REDIRECT)) {
				int msgId = RandomUtil.randomInt(0, 10000);
				
				request.getSession().setAttribute(String.valueOf(msgId), wrappedAction.getInvalid());
				
				((RedirectResult) result).getParameters().put("m", msgId + "");
			}
			Object[] params = { request, response, wrappedAction.getActionInstance(), result };
			// The renderer class of the result type is built reflectively, so it must have a
			// public constructor taking request, response, Actionable and the type's render type,
			// in that order.
			ResultRenderer renderer = (ResultRenderer) resultType.getRenderImpl().getConstructor(HttpServletRequest.class, HttpServletResponse.class, 
			        Actionable.class, resultType.getRenderType()).newInstance(params);
			return new ResultRendererWrapper(renderer, resultType);
		} catch (ClassNotFoundException notFound) {
			throw new RuntimeException("Erro grave. Não foi encontrada para a action '" + wrappedAction.getActionName()
			        + "' nenhum velocity template com o nome '" + wrappedAction.getInvalidRenderTemplate()
			        + "' nem nenhuma result class com o nome '" + wrappedAction.getActionName() + "InvalidResult'.", notFound);
		}
	}

	/**
	 * Instantiates the result class, lets it decide its ResultType from the action, then builds
	 * the matching renderer the same reflective way as the invalid path.
	 */
	private ResultRendererWrapper doTheRenderingForResult(ActionWrapper wrappedAction, String resultClassName) throws Exception {
    	Result result = (Result) ClassCache.getClass(classLoader, resultClassName).newInstance();
		
		ResultType resultType = result.buildResult((Actionable) wrappedAction.getActionInstance());
		Object[] params = { request, response, wrappedAction.getActionInstance(), result };
		ResultRenderer renderer = (ResultRenderer) resultType.getRenderImpl().getConstructor(HttpServletRequest.class, HttpServletResponse.class, Actionable.class, resultType.getRenderType()).newInstance(params);
		return new ResultRendererWrapper(renderer, resultType);
    }

    /**
     * Exposes the action as action and a wrapped request as request; nothing is rendered until
     * getRendererContent.
     */
    private ResultRendererWrapper doTheRenderingForVelocityTemplate(ActionWrapper wrappedAction) throws IOException, Exception {
    	VelocityRenderer velRender = getNewVelocityRendererInstance(wrappedAction.getDefaultRendererTemplate());

		velRender.addToContext("action", wrappedAction.getActionInstance());
		velRender.addToContext("request", new HttpRequest(request));

    	return new ResultRendererWrapper(velRender);
    }
	
	protected abstract VelocityRenderer getNewVelocityRendererInstance(String template) throws Exception;
	
	/**
	 * Tells build whether a renderer's output can be read back as HTML or must be written directly
	 * to the response.
	 */
	protected class ResultRendererWrapper {
		private boolean _isRedirect;
		private boolean _canRetrieveContent;
		
		private VelocityRenderer _velocityRenderer;
		private ResultRenderer _resultRenderer;
		private ResultType _resultType;
		
		public ResultRendererWrapper(VelocityRenderer velocityRendererer) {
			_isRedirect = false;
			_velocityRenderer = velocityRendererer;
			_canRetrieveContent = true;
		}
		
		public ResultRendererWrapper(ResultRenderer resultRenderer, ResultType resultType) {
			_isRedirect = false;
			_canRetrieveContent = false;
			_resultRenderer = resultRenderer;
			_resultType = resultType;
			
			// Only REDIRECT and HTML are special-cased; any other type keeps both flags false, so
			// canRenderToResponse holds and it writes its own output.
			if (ResultType.REDIRECT.equals(resultType)) {
				_isRedirect = true;
			} else  if (ResultType.HTML.equals(resultType)) {
				_canRetrieveContent = true;
			}
		}
		
		public boolean isSuitableForTemplateAction() {
			return (_velocityRenderer != null || (_resultRenderer != null && ResultType.HTML
			        .equals(_resultType)));
		}
		
		public boolean canRetrieveRendererContent() {
			return _canRetrieveContent;
		}
		
		/**
		 * Returns null when content is not readable; for a result renderer this relies on HTML
		 * result types being HtmlResultRenderer instances, otherwise the cast throws
		 * ClassCastException.
		 */
		public String getRendererContent() throws Exception {
			if (!_canRetrieveContent) {
				return null;
			} 
			
			if (_velocityRenderer != null) {
				return _velocityRenderer.render();
			} 
			
			if (_resultRenderer != null) {
				HtmlResultRenderer hrr = (HtmlResultRenderer) _resultRenderer;
				
	            hrr.render();
	            
	            return hrr.getContent();
			} 
			return null;
		}
		
		public boolean canRenderToResponse() {
			return _isRedirect || !_canRetrieveContent;
		}
		
		public void renderToResponse() throws Exception {
			if (!canRenderToResponse()) {
				return;
			} 
			
			_resultRenderer.render();
		}
	}
	
	/**
	 * Redirects to the URL given by getInvalidWithRedirect, carrying only the message key as
	 * parameter m.
	 */
	private static class InvalidRedirectResult implements RedirectResult {
		private ActionWrapper _actionWrapper;
		private int _msgId;
		
		public InvalidRedirectResult(ActionWrapper actionWrapper, int msgId) {
			_actionWrapper = actionWrapper;
			_msgId = msgId;
		}

		public String getURL() {
			return _actionWrapper.getInvalidWithRedirect();
		}

		public Map<String, String> getParameters() {
			Map<String, String> l = new HashMap<String, String>();
			
			l.put("m", String.valueOf(_msgId));
			
			return l;
		}

		public ResultType buildResult(Actionable wrappedAction) {
			return ResultType.REDIRECT;
		}
	}
}
