/*
 * Renders an HTML form for trying out an action. It finds the action's request bean class, reads
 * its properties through the JAXB reflection model, and hands them to a Velocity template on the
 * classpath together with the action name and the request URI. The rendered page is then written
 * straight to the response.
 */
package pt.opensoft.webmvc.view;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.jvnet.jaxb.reflection.JAXBModelFactory;
import org.jvnet.jaxb.reflection.model.runtime.RuntimeClassInfo;

import pt.opensoft.text.VelocityRenderer;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.interceptor.BeanInterceptor;

public class TestFormBuilder
{
    public TestFormBuilder()
    {}

    public void build(ActionWrapper action, HttpServletRequest request, HttpServletResponse response)
    {
        try
        {
            VelocityRenderer template = new VelocityRenderer("/pt/opensoft/webmvc/view/FormBuilder.htm");
            Class c = BeanInterceptor.getRequestBeanClass(action);

            // The JAXB runtime model of the request bean lists its bound properties, which the
            // template turns into form fields.
            RuntimeClassInfo classInfo = JAXBModelFactory.create(new Class[]{c}).getTypeInfo(c);

            template.addToContext("title", action.getActionName());
            template.addToContext("url", request.getRequestURI());
            template.addToContext("fields", classInfo.getProperties());

            template.renderToWriter(response.getWriter());

            response.getWriter().flush();
        }
        catch(Exception e)
        {
            // Any failure is printed to standard error and swallowed, so the caller sees no
            // exception and the response may already be partly written.
            e.printStackTrace();
        }
    }
}
