/*
 * Writes the outcome of a request's first body action to the servlet response as JSON. The action
 * instance must implement BeanAware. buildOk serialises its response bean, and buildInvalid
 * serialises the bean it builds from the action's invalid state. Both use a Jackson mapper set to
 * read JAXB annotations, so beans annotated for XML keep the same property mapping in JSON. The
 * two exception paths write no JSON and set status 500.
 */
package pt.opensoft.webmvc.view;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.xc.JaxbAnnotationIntrospector;

import pt.opensoft.logging.Logger;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.interceptor.BeanAware;

public class JSONViewBuilder implements ViewBuilder
{
    protected Logger logger;
    protected ClassLoader classLoader;
    protected HttpServletRequest request;
    protected HttpServletResponse response;
    protected List<ActionWrapper> bodyActions;
    protected List<ActionWrapper> templateActions;

    public JSONViewBuilder(Logger logger,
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
        // Only the first body action is used; an empty list throws IndexOutOfBoundsException, and
        // a non-BeanAware action throws ClassCastException at the cast below.
        ActionWrapper action = bodyActions.get(0);
        // The content type is set before the writer is obtained so that it takes effect on the
        // response.
        response.setContentType("application/json");
        Object bean = ((BeanAware) action.getActionInstance()).getResponseBean();

        ObjectMapper mapper = new ObjectMapper();
        JaxbAnnotationIntrospector jai = new JaxbAnnotationIntrospector();
        // With the JAXB introspector installed, property names and inclusion follow the bean's
        // JAXB annotations instead of Jackson's own annotations.
        mapper.getSerializationConfig().setAnnotationIntrospector(jai);

        mapper.writeValue(response.getWriter(), bean);

        // Flushing commits the written JSON to the client even if later code never closes the
        // writer.
        response.getWriter().flush();

    }

    @Override
    public void buildInvalid() throws Exception
    {
        ActionWrapper action = bodyActions.get(0);
        response.setContentType("application/json");
        // getInvalid returns the invalid state recorded on the action, from which the BeanAware
        // action builds its error bean.
        Object bean = ((BeanAware) action.getActionInstance()).getInvalidResponseBean(action.getInvalid());

        ObjectMapper mapper = new ObjectMapper();
        JaxbAnnotationIntrospector jai = new JaxbAnnotationIntrospector();
        mapper.getSerializationConfig().setAnnotationIntrospector(jai);

        mapper.writeValue(response.getWriter(), bean);

        response.getWriter().flush();
    }

    @Override
    public void buildExceptionForDeveloper(Exception e) throws Exception
    {
        response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
        // The plain-text body names the exception stored on the first body action; the parameter e
        // is not read.
        response.getWriter().print("HTTP Response Code 500 - " + bodyActions.get(0).getException());
    }

    @Override
    public void buildExceptionForUser(Exception e) throws Exception
    {
        // Only the status is set, so the user receives a 500 response with no body written here.
        response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
    }
}
