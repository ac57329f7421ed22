/*
 * Lets a JAX-WS endpoint run each SOAP call through the web MVC action pipeline. init must be
 * called before any resolver is constructed; it stores the logger, mode flag, controller class and
 * default gates and interceptors in static fields shared by every resolver. Each invocation builds
 * a fresh ActionWrapper for the configured action class, puts the first SOAP argument on the
 * servlet request and runs a new controller. It returns the action's response bean, or its
 * invalid-response bean, as the SOAP result. Exceptions pass through unchanged in development mode
 * or when the call is not allowed, and are otherwise replaced by a generic message.
 */
package pt.opensoft.webmvc.ws;

import com.sun.istack.NotNull;
import com.sun.xml.ws.api.message.Packet;
import com.sun.xml.ws.api.server.InstanceResolver;
import com.sun.xml.ws.api.server.Invoker;
import com.sun.xml.ws.api.server.WSEndpoint;
import com.sun.xml.ws.api.server.WSWebServiceContext;
import com.sun.xml.ws.transport.http.servlet.ServletConnectionImpl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.Provider;

import pt.opensoft.http.HttpRequest;
import pt.opensoft.logging.Logger;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.action.Actionable;
import pt.opensoft.webmvc.action.Interceptor;
import pt.opensoft.webmvc.controller.ActionController;
import pt.opensoft.webmvc.gate.Gate;
import pt.opensoft.webmvc.interceptor.BeanAware;
import pt.opensoft.webmvc.interceptor.InterceptorException;

public final class ActionableWebserviceInstanceResolver extends InstanceResolver<Actionable>
{
    /**
     * Request attribute key under which the first SOAP argument is stored for gates, interceptors
     * and the action to read.
     */
    public static final String SOAP_REQUEST_BEAN = "SOAP_REQUEST_BEAN";

    private static Logger logger;
    private static boolean inDevelopmentMode = false;
    private static Class actionControllerClass;
    private static List<Gate> defaultChainOfGates;
    private static List<Interceptor> defaultChainOfInterceptors;

    private Class<?> actionClass;

    /**
     * Sets the shared static configuration for every resolver; it must be called before the
     * constructor, and a later call replaces the settings for all resolvers.
     */
    public static void init(Logger l, boolean inDevelopmentMode, Class actionControllerClass, List<Gate> defaultChainOfGates, List<Interceptor> defaultChainOfInterceptors)
    {
        ActionableWebserviceInstanceResolver.logger = l;
        ActionableWebserviceInstanceResolver.inDevelopmentMode = inDevelopmentMode;
        ActionableWebserviceInstanceResolver.actionControllerClass = actionControllerClass;
        ActionableWebserviceInstanceResolver.defaultChainOfGates = defaultChainOfGates;
        ActionableWebserviceInstanceResolver.defaultChainOfInterceptors = defaultChainOfInterceptors;
    }

    public ActionableWebserviceInstanceResolver(Class<?> actionClass)
    {
        super();
        this.actionClass = actionClass;

        // The logger doubles as the initialised flag, so init must be given a non-null logger or
        // every construction throws.
        if(logger == null)
        {   throw new RuntimeException("ActionableWebserviceInstanceResolver was not properly initialized. Call init() first.");   }
    }

    @Override
    public Actionable resolve(@NotNull Packet request)
    {
        return null;
    }

    public @NotNull Invoker createInvoker()
    {
        return new Invoker()
        {
            public void start(@NotNull WSWebServiceContext wsc, @NotNull WSEndpoint endpoint) {}
            public void dispose() {}

            public Object invoke(Packet packet, Method method, Object... args) throws InvocationTargetException, IllegalAccessException
            {
                Exception exception = null;

                try
                {
                    // A new wrapper is created for each call, loaded through this class's class
                    // loader.
                    final ActionWrapper action = new ActionWrapper(ActionableWebserviceInstanceResolver.class.getClassLoader(), actionClass);

                    final List<Gate> gates = new ArrayList<Gate>();
                    final List<Interceptor> interceptors = new ArrayList<Interceptor>();
                    // The action's own interceptors come first and the defaults after them, while
                    // gates use only the default chain; copying into new lists leaves the shared
                    // static lists unchanged.
                    interceptors.addAll(ActionController.getChainOfInterceptorsForAction(action));
                    gates.addAll(defaultChainOfGates);
                    interceptors.addAll(defaultChainOfInterceptors);

                    // The double cast reaches the servlet request behind the JAX-WS packet, so
                    // this works only when the endpoint runs over the servlet transport; other
                    // transports throw ClassCastException.
                    HttpRequest request = new HttpRequest(((ServletConnectionImpl) (Object) packet.webServiceContextDelegate).getRequest());
                    // Only args[0] is passed on; an operation with no arguments throws
                    // ArrayIndexOutOfBoundsException here.
                    request.setAttribute(SOAP_REQUEST_BEAN, args[0]);

                    ((ActionController) actionControllerClass.newInstance()).invokeActionWithGatesAndInterceptors(logger, request, action, gates, interceptors);

                    // Storing the action's recorded exception in the local variable marks it as
                    // raised by the action, so the catch block below does not log it again.
                    if((exception = action.getException()) != null)
                    {   throw action.getException();   }
                    else if(action.getInvalid() != null)
                    {   return ((BeanAware) action.getActionInstance()).getInvalidResponseBean(action.getInvalid());   }
                    else
                    {   return ((BeanAware) action.getActionInstance()).getResponseBean();   }
                }
                catch(Exception e)
                {
                    try
                    {
                        // Only unexpected failures are logged here; interceptor exceptions and
                        // exceptions the action itself recorded are skipped.
                        if(!(e instanceof InterceptorException) && exception == null)
                        {   logger.error("Exception in JAX-WS controller: " + actionClass + " - " + e.getMessage(), e);   }

                        // Each branch throws on purpose so that the inner catch decides the final
                        // outcome: rethrowing e keeps the original failure, and anything else
                        // becomes a generic error.
                        if(e instanceof NotAllowedWebserviceException)
                        {   throw e;   }
                        else if(inDevelopmentMode)
                        {   throw e;   }
                        else
                        {   throw new RuntimeException("SERVICE UNAVAILABLE");   }
                    }
                    catch(Exception e2)
                    {
                        // When e itself was rethrown, it is wrapped in InvocationTargetException
                        // so JAX-WS receives the original cause.
                        if(e2 == e)
                        {   throw new InvocationTargetException(e);   }

                        // The generic RuntimeException from production mode also ends here, so it
                        // is logged with the original e and replaced by a new generic exception.
                        logger.error("Exception during JAX-WS exception handling: " + actionClass + " - " + e.getMessage(), e);
                        throw new RuntimeException("SERVICE UNAVAILABLE");
                    }
                }
            }

            public <U> U invokeProvider(@NotNull Packet request, U o)
            {
                Actionable a = resolve(request);
                try
                {   return ((Provider<U>) a).invoke(o);   }
                finally
                {   ActionableWebserviceInstanceResolver.this.postInvoke(request, a);   }
            }

            @Override
            public String toString()
            {   return "Default Invoker over " + ActionableWebserviceInstanceResolver.this.toString();   }
        };
    }
}
