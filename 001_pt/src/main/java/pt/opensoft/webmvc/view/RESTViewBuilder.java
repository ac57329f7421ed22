/*
 * Writes the outcome of a request's first body action to the servlet response as XML marshalled by
 * JAXB. It needs a BeanAware action. buildOk marshals the response bean, and buildInvalid marshals
 * the bean built from the action's invalid state. The exception paths only set status 500, and the
 * developer variant also prints a plain-text line.
 */
package pt.opensoft.webmvc.view;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import pt.opensoft.logging.Logger;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.interceptor.BeanAware;

public class RESTViewBuilder implements ViewBuilder
{
    protected Logger logger;
    protected ClassLoader classLoader;
    protected HttpServletRequest request;
    protected HttpServletResponse response;
    protected List<ActionWrapper> bodyActions;
    protected List<ActionWrapper> templateActions;

    public RESTViewBuilder(Logger logger,
                           ClassLoader classLoader,
                           HttpServletRequest request,
                           HttpServletResponse response,
                           List<ActionWrapper> bodyActions,
                           List<ActionWrapper> templateActions)
    {
        this.logger = logger;
        this.classLoader = classLoader;
        this.request = request;
        this.response = response;
        this.bodyActions = bodyActions;
        this.templateActions = templateActions;
    }

    @Override
    public void buildOk() throws Exception
    {
        // Only the first body action is read; an empty list throws IndexOutOfBoundsException, and
        // a non-BeanAware action throws ClassCastException at the cast below.
        ActionWrapper action = bodyActions.get(0);
        response.setContentType("text/xml");
        Object bean = ((BeanAware) action.getActionInstance()).getResponseBean();

        // A new JAXBContext is built on every call from the bean's runtime class, so that class
        // must be marshallable as a root element; a null bean fails here with
        // NullPointerException.
        Marshaller m = JAXBContext.newInstance(bean.getClass()).createMarshaller();
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        // Because output goes to a Writer, this encoding only sets the value named in the XML
        // declaration, while the actual bytes follow the response writer's encoding.
        m.setProperty(Marshaller.JAXB_ENCODING, "ISO-8859-1");

        m.marshal(bean, response.getWriter());

        // Flushing pushes the marshalled XML to the client before the method returns.
        response.getWriter().flush();
    }

    @Override
    public void buildInvalid() throws Exception
    {
        ActionWrapper action = bodyActions.get(0);
        response.setContentType("text/xml");
        // getInvalid supplies the action's recorded invalid state, which the action turns into the
        // error bean marshalled below.
        Object bean = ((BeanAware) action.getActionInstance()).getInvalidResponseBean(action.getInvalid());

        Marshaller m = JAXBContext.newInstance(bean.getClass()).createMarshaller();
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        m.setProperty(Marshaller.JAXB_ENCODING, "ISO-8859-1");

        m.marshal(bean, response.getWriter());

        response.getWriter().flush();
    }

    @Override
    public void buildExceptionForDeveloper(Exception e) throws Exception
    {
        response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        // The text names the exception stored on the first body action; the parameter e is not
        // read.
        response.getWriter().print("HTTP Response Code 500 - " + bodyActions.get(0).getException());
    }

    @Override
    public void buildExceptionForUser(Exception e) throws Exception
    {
        // Users get only the 500 status, with nothing written to the body here.
        response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
    }
}
