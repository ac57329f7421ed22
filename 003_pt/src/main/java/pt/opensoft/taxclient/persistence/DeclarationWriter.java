/*
 * Serializes a DeclaracaoModel to indented XML by reflection. write opens the root element with
 * namespace, schema location, version and custom attributes, then emits one element per anexo, and
 * inside each anexo one element per quadro. Each quadro's public getters annotated with @Type are
 * sent to the simple field, table or repeated quadro writers. Values are converted by
 * getValueForXml, and attributes come from ComplexField handlers and optional companion "_Attr"
 * getters. Table lines and repeated quadro entries are rendered into a private buffer and appended
 * only when kept. XmlStreamRenderer indents from a depth counter that callers raise and lower
 * around each nesting level, and write keeps per-call settings in instance fields.
 */
package pt.opensoft.taxclient.persistence;

import ca.odell.glazedlists.EventList;

import com.jgoodies.binding.list.SelectionInList;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.xml.sax.helpers.DefaultHandler;

import pt.opensoft.io.WriterAppender;
import pt.opensoft.swing.handlers.FieldHandler;
import pt.opensoft.swing.handlers.FieldHandlerModel;
import pt.opensoft.taxclient.model.AnexoModel;
import pt.opensoft.taxclient.model.DeclaracaoModel;
import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.util.TaxclientParameters;
import pt.opensoft.text.Base64Encoder;
import pt.opensoft.util.Date;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.NumberUtil;
import pt.opensoft.util.Reflections;
import pt.opensoft.util.StringUtil;
import pt.opensoft.xml.XmlRenderer;
import pt.opensoft.xml.XmlUtil;

/**
 * <p>
 * This class is responsible for writing declarations.
 * </p>
 */
public class DeclarationWriter extends DefaultHandler {
	/**
	 * Full attribute text, inserted verbatim into the root element by writeHeader.
	 */
	public static final String XSI_NAMESPACE = "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"";

	public static final String WRITE_TABELA_EMPTY_LINES = "writeTabelaEmptyLines";

	/**
	 * Passed to NumberUtil.toXSDNumericType for numbers carrying FractionDigits; XSD decimals use
	 * a dot.
	 */
	private static final char DECIMAL_SEPARATOR = '.';

	/**
	 * Set by write and passed as the first constructor argument of every ComplexField handler; on
	 * the client side it is overridden to true for fields found in existingFields.
	 */
	private Boolean lazyLoad;

	private Boolean serverSide;

	/**
	 * Fields already present on the server; only consulted when serverSide is false, using
	 * contains and therefore equals on the FieldHandlerModel.
	 */
	private ArrayList<FieldHandlerModel> existingFields;

	/**
	 * Annotated getters per quadro class, so reflection runs once per class; replaced with an
	 * empty map on every write call.
	 */
	private Map<Class, Method[]> methodsQuadrosCache;

	/**
	 * This map will store the annotated getter methods for each table line
	 * class.
	 */
	private Map<Class, Method[]> methodsTabelasCache;

	/**
	 * Writes a declaration from the data present in the declaration model.
	 * 
	 * @param writer
	 *            where to write the declaration data
	 * @param declaration
	 *            the declaration model holding the form data
	 * @param customAttributes
	 *            an optional map of extra data to add as attributes to the xml
	 *            Declaracao node
	 * @throws Exception
	 * */
	public void write(
			Writer writer,
			DeclaracaoModel declaration,
			Map customAttributes,
			ArrayList<FieldHandlerModel> existingFields,
			boolean lazyLoad,
			boolean serverSide,
			boolean writeTabelaEmptyLines)
			throws Exception {
		// The order matters: settings and caches first, then root start tag, anexos one level
		// deeper, then depth back to zero so the closing root tag lines up.
		WriterAppender appender = null;
		try {
			this.existingFields = existingFields;
			this.lazyLoad = lazyLoad;
			this.serverSide = serverSide;

			methodsQuadrosCache = new HashMap<>();
			methodsTabelasCache = new HashMap<>();
			appender = new WriterAppender(writer);
			XmlStreamRenderer renderer = new XmlStreamRenderer(appender);
			renderer.init();

			writeHeader(renderer, declaration, customAttributes);
			renderer.increaseDepth();

			// The anexo values are copied into a list and written in that collection's iteration
			// order.
			Collection c = new ArrayList();
			c.addAll(declaration.getAnexos().values());

			for (Iterator it = c.iterator(); it.hasNext(); ) {
				AnexoModel a = (AnexoModel) it.next();
				writeAnexo(renderer, a, writeTabelaEmptyLines);
			}
			renderer.decreaseDepth();
			writeFooter(renderer, declaration);
			renderer.reset();
			appender.flush();
			writer.flush();
		} finally {
			// Runs even when writing throws, so the caller's writer is always closed when this
			// returns.
			writer.close();
			appender.close();
			appender = null;
		}
	}

	/**
	 * Same as the full overload, with the empty table line flag read from TaxclientParameters.
	 */
	public void write(
			Writer writer,
			DeclaracaoModel declaration,
			Map customAttributes,
			ArrayList<FieldHandlerModel> existingFields,
			boolean lazyLoad,
			boolean serverSide)
			throws Exception {
		write(
				writer,
				declaration,
				customAttributes,
				existingFields,
				lazyLoad,
				serverSide,
				TaxclientParameters.isToWriteTabelaEmptyLines());
	}

	/**
	 * The declaration class must carry SchemaNamespace, since getAnnotation returns null otherwise
	 * and value() would throw. Example: namespace "urn:x" and name "Modelo3" give
	 * xsi:schemaLocation="urn:x Modelo3.xsd".
	 */
	private void writeHeader(
			XmlStreamRenderer rendererIn,
			DeclaracaoModel declaration,
			Map customAttributes) {
		StringBuffer b = new StringBuffer();

		SchemaNamespace schemaNamespace = declaration
				.getClass()
				.getAnnotation(SchemaNamespace.class);

		b
				.append("xmlns=\"")
				.append(schemaNamespace.value())
				.append("\" ");
		b.append(XSI_NAMESPACE).append(" ");
		b
				.append("xsi:schemaLocation=\"")
				.append(schemaNamespace.value())
				.append(" ")
				.append(declaration.getDeclaracaoName())
				.append(".xsd")
				.append("\" ");
		b.append("versao=\"").append(declaration.getVersion()).append("\" ");

		// Custom attribute keys and values are appended through their string form after the fixed
		// attributes, each followed by a space.
		if (customAttributes != null) {
			for (Object o : customAttributes.keySet()) {
				b
						.append(o)
						.append("=\"")
						.append(customAttributes.get(o))
						.append("\" ");
			}
		}

		rendererIn.startTag(declaration.getDeclaracaoName(), b.toString(), true);
	}

	/**
	 * Get the data ready to be rendered and do it.
	 * 
	 * @throws Exception
	 */
	private void writeAnexo(
			XmlStreamRenderer renderer,
			AnexoModel anexo,
			boolean writeTabelaEmptyLines)
			throws Exception {
		// The element name is the form id; a sub-id becomes an id attribute, e.g. id "AnexoA",
		// subId "7" gives <AnexoA id="7">.
		String key = anexo.getFormKey().getId();
		if (anexo.getFormKey().getSubId() != null) {
			renderer.startTag(key, "id=\"" + anexo.getFormKey().getSubId()
					+ "\"", true);
		} else {
			renderer.startTag(key, true);
		}
		renderer.increaseDepth();
		// Now it's time to write all the quadros
		for (QuadroModel quadro : anexo.getQuadros()) {
			writeQuadro(quadro, renderer, writeTabelaEmptyLines);
		}
		renderer.decreaseDepth();
		renderer.endTag(key);
	}

	private void writeQuadro(
			QuadroModel quadro,
			XmlStreamRenderer renderer,
			boolean writeTabelaEmptyLines)
			throws Exception {
		// The element name comes from the class: every "Model" is removed and underscores become
		// hyphens, so Quadro03_1Model gives "Quadro03-1".
		Class quadroClass = quadro.getClass();
		renderer.startTag(quadro
				.getClass()
				.getSimpleName()
				.replace("Model", "")
				.replace("_", "-"));
		renderer.increaseDepth();
		Method[] methods = methodsQuadrosCache.get(quadroClass);
		if (methods == null) {
			methods = new Reflections()
					.getAllDeclaredMethods(quadroClass)
					.startingWith("get")
					.onlyPublic()
					.withAnnotation(Type.class)
					.methods();
			methodsQuadrosCache.put(quadroClass, methods);
		}
		// Each getter is handled by its Type; a value outside the three cases ends the whole write
		// with IllegalArgumentException.
		for (Method method : methods) {
			Type type = method.getAnnotation(Type.class);
			switch (type.value()) {
				case CAMPO:
					writeSimpleField(renderer, method, quadro);
					break;
				case TABELA:
					writeTableField(renderer, method, quadro, writeTabelaEmptyLines);
					break;
				case QUADRO_REPETITIVO:
					writeQuadroRepetitivoField(
							renderer,
							method,
							quadro,
							writeTabelaEmptyLines);
					break;
				default:
					throw new IllegalArgumentException(
							"Don't know how to write this type of field:"
									+ type.value());
			}
		}
		renderer.decreaseDepth();
		renderer.endTag(quadro
				.getClass()
				.getSimpleName()
				.replace("Model", "")
				.replace("_", "-"));

	}

	/**
	 * Write a single simple field to XML.
	 * 
	 * @param renderer
	 * @param method
	 *            method to execute to extract the field
	 * @param target
	 *            the object to call method upon
	 * @return true if the field was actually written, false otherwise
	 * @throws Exception
	 */
	private boolean writeSimpleField(
			XmlStreamRenderer renderer,
			Method method,
			Object target)
			throws Exception {

		// Element name is the getter name with every "get" removed and underscores turned to
		// hyphens, e.g. getQ03C01_Total gives "Q03C01-Total". Returns false when nothing was
		// emitted, which the table and repeated quadro writers use to decide whether a line is
		// filled.
		Object result = method.invoke(target);
		String value = getValueForXml(result, method);
		Map attributes = getAttributesForXml(result, method);

		// check if there's an _Attr method to get any attributes to add
		Method attr;
		try {
			// A public companion getter named after the field plus "_Attr" (getQ03C01 →
			// getQ03C01_Attr) supplies extra attributes; getMethod finds only public methods.
			attr = target.getClass().getMethod(method.getName() + "_Attr");
		} catch (java.lang.NoSuchMethodException nsme) {
			attr = null;
		}

		if (attr != null) {
			Object attrObject = attr.invoke(target);
			if (attrObject != null) {
				Reflections.MethodListReflections reflections = new Reflections()
						.getAllDeclaredMethods(attrObject.getClass())
						.onlyPublic();
				Method getMethods[] = reflections.startingWith("get").methods();
				Method isMethods[] = reflections.startingWith("is").methods();

				// Later puts overwrite equal keys, so "is" values win over "get" values, and both
				// win over handler attributes.
				attributes.putAll(processAttributesFromMethods(
						getMethods,
						attrObject));
				attributes.putAll(processAttributesFromMethods(
						isMethods,
						attrObject));
			}
		}

		String attributesXml = writeMapAsAttributeString(attributes);

		// A non-null value, even "", always produces the element; a null value produces it only
		// when attributes exist, with empty content.
		if (value != null || !StringUtil.isEmpty(attributesXml)) {
			renderer.tag(
					method.getName().replace("get", "").replace("_", "-"),
					attributesXml,
					value == null
							? ""
							: XmlUtil.standardize(XmlUtil.escapeElementEntities(value)));
		} else {
			return false;
		}
		return true;
	}

	/**
	 * Attribute name is the method name minus its "get" prefix, or minus its first two characters
	 * otherwise, e.g. getMoeda → "Moeda", isValido → "Valido"; null results add no attribute.
	 */
	private Map<String, String> processAttributesFromMethods(
			Method[] methods,
			Object o)
			throws IllegalArgumentException,
			IllegalAccessException,
			InvocationTargetException {
		Map<String, String> attributes = new HashMap<>();
		for (int i = 0; i < methods.length; i++) {
			Method attrMethod = methods[i];
			String attrMethodName = attrMethod.getName().startsWith("get")
					? attrMethod.getName().substring(3)
					: attrMethod.getName().substring(2);

			Object o2 = attrMethod.invoke(o);
			if (o2 != null) {
				attributes.put(attrMethodName, String.valueOf(o2));
			}
		}
		return attributes;
	}

	/**
	 * Only ComplexField getters with a non-null result get handler attributes. The handler class
	 * is loaded by name and must have a public (boolean, boolean) constructor taking lazyLoad and
	 * serverSide. The returned HashMap is mutable because callers add to it.
	 */
	private Map<String, String> getAttributesForXml(Object result, Method method)
			throws Exception {
		Map<String, String> attributes = new HashMap<String, String>();
		if (method.getAnnotation(ComplexField.class) != null && result != null) {
			Class handlerClass = Class.forName(
					method.getAnnotation(ComplexField.class).value(),
					true,
					this.getClass().getClassLoader());

			Constructor handlerConstructor = handlerClass.getConstructor(
					new Class[] { boolean.class, boolean.class });

			Object[] args = new Object[] { lazyLoad, serverSide };
			// On the client, a field already known on the server is handled with lazy set to true.
			if (!serverSide) {
				// At client side we need to check if field already exists at
				// server
				// If it does then we need to set lazy to true at the
				// FieldHandlers
				if (existingFields != null
						&& (existingFields.contains((FieldHandlerModel) result))) {

					args[0] = Boolean.TRUE;
				}
			}
			FieldHandler handler = (FieldHandler) handlerConstructor
					.newInstance(args);
			Map attrs = handler.getFieldAttributes((FieldHandlerModel) result);
			if (attrs != null) {
				attributes.putAll(attrs);
			}
		}
		return attributes;
	}

	/**
	 * @param map
	 * @return a string with a concatenation of the passed map, in a form
	 *         acceptable as XML attributes.
	 */
	private String writeMapAsAttributeString(Map<String, String> map) {
		// Result starts with a space so it can follow the tag name directly, e.g. {Moeda=EUR}
		// gives ` moeda="EUR"`. Values are entity-escaped and quotes become &quot;. Attribute
		// order follows HashMap iteration, and null or empty maps give "".
		if (map != null && !map.isEmpty()) {
			StringBuffer sb = new StringBuffer();
			sb.append(" ");
			for (Iterator iterator = map.keySet().iterator(); iterator
					.hasNext(); ) {
				String key = (String) iterator.next();
				String value = XmlUtil.escapeElementEntities(map.get(key));
				value = value.replaceAll("\"", "&quot;");
				sb
						.append(firstToLower(key))
						.append("=\"")
						.append(value)
						.append("\"");
				if (iterator.hasNext()) {
					sb.append(" ");
				}
			}
			return sb.toString();
		}
		return "";
	}

	private static final String firstToUp(String arg) {
		return new String("" + arg.charAt(0)).toUpperCase()
				+ arg.substring(1);
	}

	/**
	 * Lowercases only the first character, e.g. "Moeda" → "moeda"; an empty string would make
	 * charAt(0) throw.
	 */
	private static final String firstToLower(String arg) {
		return new String("" + arg.charAt(0)).toLowerCase()
				+ arg.substring(1);
	}

	/**
	 * Write a table field to XML.
	 * 
	 * @param renderer
	 * @param method
	 *            method to execute to extract the field
	 * @param target
	 *            the object to call method upon
	 * @return true if any line of the table was written, false otherwise
	 * @throws Exception
	 */
	private boolean writeTableField(
			XmlStreamRenderer renderer,
			Method method,
			Object target,
			boolean writeTabelaEmptyLines)
			throws Exception {
		// The getter must return a glazedlists EventList of line objects. Wrapper name strips
		// "get" and "_LinhaModel", e.g. getT1_LinhaModel gives "T1". Returns true only if at least
		// one line was appended.
		final Object result = method.invoke(target);
		boolean written = false;
		final Map attributes = getAttributesForXml(result, method);

		// check if there's an _Attr method to get any attributes to add
		Method attr;
		try {
			attr = target.getClass().getMethod(method.getName() + "_Attr");
		} catch (java.lang.NoSuchMethodException nsme) {
			attr = null;
		}

		if (attr != null) {
			Object attrObject = attr.invoke(target);
			if (attrObject != null) {
				Reflections.MethodListReflections reflections = new Reflections()
						.getAllDeclaredMethods(attrObject.getClass())
						.onlyPublic();
				Method getMethods[] = reflections.startingWith("get").methods();
				Method isMethods[] = reflections.startingWith("is").methods();

				attributes.putAll(processAttributesFromMethods(
						getMethods,
						attrObject));
				attributes.putAll(processAttributesFromMethods(
						new Reflections()
								.getAllDeclaredMethods(attrObject.getClass())
								.onlyPublic()
								.startingWith("is")
								.methods(),
						attrObject));
			}
		}

		final String attributesXML = writeMapAsAttributeString(attributes);

		// The wrapper element is always emitted, even when every line is dropped.
		renderer.startTag(
				method
						.getName()
						.replace("get", "")
						.replace("_LinhaModel", "")
						.replace("_", "-"),
				attributesXML);
		renderer.increaseDepth();

		int numero = 1;
		EventList el = (EventList) method.invoke(target);

		for (Object o : el) {
			final Class linhaModel = o.getClass();
			// Each line is rendered at depth zero into its own buffer so it can be discarded;
			// appendXml re-indents it at the current depth.
			StringWriter sw = new StringWriter();
			XmlStreamRenderer swRenderer = new XmlStreamRenderer(
					new WriterAppender(sw));

			swRenderer.startTag(
					linhaModel.getSimpleName().replace("_", "-"),
					"numero=\"" + numero++ + "\"");
			swRenderer.increaseDepth();

			boolean tableWasFilled = false;
			// Now it's time to write all the fields of the line
			Method fields[] = methodsTabelasCache.get(linhaModel);
			if (fields == null) {
				fields = new Reflections()
						.getAllDeclaredMethods(linhaModel)
						.startingWith("get")
						.onlyPublic()
						.withAnnotation(Type.class)
						.methods();
				methodsTabelasCache.put(linhaModel, fields);
			}

			// Line fields must all be CAMPO; anything else aborts with IllegalArgumentException.
			for (Method field : fields) {
				if (!field
						.getAnnotation(Type.class)
						.value()
						.equals(Type.TYPE.CAMPO)) {
					throw new IllegalArgumentException(
							"Tables are not allowed to be inside other tables");
				}
				boolean currentRowFilled = writeSimpleField(
						swRenderer,
						field,
						o);
				if (currentRowFilled) {
					tableWasFilled = true;
				}
			}

			swRenderer.decreaseDepth();
			swRenderer.endTag(linhaModel.getSimpleName().replace("_", "-"));
			// A line is kept if any field was written, or unconditionally when
			// writeTabelaEmptyLines is set.
			if (tableWasFilled || writeTabelaEmptyLines) {
				renderer.appendXml(sw.getBuffer().toString());
				written = true;
			}
		}
		renderer.decreaseDepth();
		renderer.endTag(
				method.getName().replace("get", "").replace("_LinhaModel", "").replace("_", "-"));

		return written;
	}

	/**
	 * Write a QuadroRepetitivo field to XML.
	 * 
	 * @param renderer
	 * @param method
	 *            method to execute to extract the field
	 * @param target
	 *            the object to call method upon
	 * @throws Exception
	 */
	private void writeQuadroRepetitivoField(
			XmlStreamRenderer renderer,
			Method method,
			QuadroModel target,
			boolean writeTabelaEmptyLines)
			throws Exception {
		// The getter must return a SelectionInList. Wrapper name strips "get" and "ListModel". The
		// field list is taken from the first entry's class and used for every entry, and it is
		// looked up on each call rather than cached.
		renderer.startTag(
				method
						.getName()
						.replace("get", "")
						.replace("ListModel", "")
						.replace("_", "-"));
		renderer.increaseDepth();
		SelectionInList sil = ((SelectionInList) method.invoke(target));
		int numero = 1;

		Class linhaModel = null;
		Method fields[] = null;
		// With no entries, fields and linhaModel stay null, the loop below does not run, and only
		// the empty wrapper is written.
		if (sil.getSize() > 0) {
			linhaModel = sil.getList().get(0).getClass();
			fields = new Reflections()
					.getAllDeclaredMethods(linhaModel)
					.startingWith("get")
					.onlyPublic()
					.withAnnotation(Type.class)
					.methods();
		}

		for (Object o : sil.getList()) {
			StringWriter sw = new StringWriter();
			XmlStreamRenderer swRenderer = new XmlStreamRenderer(
					new WriterAppender(sw));

			swRenderer.startTag(
					linhaModel.getSimpleName().replace("_", "-"),
					"numero=\"" + numero++ + "\"");
			swRenderer.increaseDepth();

			boolean quadroWasFilled = false;
			// Now it's time to write all the fields of the repeated quadro
			for (Method field : fields) {
				Type type = field.getAnnotation(Type.class);
				if (type.value().equals(Type.TYPE.CAMPO)) {
					boolean currentRowFilled = writeSimpleField(
							swRenderer,
							field,
							o);
					if (currentRowFilled) {
						quadroWasFilled = true;
					}
				} else if (type.value().equals(Type.TYPE.TABELA)) {
					boolean currentRowFilled = writeTableField(
							swRenderer,
							field,
							o,
							writeTabelaEmptyLines);
					if (currentRowFilled) {
						quadroWasFilled = true;
					}
				} else {
					throw new IllegalArgumentException(
							"Quadros repetitivos are not allowed to be inside other quadros repetitivos");
				}
			}

			swRenderer.decreaseDepth();
			swRenderer.endTag(linhaModel.getSimpleName().replace("_", "-"));
			// Unlike table lines, empty entries are always dropped regardless of
			// writeTabelaEmptyLines, while numero still advances.
			if (quadroWasFilled) {
				renderer.appendXml(sw.getBuffer().toString());
			}
		}
		renderer.decreaseDepth();
		renderer.endTag(
				method
						.getName()
						.replace("get", "")
						.replace("ListModel", "")
						.replace("_", "-"));
	}

	/**
	 * @param result
	 * @return the XML representation of a field.
	 * @throws Exception
	 */
	private String getValueForXml(Object result, Method method)
			throws Exception {
		// Returning null tells writeSimpleField there is no value. Dates are formatted as
		// yyyy-MM-dd, DateTimes as yyyy-MM-dd'T'HH:mm:ss'Z', and byte arrays as Base64.
		if (result == null) {
			return null;
		} else if (result instanceof Date) {
			return ((Date) result).format("yyyy-MM-dd");
		} else if (result instanceof DateTime) {
			return ((DateTime) result).format("yyyy-MM-dd'T'HH:mm:ss'Z'");
		} else if (result instanceof byte[]) {
			return Base64Encoder.encodeBuffer((byte[]) result);
		} else if (result instanceof Number) {
			// With FractionDigits the result is cast to Long, so such getters must return Long or
			// a ClassCastException follows.
			if (method.getAnnotation(FractionDigits.class) != null) {
				// Define the number of decimals for the XSD numeric value
				int nFD = method.getAnnotation(FractionDigits.class).value();
				return NumberUtil.toXSDNumericType(
						(Long) result,
						nFD,
						DECIMAL_SEPARATOR);
			}
			// Without FractionDigits the number is written as it is
			return String.valueOf(result);
		} else if (method.getAnnotation(ComplexField.class) != null) {

			// Handler is built as in getAttributesForXml, with the same client-side lazy override,
			// and its getFieldInfo supplies the text.
			Class handlerClass = Class.forName(
					method.getAnnotation(ComplexField.class).value(),
					true,
					this.getClass().getClassLoader());
			Constructor clientHandlerConstructor;
			clientHandlerConstructor = handlerClass.getConstructor(
					new Class[] { boolean.class, boolean.class });

			final Object[] args = new Object[] { lazyLoad, serverSide };
			if (!serverSide) {
				// At client side we need to check if field already exists at
				// server
				// If it does then we need to set lazy to true at the
				// FieldHandlers
				if (existingFields != null
						&& (existingFields.contains((FieldHandlerModel) result))) {

					args[0] = Boolean.TRUE;
				}
			}
			FieldHandler handler;
			handler = (FieldHandler) clientHandlerConstructor.newInstance(args);
			return handler.getFieldInfo((FieldHandlerModel) result);
		} else {
			// Any other type, e.g. String or Boolean, uses toString.
			return result.toString();
		}
	}

	private void writeFooter(
			XmlStreamRenderer rendererIn,
			DeclaracaoModel declaration) {
		rendererIn.endTag(declaration.getDeclaracaoName());
	}

	/**
	 * Each start, end and single-tag call is prefixed with two spaces per depth level. Depth is
	 * changed only through increaseDepth and decreaseDepth, with no lower bound, so every increase
	 * must be paired with a decrease.
	 */
	class XmlStreamRenderer extends XmlRenderer {
		private int currentDepth;

		public XmlStreamRenderer(WriterAppender appender) {
			super(appender);
			currentDepth = 0;
		}

		@Override
		public XmlRenderer startTag(
				String name,
				String attrs,
				boolean closeTag) {
			append(StringUtil.padSpaces("", currentDepth * 2));
			return super.startTag(name, attrs, closeTag);
		}

		@Override
		public XmlRenderer endTag(String name, boolean newLine) {
			append(StringUtil.padSpaces("", currentDepth * 2));
			return super.endTag(name, newLine);
		}

		@Override
		public XmlRenderer tag(String name) {
			append(StringUtil.padSpaces("", currentDepth * 2));
			return super.tag(name);
		}

		@Override
		public XmlRenderer tag(String name, String content) {
			append(StringUtil.padSpaces("", currentDepth * 2));
			// Start tag, text and end tag go on one line; false suppresses the newline between
			// them.
			super.startTag(name, false);
			super.text(content, false);
			super.endTag(name);
			return this;
		}

		@Override
		public XmlRenderer tag(String name, String attrs, String content, boolean newLine) {
			append(StringUtil.padSpaces("", currentDepth * 2));
			super.startTag(name, attrs, newLine);
			super.text(content, newLine);
			super.endTag(name, true);
			return this;
		}

		/**
		 * Every line of the buffered XML is prefixed with the current indentation, keeping its own
		 * relative indent: a line "  <Campo>" appended at depth 2 gets 4 more spaces, 6 in total.
		 */
		public void appendXml(String xml) {
			BufferedReader reader = new BufferedReader(new StringReader(xml));
			String line;
			try {
				while ((line = reader.readLine()) != null) {
					append(StringUtil.padSpaces("", currentDepth * 2));
					append(line);
					newLine();
				}
			} catch (IOException e) {
				// Reading from a StringReader is wrapped so callers need not declare IOException.
				throw new RuntimeException("Couldn't append xml", e);
			}
		}

		public void increaseDepth() {
			currentDepth += 1;
		}

		public void decreaseDepth() {
			currentDepth -= 1;
		}
	}
}
