package pt.opensoft.webmvc.view;

import java.io.StringWriter;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.jvnet.jaxb.reflection.JAXBModelFactory;
import org.jvnet.jaxb.reflection.model.runtime.RuntimeClassInfo;
import org.jvnet.jaxb.reflection.model.runtime.RuntimePropertyInfo;

import pt.opensoft.http.HttpRequest;
import pt.opensoft.text.VelocityRenderer;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.interceptor.BeanAware;
import pt.opensoft.webmvc.interceptor.BeanInterceptor;
import pt.opensoft.xml.XmlUtil;


/**
 * Classe que constroi uma pagina para permitir a inserção de dados nos campos de 
 * pedidos e presenta a resposta gerada
 */
public class AutomatedTestResponseBuilder {
	/**
	 * Format for Date request parameters, e.g. "2010-03-15". DateFormat.parse reads from the start
	 * of the text and ignores anything after a valid date.
	 */
	private static final String DATE_FORMAT = "yyyy-MM-dd";

	/**
	 * Replaces the five characters that are special in HTML text and quoted attribute values. Null
	 * returns null. Input is scanned one char at a time, so an existing "&amp;" becomes
	 * "&amp;amp;" and is never left as is. Example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
	 */
	private static String escapeHtml(String text) {
		if (text == null) {
			return null;
		}
		// The capacity is only a starting size; the builder grows when entities make the output
		// longer.
		StringBuilder sb = new StringBuilder(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Renders the test page: the action's response bean and a request bean filled from the HTTP
	 * parameters, both shown as XML. Any exception is only printed, so the client may get an empty
	 * or partial page.
	 */
	public void build(ActionWrapper wrappedAction, HttpServletRequest request, HttpServletResponse response) {

		try {
			// 1. Criar velocity renderer passando como parametro o template a usar
			VelocityRenderer renderer = new VelocityRenderer("/pt/opensoft/webmvc/view/TestResultTemplate.htm");

			// Retrieve the actual request bean class
			Class<?> requestBeanClass = BeanInterceptor.getRequestBeanClass(wrappedAction);
			
			// Create the JAXB model for the request class
            RuntimeClassInfo requestBeanInfo = JAXBModelFactory.create(new Class[]{requestBeanClass})
                    .getTypeInfo(requestBeanClass);

			//Setar o contentType antes de escrever seja o que for para a resposta
			response.setContentType("text/html");

			// 2. Start by getting the response bean from the action and then creating a new request bean
			// to be filled with the user request data
			BeanAware beanAwareAction = (BeanAware) wrappedAction.getActionInstance();
			Object actualResult = beanAwareAction.getResponseBean();
			// The request bean class needs an accessible no-argument constructor.
			Object requestBean = requestBeanClass.newInstance();
			
			// Create the JAXB Context for the new filled request bean and for the original response bean.
			JAXBContext outputJaxbContext = JAXBContext.newInstance(actualResult.getClass());
			// Two contexts are needed because the response bean and the request bean are of
			// different classes.
			JAXBContext inputJaxbContext = JAXBContext.newInstance(requestBeanClass);
			
            StringWriter actionSb = new StringWriter();
            StringWriter requestSb = new StringWriter();
            
            HttpRequest webRequest = new HttpRequest(request);
            
            // Fill the request bean with the user input. Only String, Integer, Date, Boolean and Long
            // properties are supported.
            for (RuntimePropertyInfo prop : requestBeanInfo.getProperties()) {
            	// A property with no matching parameter (null) keeps the value the new bean gives
            	// it.
            	String value = webRequest.getString(prop.getName());
            	
            	if (value != null) {
            		// The type match is exact. A primitive property or a subclass of these types
            		// falls to the last branch and throws.
            		if (prop.getRawType().equals(String.class)) {
            			prop.getAccessor().set(requestBean, value); 
    				} else if (prop.getRawType().equals(Integer.class)) {
    					
    					try {
    						// Text outside the int range also raises NumberFormatException. It is
    						// reported as an invalid value.
    						prop.getAccessor().set(requestBean, Integer.parseInt(value)); 
    					} catch (NumberFormatException e) {
    						throw new IllegalArgumentException("Invalid value (" + value + ") for Integer parameter: " + prop.getName());
    					}
    					
    				} else if (prop.getRawType().equals(Date.class)) {
    					
    					// SimpleDateFormat is not thread-safe, so each parse uses a local
    					// instance.
    					SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
    					try {
    						prop.getAccessor().set(requestBean, sdf.parse(value));
    					} catch (ParseException e) {
    						throw new IllegalArgumentException("Invalid value (" + value + ") for Date parameter: " + prop.getName() + ". Valid date format is " + DATE_FORMAT);
    					}
    				} else if (prop.getRawType().equals(Boolean.class)) {
    					// Accepted case-insensitively: true/yes and false/no. Any other text,
    					// including "1" or an empty string, is rejected.
    					if ("true".equalsIgnoreCase(value) || "yes".equalsIgnoreCase(value)) {
    						prop.getAccessor().set(requestBean, Boolean.TRUE);
    					} else if ("false".equalsIgnoreCase(value) || "no".equalsIgnoreCase(value)) {
    						prop.getAccessor().set(requestBean, Boolean.FALSE);
    					} else {
    						throw new IllegalArgumentException("Invalid value (" + value + ") for Boolean parameter: " + prop.getName());
    					}
    				} else if (prop.getRawType().equals(Long.class)) {
    					
    					try {
    						prop.getAccessor().set(requestBean, Long.parseLong(value)); 
    					} catch (NumberFormatException e) {
    						throw new IllegalArgumentException("Invalid value (" + value + ") for Long parameter: " + prop.getName());
    					}
    					
    				} else {
    					throw new RuntimeException("Illegal type: " + prop.getRawType() + ". Only String, Integer, Date and Boolean allowed");
    				}
            	} 
            }
			
            // Marshalling - Transform the beans into XML and print the XML contents into StringWriters
			Marshaller m = outputJaxbContext.createMarshaller();
			// "jaxb.formatted.output" is the Marshaller.JAXB_FORMATTED_OUTPUT property. It indents
			// the XML for display.
			m.setProperty("jaxb.formatted.output", true);
			m.marshal(actualResult, actionSb);
			
			Marshaller mRequest = inputJaxbContext.createMarshaller();
			mRequest.setProperty("jaxb.formatted.output", true);
			mRequest.marshal(requestBean, requestSb);
			
			// Escaped so the XML is shown as text in the HTML page and not taken as markup.
			String actualResultStr = XmlUtil.escapeElementEntities(actionSb.toString());
			
            String requestStr = XmlUtil.escapeElementEntities(requestSb.toString());

            Base64.Encoder base64 = Base64.getMimeEncoder();
            
			renderer.addToContext("actionResponse", actualResultStr);
			renderer.addToContext("actionRequest", requestStr);
			
            // The escaped response XML is Base64-encoded with the platform default charset from
            // getBytes(). This lets it sit in the page without any quoting concerns.
            renderer.addToContext("hiddenResponse", base64.encodeToString(actualResultStr.getBytes()));            
            // Request data and URL come from the client, so they are HTML-escaped before going
            // into the page.
            renderer.addToContext("hiddenRequest", escapeHtml(webRequest.toString()));
			renderer.addToContext("url", escapeHtml(webRequest.getRequestURL().toString()));
			// 3. Chamar metodo render do velocity renderer
			renderer.renderToWriter(response.getWriter());
			response.getWriter().flush();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Same page as build, but it shows the action's invalid response bean. Values that fail to
	 * parse are skipped and leave the property unset; unsupported types still throw.
	 */
	public void buildInvalid(ActionWrapper wrappedAction, HttpServletRequest request, HttpServletResponse response) {

		try {
			// 1. Criar velocity renderer passando como parametro o template a usar
			VelocityRenderer renderer = new VelocityRenderer("/pt/opensoft/webmvc/view/TestResultTemplate.htm");

			// Retrieve the actual request bean class
			Class<?> requestBeanClass = BeanInterceptor.getRequestBeanClass(wrappedAction);
			
			// Create the JAXB model for the request class
            RuntimeClassInfo requestBeanInfo = JAXBModelFactory.create(new Class[]{requestBeanClass})
                    .getTypeInfo(requestBeanClass);

			//Setar o contentType antes de escrever seja o que for para a resposta
			response.setContentType("text/html");

			// 2. Start by getting the invalid response bean from the action and then creating a new request bean
			// to be filled with the user request data
			BeanAware beanAwareAction = (BeanAware) wrappedAction.getActionInstance();
			// The response bean is chosen by the action from its InvalidRequest.
			Object actualResult = beanAwareAction.getInvalidResponseBean(wrappedAction.getInvalid());
			
			Object requestBean = requestBeanClass.newInstance();
			
			// Create the JAXB Context for the new filled request bean and for the original response bean.
			JAXBContext outputJaxbContext = JAXBContext.newInstance(actualResult.getClass());
			JAXBContext inputJaxbContext = JAXBContext.newInstance(requestBeanClass);
			
            StringWriter actionSb = new StringWriter();
            StringWriter requestSb = new StringWriter();
            
            HttpRequest webRequest = new HttpRequest(request);
            
            // Fill the request bean with the user input. Only String, Integer, Date, Boolean and Long
            // properties are supported; invalid values are ignored
            for (RuntimePropertyInfo prop : requestBeanInfo.getProperties()) {
            	String value = webRequest.getString(prop.getName());
            	
            	if (value != null) {
            		if (prop.getRawType().equals(String.class)) {
            			prop.getAccessor().set(requestBean, value); 
    				} else if (prop.getRawType().equals(Integer.class)) {
    					
    					// Unlike build, a bad number does not abort the page; the property is just
    					// left unset.
    					try {
    						prop.getAccessor().set(requestBean, Integer.parseInt(value)); 
    					} catch (NumberFormatException e) {
    					}
    					
    				} else if (prop.getRawType().equals(Date.class)) {
    					
    					SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT);
    					try {
    						prop.getAccessor().set(requestBean, sdf.parse(value));
    					} catch (ParseException e) {
    					}
    				} else if (prop.getRawType().equals(Boolean.class)) {
    					// Text that is neither true/yes nor false/no leaves the property unset.
    					if ("true".equalsIgnoreCase(value) || "yes".equalsIgnoreCase(value)) {
    						prop.getAccessor().set(requestBean, Boolean.TRUE);
    					} else if ("false".equalsIgnoreCase(value) || "no".equalsIgnoreCase(value)) {
    						prop.getAccessor().set(requestBean, Boolean.FALSE);
    					} 
    				} else if (prop.getRawType().equals(Long.class)) {
    					
    					try {
    						prop.getAccessor().set(requestBean, Long.parseLong(value)); 
    					} catch (NumberFormatException e) {
    					}
    					
    				} else {
    					// Even on the invalid path, an unsupported property type stops the whole
    					// page.
    					throw new RuntimeException("Illegal type: " + prop.getRawType() + ". Only String, Integer, Date and Boolean allowed");
    				}
            	} 
            }
			
            // Marshalling - Transform the beans into XML and print the XML contents into StringWriters
			Marshaller m = outputJaxbContext.createMarshaller();
			m.setProperty("jaxb.formatted.output", true);
			m.marshal(actualResult, actionSb);
			
			Marshaller mRequest = inputJaxbContext.createMarshaller();
			mRequest.setProperty("jaxb.formatted.output", true);
			mRequest.marshal(requestBean, requestSb);
			
			String actualResultStr = XmlUtil.escapeElementEntities(actionSb.toString());
			
            String requestStr = XmlUtil.escapeElementEntities(requestSb.toString());

            Base64.Encoder base64 = Base64.getMimeEncoder();
            
			renderer.addToContext("actionResponse", actualResultStr);
			renderer.addToContext("actionRequest", requestStr);
            renderer.addToContext("hiddenResponse", base64.encodeToString(actualResultStr.getBytes()));            
            renderer.addToContext("hiddenRequest", escapeHtml(webRequest.toString()));
			renderer.addToContext("url", escapeHtml(webRequest.getRequestURL().toString()));
			// 3. Chamar metodo render do velocity renderer
			renderer.renderToWriter(response.getWriter());
			response.getWriter().flush();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
