/*
 * Front controller that handles every GET and POST by resolving the request path to exactly one
 * mapped action and running it. Special request parameters can divert the request to an automatic
 * test form or documentation page instead of running the action. Otherwise the action runs through
 * gates and interceptors on a fresh ActionController. Any template actions for the path then run
 * on the same controller and request, and a ViewBuilder renders an exception page, an invalid page
 * or a normal result. Subclasses supply the default gates, default interceptors, view builder and
 * optional response headers. Any exception is rendered through a new ViewBuilder, and a failure
 * while doing so is rethrown as a ServletException.
 */
package pt.opensoft.webmvc.servlet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import pt.opensoft.http.HttpRequest;
import pt.opensoft.logging.Logger;
import pt.opensoft.util.StringUtil;
import pt.opensoft.webmvc.action.ActionMapper;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.action.Interceptor;
import pt.opensoft.webmvc.controller.ActionController;
import pt.opensoft.webmvc.gate.Gate;
import pt.opensoft.webmvc.interceptor.BeanAware;
import pt.opensoft.webmvc.interceptor.InterceptorException;
import pt.opensoft.webmvc.interceptor.LogActionResultInterceptor;
import pt.opensoft.webmvc.view.AutomatedTestResponseBuilder;
import pt.opensoft.webmvc.view.DocumentationViewer;
import pt.opensoft.webmvc.view.TestFormBuilder;
import pt.opensoft.webmvc.view.ViewBuilder;

public abstract class ControllerServlet extends HttpServlet {
    private static final long serialVersionUID = 5782337017814526699L;

    protected ClassLoader _classLoader;
    protected Logger _logger;
    /**
     * Chooses between buildExceptionForDeveloper and buildExceptionForUser, both for exceptions
     * recorded on the action and for exceptions caught in doGet.
     */
    protected boolean _inDevelopmentMode;
    protected Class<? extends ActionController> _actionControllerClass;
    /**
     * Passed to the LogActionResultInterceptor that each template action gets.
     */
    protected List<String> _actionsNotLogged;

    public ControllerServlet(ClassLoader classLoader, Logger logger, boolean inDevelopmentMode,
            Class<? extends ActionController> actionControllerClass, List<String> actionsNotLogged) {
        this._classLoader = classLoader;
        this._logger = logger;
        this._inDevelopmentMode = inDevelopmentMode;
        this._actionControllerClass = actionControllerClass;
        this._actionsNotLogged = actionsNotLogged;
    }

    @Override
    public void init(ServletConfig config) throws ServletException {
        super.init(config);
    }

    @Override
    public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
        // POST requests follow the same path as GET, so actions never see which method was used.
        doGet(request, response);
    }

    @Override
    public void doGet(HttpServletRequest servletRequest, HttpServletResponse servletResponse) throws ServletException, IOException {
        // The path without the context path is the key into the action mappings, e.g.
        // "/orders/list".
        String actionIdentifier = getURIForAction(servletRequest);
        HttpRequest request = new HttpRequest(servletRequest);

        try {

            List<ActionWrapper> actions = ActionMapper.getInstance(this._classLoader).getActions(actionIdentifier);

            // A missing mapping or more than one mapping throws here, and the catch below renders
            // the error. An empty list passes both checks but fails at get(0) and lands in the
            // same catch.
            if (actions == null) {
                throw new RuntimeException("There is no mapping for " + actionIdentifier + ". You can define this mapping in <module>.mappings.");
            } else if (actions.size() > 1) {
                throw new RuntimeException("There are multiple Action mappings for " + actionIdentifier
                        + ". You can define only one Action for this mapping in <module>.mappings.");
            }

            ActionWrapper action = actions.get(0);
            // Each check throws if its special parameter is misused, so a bad "form", "test" or
            // "doc" value becomes an error page. If both "form" and "doc" are present, the form
            // branch wins.
            boolean generatingForm = checkTestFormGeneration(servletRequest, actions);
            boolean generatingTestResponse = checkAutomatedTestResponseGeneration(servletRequest, actions);
            boolean generatingDoc = checkDocGeneration(servletRequest, actions);

            if (generatingForm) {
                new TestFormBuilder().build(actions.get(0), servletRequest, servletResponse);
            }

            else if (generatingDoc) {
                new DocumentationViewer().build(_logger, actions.get(0), servletRequest, servletResponse);
            }

            else {
                ActionWrapper actionForTemplate = null;

                List<Gate> gates = new ArrayList<Gate>();
                List<Interceptor> interceptors = new ArrayList<Interceptor>();

                // Action-specific interceptors are added before the subclass defaults, so they
                // come first in the chain.
                gates.addAll(getDefaultChainOfGates(action, servletRequest));
                interceptors.addAll(ActionController.getChainOfInterceptorsForAction(action));
                interceptors.addAll(getDefaultChainOfInterceptors(action, servletRequest));

                // A new controller is created per request through the no-argument constructor;
                // instantiation failures are handled by the catch below.
                ActionController controller = _actionControllerClass.newInstance();

                controller.invokeActionWithGatesAndInterceptors(this._logger, request, action, gates, interceptors);

                // The main action is passed to getTemplateActions only when it is invalid or is a
                // REST or SOAP web service; otherwise null is passed.
                if (action.getInvalid() != null || action.isWebserviceREST() || action.isWebserviceSOAP()) {
                    actionForTemplate = action;
                }

                List<ActionWrapper> actionsForTemplate = ActionMapper.getInstance(this._classLoader).getTemplateActions(actionIdentifier,
                        actionForTemplate);

                // Each template action gets its own default gates and its own interceptors plus a
                // LogActionResultInterceptor built with false and the not-logged list. The
                // subclass default interceptors are not added here.
                for (ActionWrapper actionForTemplate2 : actionsForTemplate) {
                    gates = getDefaultChainOfGates(actionForTemplate2, servletRequest);
                    interceptors = ActionController.getChainOfInterceptorsForAction(actionForTemplate2);
                    interceptors.add(new LogActionResultInterceptor(false, _actionsNotLogged));

                    controller.invokeActionWithGatesAndInterceptors(this._logger, request, actionForTemplate2, gates, interceptors);
                }

                // Response
                Cookie cookie = (Cookie) servletRequest.getAttribute("cookie");
                // A Cookie stored by an earlier step under the request attribute "cookie" is added
                // before any view output, since cookies cannot be added once the response is
                // committed.
                if (cookie != null) {
                    servletResponse.addCookie(cookie);
                }

                ViewBuilder viewBuilder = getNewViewBuilderInstance(servletRequest, servletResponse, actions, actionsForTemplate);

                setResponseHeaders(servletResponse, action);

                // An exception recorded on the action takes precedence over invalid or normal
                // output, unless the action is a redirect; a redirect with an exception falls
                // through to the invalid or normal branches.
                if (action.getException() != null && !action.isRedirect()) {
                    if (this._inDevelopmentMode)
                        viewBuilder.buildExceptionForDeveloper(action.getException());
                    else
                        viewBuilder.buildExceptionForUser(action.getException());
                }

                else if (action.getInvalid() != null) {
                    // With the "test" parameter present, the automated test response builder
                    // replaces the normal view for both invalid and normal results.
                    if (!generatingTestResponse) {
                        viewBuilder.buildInvalid();
                    } else {
                        new AutomatedTestResponseBuilder().buildInvalid(action, servletRequest, servletResponse);
                    }
                }

                else {

                    if (!generatingTestResponse) {
                        viewBuilder.buildOk();
                    } else {
                        new AutomatedTestResponseBuilder().build(action, servletRequest, servletResponse);
                    }
                }

            }

        } catch (Exception e) {
            try {

                // InterceptorException is not logged here, but it is still rendered like any other
                // exception.
                if (!(e instanceof InterceptorException)) {
                    this._logger.error("Exception in controller: " + servletRequest.getRequestURI() + " - " + e.getMessage(), e);
                }

                // Null action lists are passed because the failure may have happened before the
                // actions were resolved.
                ViewBuilder viewBuilder = getNewViewBuilderInstance(servletRequest, servletResponse, null, null);

                if (this._inDevelopmentMode)
                    viewBuilder.buildExceptionForDeveloper(e);
                else
                    viewBuilder.buildExceptionForUser(e);

            } catch (Exception eh) {
                // If rendering the error itself fails, the original exception is logged and
                // wrapped in a ServletException so the container handles it.
                this._logger.error("Exception during exception handling: " + servletRequest.getRequestURI() + " - " + e.getMessage(), e);
                throw new ServletException(e);
            }
        }

    }

    private boolean checkTestFormGeneration(HttpServletRequest servletRequest, List<ActionWrapper> actions) {
        boolean generatingForm = false;
        // "form" must be present with an empty value; any non-empty value, e.g. "form=1", throws
        // instead of producing the test form.
        if (servletRequest.getParameter("form") != null) {
            if (!servletRequest.getParameter("form").equals("")) {
                throw new RuntimeException("Warning! 'form' is a special parameter. It shouldn't be used by actions.");
            }

            if (actions.size() > 1) {
                throw new RuntimeException("Automatic test form generation only available for templates with one single action");
            }

            // The action's aware interfaces must contain the name built from BeanAware's package
            // plus ".Bean".
            if (!actions.get(0).getAwareInterfaces().contains(BeanAware.class.getPackage().getName() + ".Bean")) {
                throw new RuntimeException("Automatic test form generation only available for actions that are BeanAware");
            }

            generatingForm = true;
        }

        return generatingForm;
    }

    private boolean checkAutomatedTestResponseGeneration(HttpServletRequest servletRequest, List<ActionWrapper> actions) {
        boolean generatingTestResponse = false;
        // Unlike "form" and "doc", "test" accepts any value; only its presence matters.
        if (servletRequest.getParameter("test") != null) {
            if (actions.size() > 1) {
                throw new RuntimeException("Automatic test form generation only available for templates with one single action");
            }

            if (!actions.get(0).getAwareInterfaces().contains(BeanAware.class.getPackage().getName() + ".Bean")) {
                throw new RuntimeException("Automatic test form generation only available for actions that are BeanAware");
            }

            generatingTestResponse = true;
        }

        return generatingTestResponse;
    }

    private boolean checkDocGeneration(HttpServletRequest servletRequest, List<ActionWrapper> actions) {
        boolean generatingDoc = false;
        if (servletRequest.getParameter("doc") != null) {
            // "doc" may be empty or exactly "withValidations"; e.g. "doc=withValidations" is
            // accepted, while "doc=x" throws.
            if (!StringUtil.isEmpty(servletRequest.getParameter("doc")) && !servletRequest.getParameter("doc").equals("withValidations")) {
                throw new RuntimeException("Warning! 'doc' is a special parameter. It shouldn't be used by actions.");
            }

            if (actions.size() > 1) {
                throw new RuntimeException("Automatic document generation only available for templates with one single action");
            }

            if (!actions.get(0).getAwareInterfaces().contains(BeanAware.class.getPackage().getName() + ".Bean")) {
                throw new RuntimeException("Automatic document generation only available for actions that are BeanAware");
            }

            generatingDoc = true;
        }

        return generatingDoc;
    }

    protected String getURIForAction(HttpServletRequest servletRequest) {
        // Only the first occurrence of the context path is removed, e.g. "/app" and
        // "/app/orders/list" give "/orders/list".
        return servletRequest.getRequestURI().replaceFirst(servletRequest.getContextPath(), "");
    }

    /**
     * Hook called just before the view is built; the default adds no headers.
     */
    protected void setResponseHeaders(HttpServletResponse servletResponse, ActionWrapper action) {

    }

    abstract protected List<Gate> getDefaultChainOfGates(ActionWrapper action, HttpServletRequest servletRequest);

    abstract protected List<Interceptor> getDefaultChainOfInterceptors(ActionWrapper action, HttpServletRequest servletRequest);

    /**
     * Also called from the exception handler with both lists null, so implementations must accept
     * null lists.
     */
    abstract protected ViewBuilder getNewViewBuilderInstance(HttpServletRequest servletRequest, HttpServletResponse servletResponse,
            List<ActionWrapper> actions, List<ActionWrapper> actionsForTemplate);

}
