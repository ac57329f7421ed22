/*
 * Before the action runs, gives it a request bean through its BeanAware setRequestBean. If a bean
 * is stored in the SOAP_REQUEST_BEAN request attribute, it is used as it is. Otherwise the
 * interceptor creates an instance of the type setRequestBean declares and fills each JAXB property
 * from the request parameter of the same name, converting the text by the property type. A
 * conversion, length or missing-value error marks the action invalid and throws
 * NonFatalInterceptorException, which stops at the first bad parameter. When a data dictionary
 * exists, it adds length and type checks and supplies friendlier messages. afterActionExecute does
 * nothing.
 */
package pt.opensoft.webmvc.interceptor;

import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.node.ArrayNode;
import org.jvnet.jaxb.reflection.JAXBModelFactory;
import org.jvnet.jaxb.reflection.model.runtime.RuntimeClassInfo;
import org.jvnet.jaxb.reflection.model.runtime.RuntimePropertyInfo;

import pt.opensoft.http.HttpRequest;
import pt.opensoft.msg.InvalidRequest;
import pt.opensoft.util.DefaultMessageParameters;
import pt.opensoft.webmvc.action.ActionWrapper;
import pt.opensoft.webmvc.action.Interceptor;

public class BeanInterceptor implements Interceptor
{
	/**
	 * Used with lenient parsing off, so a day or month out of range is rejected instead of rolling
	 * over into the next month.
	 */
	private static final String	DATE_FORMAT	= "yyyy-MM-dd";

	public void beforeActionExecute(HttpRequest request, ActionWrapper action) throws Exception
	{

		// must check if a bean was set from soap
		Object requestBean = request.getAttribute("SOAP_REQUEST_BEAN");
		// The SOAP bean skips all conversion, length and required-field checks below.
		if (requestBean != null) {
			BeanAware ba = (BeanAware) action.getActionInstance();
			ba.setRequestBean(requestBean);
		} else {
			Class c = getRequestBeanClass(action);
			// The bean class needs a no-argument constructor that newInstance can call. Any
			// reflection failure propagates out of this method.
			Object classInstance = c.newInstance();

			@SuppressWarnings("unchecked")
			RuntimeClassInfo classInfo = JAXBModelFactory.create(new Class[] { c }).getTypeInfo(c);
			for (Object o1 : classInfo.getProperties()) {
				RuntimePropertyInfo property = (RuntimePropertyInfo) o1;
				String parameterName = property.getName();

				String fieldValue = request.getString(property.getName());
				// A null value means the parameter is absent, and only the required-field check
				// below runs for it.
				if (fieldValue != null) {
					if (property.getRawType().equals(String.class)) {
						property.getAccessor().set(classInstance, fieldValue);
					}
					else if (property.getRawType().equals(Integer.class)) {
						try {
							property.getAccessor().set(classInstance, Integer.parseInt(fieldValue));
						}
						catch (NumberFormatException e) {
							// Code 467 marks type errors. handleTypeError always throws, so no
							// later property is processed.
							handleTypeError(action, parameterName, 467, "Integer", fieldValue, "Invalid value (" + fieldValue
							+ ") for Integer parameter: " + parameterName);
						}
					}
					else if (property.getRawType().equals(Long.class)) {
						try {
							property.getAccessor().set(classInstance, Long.parseLong(fieldValue));
						}
						catch (NumberFormatException e) {
							handleTypeError(action, parameterName, 467, "Long", fieldValue,
									"Invalid value (" + fieldValue + ") for Long parameter: " + parameterName);
						}
					}
					else if (property.getRawType().equals(Date.class)) {
						SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
						dateFormat.setLenient(false);
						try {
							java.util.Date d = dateFormat.parse(fieldValue);
							property.getAccessor().set(classInstance, d);
						}
						catch (ParseException e) {
							handleTypeError(action, parameterName, 467, "Date", fieldValue, "Invalid value (" + fieldValue
									+ ") for Date parameter: " + parameterName + ". Valid date format is " + DATE_FORMAT);
						}
					}
					else if (property.getRawType().equals(Boolean.class)) {
						// Accepts true/yes and false/no in any case. Anything else, including an
						// empty string, is a type error.
						if("true".equalsIgnoreCase(fieldValue) || "yes".equalsIgnoreCase(fieldValue)) {
							property.getAccessor().set(classInstance, Boolean.TRUE);
						}
						else if("false".equalsIgnoreCase(fieldValue) || "no".equalsIgnoreCase(fieldValue)) {
							property.getAccessor().set(classInstance, Boolean.FALSE);
						}
						else {
							handleTypeError(action, parameterName, 467, "Boolean", fieldValue, "Invalid value (" + fieldValue
									+ ") for Boolean parameter: " + parameterName);
						}
					}
					else {
						// decl is a list or a "real" collection
						// check if its a list
						Class classDecl = null;
						// Only java.util.List is accepted as a collection. Any other raw type
						// outside String, Integer, Long, Date and Boolean throws a
						// RuntimeException, not the non-fatal exception.
						if (List.class.equals(property.getAccessor().valueType)) {
							try {
								// The element type must be a plain Class. A wildcard or
								// parameterized element type fails the cast and is reported as an
								// illegal type.
								classDecl = (Class) property.getIndividualType();
							}
							catch (ClassCastException cce) {
								throw new RuntimeException("Illegal type: " + property.getRawType()
								+ ". Please use java.util.List<T> where type T is mandatory");
							}
							List listinstance = new ArrayList();
							ObjectMapper mapper = new ObjectMapper();
							// The parameter must hold a JSON array, and Jackson maps each element
							// to the element type. For example, "[{...},{...}]" yields a list of
							// two beans. Malformed JSON lets Jackson's exception escape from
							// beforeActionExecute.
							ArrayNode node = mapper.readValue(fieldValue, ArrayNode.class);
							for (Iterator<JsonNode> iter = node.iterator(); iter.hasNext();) {
								JsonNode nodeToMapFrom = iter.next();
								Object objectToAdd = mapper.readValue(nodeToMapFrom.toString(), classDecl);
								listinstance.add(objectToAdd);
							}
							property.getAccessor().set(classInstance, listinstance);
						} else {
							throw new RuntimeException("Illegal type: " + property.getRawType()
									+ ". Only String, Integer, java.util.Date, Boolean and java.util.List<T> allowed");
						}
					}

					// The dictionary checks run after a successful conversion and measure the raw
					// parameter text. With maxLength 5, the value "abcdef" (6 characters) fails
					// with code 468. A null or 0 length means no limit.
					DataDictionary dd = DataDictionaryWrapper.getDataDictionary();
					if(dd != null) {
						Integer maxLength = dd.getLength(action, parameterName);

						if ((maxLength != null) && (maxLength != 0)) {
							if (fieldValue.length() > maxLength) {
								String errorMessage = "Invalid length for parameter (" + parameterName + ") found: " + fieldValue.length() + " when maximum is: "
										+ maxLength;
								handleLengthError(action, parameterName, 468, maxLength, errorMessage);
							}
						}

						Class valueType = dd.getType(action, parameterName);

						// A mismatch between the dictionary type and the bean type is a
						// configuration error. It is thrown as InterceptorException and does not
						// mark the action invalid.
						if ((valueType != null) && (!valueType.equals(property.getRawType()))) {
							throw new InterceptorException(new RuntimeException(
									"Data type incompatibility found. Dictionary type is: " + valueType.getSimpleName() + " and Bean type is " + property.getRawType()));
						}
					}
				}
				else {
					// Validar se o bean tem campo obrigatorio preenchido
					Class c1 = classInstance.getClass();
					// The property name must match a field declared directly on the bean class;
					// otherwise getDeclaredField throws NoSuchFieldException. A missing value is
					// an error only when that field has @XmlElement(required = true).
					java.lang.reflect.Field field = c1.getDeclaredField(parameterName);
					XmlElement annotation = field.getAnnotation(javax.xml.bind.annotation.XmlElement.class);
					if (annotation != null) {
						boolean required = annotation.required();
						if (required) {
							// Code 466 marks a missing mandatory value.
							handleNullError(action, parameterName, 466);
						}
					}
				}
			}
			// The bean reaches the action only after every property has passed, so the action
			// never sees a partly filled bean from this path.
			BeanAware actionA = (BeanAware) action.getActionInstance();
			actionA.setRequestBean(classInstance);
		}
	}

	/**
	 * The "error_wrongType" message, filled with the dictionary description and pretty type,
	 * replaces the default text only when the message source and the dictionary both exist and the
	 * dictionary has a pretty type for the parameter.
	 */
	protected void handleTypeError(ActionWrapper action, String parameterName, int errorCode, String type, String fieldValue, String defaultErrorMessage)
			throws NonFatalInterceptorException
	{
		DefaultMessageParameters defParams = DefaultMessageParameters.getInstance();
		DataDictionary dd = DataDictionaryWrapper.getDataDictionary();

		String errorMessage = defaultErrorMessage;
		if ((defParams != null) && (dd != null) && (dd.getPrettyType(action, parameterName) != null)) {
			errorMessage = defParams.getMessageWithReplaces("error_wrongType", new String[] { dd.getDescription(action, parameterName),
					dd.getPrettyType(action, parameterName) });
		}
		handleError(action, parameterName, errorCode, errorMessage);
	}

	/**
	 * Uses "error_wrongLength" with the description and maxLength under the same condition as type
	 * errors, which includes the pretty-type test. Otherwise the text passed in is kept.
	 */
	protected void handleLengthError(ActionWrapper action, String parameterName, int errorCode, int maxLength, String string) throws NonFatalInterceptorException
	{
		DefaultMessageParameters defParams = DefaultMessageParameters.getInstance();
		DataDictionary dd = DataDictionaryWrapper.getDataDictionary();

		String errorMessage = string;
		if ((defParams != null) && (dd != null) && (dd.getPrettyType(action, parameterName) != null)) {
			errorMessage = defParams.getMessageWithReplaces("error_wrongLength", new String[] { dd.getDescription(action, parameterName), Integer.toString(maxLength) });
		}

		handleError(action, parameterName, errorCode, errorMessage);
	}

	/**
	 * Needs only the message source and the dictionary to build "error_nullValue" from the
	 * description. If either is missing, it falls back to a plain English message.
	 */
	protected void handleNullError(ActionWrapper action, String parameterName, int errorCode) throws NonFatalInterceptorException
	{
		DefaultMessageParameters defParams = DefaultMessageParameters.getInstance();
		DataDictionary dd = DataDictionaryWrapper.getDataDictionary();

		String errorMessage;
		if ((defParams == null) || (dd == null)) {
			errorMessage = "Missing value for mandatory parameter: " + parameterName;
		} else {
			errorMessage = defParams.getMessageWithReplaces("error_nullValue", new String[] { dd.getDescription(action, parameterName) });
		}

		handleError(action, parameterName, errorCode, errorMessage);
	}

	/**
	 * Records the InvalidRequest on the action before throwing, so the action carries the
	 * parameter, message and code when the chain handles the non-fatal exception.
	 */
	private void handleError(ActionWrapper action, String parameterName, int errorCode, String errorMessage) throws NonFatalInterceptorException
	{
		action.setInvalid(new InvalidRequest(parameterName, errorMessage, errorCode));
		throw new NonFatalInterceptorException(new IllegalArgumentException(errorMessage));
	}

	public void afterActionExecute(HttpRequest request, ActionWrapper action, Exception caught) throws Exception
	{
	}

	/**
	 * Scans only the methods declared on the action class itself and returns the parameter type of
	 * the first setRequestBean whose parameter is not Object. An Object overload is skipped, and
	 * finding no other overload throws a RuntimeException.
	 */
	public static Class getRequestBeanClass(ActionWrapper action)
	{
		// get class from action argument
		Method[] methods = action.getActionClass().getDeclaredMethods();
		for (Method m : methods) {
			if (m.getName().equals("setRequestBean")) {
				Class c = m.getParameterTypes()[0];
				if (c.equals(Object.class)) {
					// do nothing
				} else {
					return c;
				}
			}
		}
		throw new RuntimeException(action.getClass() + " doesn't implement " + "setRequestBean");
	}

}
