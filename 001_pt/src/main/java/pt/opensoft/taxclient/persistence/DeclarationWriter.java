/*
 * Serializes a DeclaracaoModel to indented XML by reflection. write opens the root element with
 * namespace attributes, then walks each anexo and each quadro inside it. Each quadro's public
 * getters that carry a Type annotation decide whether a value becomes a simple element, a table of
 * numbered rows, or a list of repeated quadros. Rows and repeated quadros are first rendered into
 * their own string buffer and copied into the main output only if at least one field produced an
 * element, so empty rows are dropped. The flags, existing-field list and method caches are
 * instance fields that each call to write resets and all the helpers read.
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
import pt.opensoft.text.Base64Encoder;
import pt.opensoft.util.Date;
import pt.opensoft.util.DateTime;
import pt.opensoft.util.NumberUtil;
import pt.opensoft.util.Reflections;
import pt.opensoft.util.StringUtil;
import pt.opensoft.xml.XmlRenderer;
import pt.opensoft.xml.XmlUtil;

/**
 * Holds per-call state in fields, so the helper methods depend on write having set them first.
 */
public class DeclarationWriter extends DefaultHandler {
	/**
	 * Written verbatim into the root element's attribute string, next to the schema's own default
	 * namespace.
	 */
	public static final String XSI_NAMESPACE = "xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"";

	/**
	 * Emits the root element, then every anexo one indentation level deeper, then the closing root
	 * element, and finally closes both the caller's writer and the appender.
	 */
	@SuppressWarnings({ "unchecked" })
	public void write(Writer writer, DeclaracaoModel xml, Map<String, String> nsCodigo, ArrayList<FieldHandlerModel> existingFields, boolean lazyLoad, boolean serverSide) throws Exception {
		this.existingFields = existingFields;
		this.lazyLoad = lazyLoad;
		this.serverSide = serverSide;
		// Both caches are rebuilt on every call, so getter lists found by reflection are reused
		// only within one document.
		methodsQuadrosCache = new HashMap<Class, Method[]>();
		methodsTabelasCache = new HashMap<Class, Method[]>();

		WriterAppender wa = new WriterAppender(writer);
		XmlStreamRenderer xr = new XmlStreamRenderer(wa);

		xr.init();
		// Header with namespaces and other attributes
		writeHeader(xr, xml, nsCodigo);

		xr.increaseDepth();
		for (AnexoModel anexo : xml.getAnexos().values()) {
			writeAnexo(xr, anexo);
		}
		xr.decreaseDepth();

		writeFooter(xr, xml);

		xr.reset();
		writer.close();
		wa.close();
		wa = null;
		xr = null;
	}

	/**
	 * Builds the root attribute string. For example, namespace value N, declaration name D and
	 * version 1 give xmlns="N" xmlns:xsi=... xsi:schemaLocation="N D.xsd" versao="1", followed by
	 * every nsCodigo entry as key="value". The model class must carry SchemaNamespace, because the
	 * annotation is dereferenced without a check.
	 */
	@SuppressWarnings("unchecked")
	private void writeHeader(XmlStreamRenderer xr, DeclaracaoModel xml, Map<String, String> nsCodigo) {
		StringBuffer attributes = new StringBuffer();
		// Namespace and other mandatory fields in constants
		SchemaNamespace annotation = xml.getClass().getAnnotation(SchemaNamespace.class);
		attributes.append("xmlns=\"").append(annotation.value()).append("\" ");
		attributes.append(XSI_NAMESPACE).append(" ");
		attributes.append("xsi:schemaLocation=\"").append(annotation.value()).append(" ").append(xml.getDeclaracaoName()).append(".xsd").append("\" ");
		attributes.append("versao=\"").append(xml.getVersion()).append("\" ");
		// Add the dynamic data
		if (nsCodigo != null) {
			for (Object key : nsCodigo.keySet()) {
				attributes.append(key).append("=\"").append(nsCodigo.get(key)).append("\" ");
			}
		}
		xr.startTag(xml.getDeclaracaoName(), attributes.toString(), true);
	}

	/**
	 * The element name is the form key id, and a non-null sub-id is written as its id attribute.
	 */
	private void writeAnexo(XmlStreamRenderer xr, AnexoModel anexo) throws Exception {
		String anexoId = anexo.getFormKey().getId();

		if (anexo.getFormKey().getSubId() != null) {
			xr.startTag(anexoId, "id=\"" + anexo.getFormKey().getSubId() + "\"", true);
		} else {
			xr.startTag(anexoId, true);
		}

		xr.increaseDepth();
		for (QuadroModel quadro : anexo.getQuadros()) {
			writeQuadro(quadro, xr);
		}
		xr.decreaseDepth();
		xr.endTag(anexoId);
	}

	/**
	 * The element name is the class simple name with "Model" removed and underscores turned into
	 * hyphens; for example, Quadro_01Model becomes Quadro-01.
	 */
	private void writeQuadro(QuadroModel quadro, XmlStreamRenderer xr) throws Exception {
		Class<? extends QuadroModel> classQuadro = quadro.getClass();
		xr.startTag(quadro.getClass().getSimpleName().replace("Model", "").replace("_", "-"));
		xr.increaseDepth();
		// The getter list is looked up once per quadro class and then reused for later quadros of
		// the same class within this write call.
		Method[] methods = (Method[]) methodsQuadrosCache.get(classQuadro);
		if (methods == null) {
			methods = new Reflections().getAllDeclaredMethods(classQuadro).startingWith("get").onlyPublic().withAnnotation(Type.class).methods();
			methodsQuadrosCache.put(classQuadro, methods);
		}

		for (Method method : methods) {
			Type type = method.getAnnotation(Type.class);
			switch (type.value()) {
			case CAMPO:
				// A simple field
				writeSimpleField(xr, method, quadro);
				break;
			case TABELA:
				// A table
				writeTableField(xr, method, quadro);
				break;
			// Processing of QuadroRepetitivoListModels
			case QUADRO_REPETITIVO:
				writeQuadroRepetitivoField(xr, method, quadro);
				break;
			// Any Type value other than the three handled here stops the whole document with an
			// exception.
			default:
				throw new IllegalArgumentException("Don't know how to write this type of field:" + type.value());
			}
		}

		xr.decreaseDepth();
		xr.endTag(quadro.getClass().getSimpleName().replace("Model", "").replace("_", "-"));
	}

	/**
	 * Returns true only when an element was written, which happens when the value rendered to
	 * non-null text or at least one attribute exists. Attributes come from the ComplexField
	 * handler and, if present, from a public companion method named after the getter plus "_Attr".
	 * Every public get and is getter of the object that companion returns supplies an attribute.
	 * The element name is the getter name without "get" and with hyphens for underscores; for
	 * example, getValor_Total becomes Valor-Total.
	 */
	private boolean writeSimpleField(final XmlStreamRenderer xr, final Method method, final Object obj) throws Exception {
		Object value = method.invoke(obj);
		String fieldInfo = getValueForXml(value, method);
		Map<String, String> attrsMethod = getAttributesForXml(value, method);
		Method oo = null;
		try {
			oo = obj.getClass().getMethod(method.getName() + "_Attr");
		} catch (NoSuchMethodException e) {
			oo = null;
		}
		if (oo != null) {
			Object attributes1 = oo.invoke(obj);

			if (attributes1 != null) {
				Reflections.MethodListReflections reflections = new Reflections().getAllDeclaredMethods(attributes1.getClass()).onlyPublic();
				Method[] methodsGet = reflections.startingWith("get").methods();
				Method[] methodsIs = reflections.startingWith("is").methods();

				// The is-attributes are merged after the get-attributes, so on a name clash the
				// is-value wins, and both override the handler's attributes.
				attrsMethod.putAll(processAttributesFromMethods(methodsGet, attributes1));
				attrsMethod.putAll(processAttributesFromMethods(methodsIs, attributes1));
			}
		}

		String attrs = writeMapAsAttributeString(attrsMethod);

		if (fieldInfo != null || !StringUtil.isEmpty(attrs)) {
			String name = method.getName().replace("get", "").replace("_", "-");
			// An element that has only attributes is written with empty content.
			xr.tag(name, attrs, fieldInfo == null ? "" : XmlUtil.standardize(XmlUtil.escapeElementEntities(fieldInfo)));
			return true;
		}

		return false;
	}

	/**
	 * Strips the get or is prefix to form the attribute name (isAtivo gives Ativo) and skips
	 * getters that return null. Their first letter is lowered later, when the attribute string is
	 * built.
	 */
	private Map<String, String> processAttributesFromMethods(Method[] methods, Object obj) throws IllegalArgumentException, IllegalAccessException, InvocationTargetException {
		Map<String, String> attrs = new HashMap<String, String>();
		for (int i = 0; i < methods.length; i++) {
			Method method = methods[i];
			String name = method.getName().startsWith("get") ? method.getName().substring(3) : method.getName().substring(2);
			Object ret = method.invoke(obj);
			if (ret != null) {
				attrs.put(name, String.valueOf(ret));
			}
		}
		return attrs;
	}

	/**
	 * Only fields annotated with ComplexField and holding a non-null value get attributes. The
	 * named FieldHandler class must have a (boolean, boolean) constructor, and the value must be a
	 * FieldHandlerModel.
	 */
	private Map<String, String> getAttributesForXml(Object value, Method method) throws Exception {
		Map<String, String> attrsMap = new HashMap<String, String>();

		if (method.getAnnotation(ComplexField.class) != null && value != null) {
			// A field that needs a FieldHandler
			Object[] args = { lazyLoad, serverSide };
			Class<?> fhClass = Class.forName(method.getAnnotation(ComplexField.class).value(), true, getClass().getClassLoader());
			Constructor<?> fhConstructor = fhClass.getConstructor(boolean.class, boolean.class);

			// On the client side, a value already present in existingFields forces the handler's
			// first constructor argument to true, whatever lazyLoad says.
			if (!serverSide && existingFields != null && existingFields.contains((FieldHandlerModel) value)) {
				args[0] = Boolean.TRUE;
			}

			FieldHandler<Object> fh = (FieldHandler<Object>) fhConstructor.newInstance(args);
			Map<String, String> fieldInfo = fh.getFieldAttributes((FieldHandlerModel) value);
			if (fieldInfo != null) {
				attrsMap.putAll(fieldInfo);
			}
		}
		return attrsMap;
	}

	/**
	 * Returns either "" or a string with a leading space. For example, {Tipo -> a"b} gives
	 * tipo="a&quot;b". The order of the attributes follows HashMap iteration, so it is not fixed.
	 */
	private String writeMapAsAttributeString(Map<String, String> table) {
		if (table != null && !table.isEmpty()) {
			StringBuffer attr = new StringBuffer();
			attr.append(" ");
			for (Iterator<String> it = table.keySet().iterator(); it.hasNext();) {
				String key = it.next();
				String value = table.get(key);
				value = XmlUtil.escapeElementEntities(value);
				value = value.replaceAll("\"", "&quot;");
				attr.append(firstToLower(key)).append("=\"").append(value).append("\"");

				if (it.hasNext())
					attr.append(" ");
			}
			return attr.toString();
		} else
			return "";
	}

	private static final String firstToUp(String word) {
		return new String("" + word.charAt(0)).toUpperCase() + word.substring(1);
	}

	/**
	 * An empty word throws StringIndexOutOfBoundsException, because charAt(0) is read without a
	 * check.
	 */
	private static final String firstToLower(String word) {
		return new String("" + word.charAt(0)).toLowerCase() + word.substring(1);
	}

	/**
	 * Writes the table element even if no row is kept, and the returned flag tells the caller
	 * whether any row survived. The element name is the getter name without "get" and
	 * "_LinhaModel"; for example, getT1_LinhaModel becomes T1. Each row may hold only CAMPO
	 * fields.
	 */
	private boolean writeTableField(final XmlStreamRenderer xr, final Method method, final Object obj) throws Exception {
		Object value = method.invoke(obj);
		Map<String, String> attrMap = getAttributesForXml(value, method);
		Method oo = null;

		try {
			oo = obj.getClass().getMethod(method.getName() + "_Attr");
		} catch (NoSuchMethodException e) {
			oo = null;
		}
		if (oo != null) {
			Object attributes1 = oo.invoke(obj);

			if (attributes1 != null) {
				Reflections.MethodListReflections reflections = new Reflections().getAllDeclaredMethods(attributes1.getClass()).onlyPublic();
				Method[] methodsGet = reflections.startingWith("get").methods();
				reflections.startingWith("is").methods();

				attrMap.putAll(processAttributesFromMethods(methodsGet, attributes1));
				attrMap.putAll(processAttributesFromMethods(new Reflections().getAllDeclaredMethods(attributes1.getClass()).onlyPublic().startingWith("is").methods(), attributes1));
			}
		}

		String attrs = writeMapAsAttributeString(attrMap);
		String name = method.getName().replace("get", "").replace("_LinhaModel", "").replace("_", "-");

		xr.startTag(name, attrs);
		xr.increaseDepth();

		int counter = 1;

		boolean acceptTable = false;
		// The getter is invoked a second time here, and this result must be an EventList.
		EventList<?> list = (EventList<?>) method.invoke(obj);
		for (Object linha : list) {
			Class<? extends Object> lineClass = linha.getClass();
			StringWriter sw = new StringWriter();
			XmlStreamRenderer tableXr = new XmlStreamRenderer(new WriterAppender(sw));

			// The numero attribute counts every row in the list, including rows that are later
			// dropped, so the output can skip numbers (for example 1, 3).
			tableXr.startTag(lineClass.getSimpleName().replace("_", "-"), "numero=\"" + (counter++) + "\"");
			tableXr.increaseDepth();

			boolean acceptLine = false;
			// This cache is separate from the quadro cache and is keyed by the row class.
			Method[] methods = (Method[]) methodsTabelasCache.get(lineClass);
			if (methods == null) {
				methods = new Reflections().getAllDeclaredMethods(lineClass).startingWith("get").onlyPublic().withAnnotation(Type.class).methods();
				methodsTabelasCache.put(lineClass, methods);
			}

			for (Method fieldMethod : methods) {
				Type type = fieldMethod.getAnnotation(Type.class);
				if (type.value().equals(Type.TYPE.CAMPO)) {
					if (writeSimpleField(tableXr, fieldMethod, linha))
						acceptLine = true;
				} else {
					throw new IllegalArgumentException("Tables are not allowed to be inside other tables");
				}
			}
			tableXr.decreaseDepth();

			tableXr.endTag(lineClass.getSimpleName().replace("_", "-"));
			if (acceptLine) {
				acceptTable = true;
				// The row buffer was rendered from depth 0, and appendXml re-indents each of its
				// lines to the table's depth.
				xr.appendXml(sw.getBuffer().toString());
			}
			tableXr = null;
		}

		xr.decreaseDepth();
		xr.endTag(method.getName().replace("get", "").replace("_LinhaModel", "").replace("_", "-"));
		return acceptTable;

	}

	/**
	 * The annotated getters are taken from the class of the first element and applied to every
	 * element, and this list is not cached. An empty list yields only an opening and a closing
	 * tag. A nested TABELA goes through writeTableField, which in turn rejects anything but simple
	 * fields.
	 */
	@SuppressWarnings("unchecked")
	private void writeQuadroRepetitivoField(final XmlStreamRenderer xr, final Method method, final QuadroModel obj) throws Exception {
		xr.startTag(method.getName().replace("get", "").replace("ListModel", "").replace("_", "-"));
		xr.increaseDepth();
		SelectionInList<?> list = (SelectionInList<?>) method.invoke(obj);
		Class<? extends Object> listClass = null;
		Method[] methods = null;

		int counter = 1;
		if (list.getSize() > 0) {
			listClass = list.getList().get(0).getClass();
			methods = new Reflections().getAllDeclaredMethods(listClass).startingWith("get").onlyPublic().withAnnotation(Type.class).methods();
		}

		for (Object quadro : list.getList()) {
			StringWriter sw = new StringWriter();
			XmlStreamRenderer quadroXr = new XmlStreamRenderer(new WriterAppender(sw));

			// As with table rows, numero follows the list position, so dropped quadros leave gaps
			// in the numbering.
			quadroXr.startTag(listClass.getSimpleName().replace("_", "-"), "numero=\"" + (counter++) + "\"");
			quadroXr.increaseDepth();

			boolean accept = false;
			for (Method fieldMethod : methods) {
				Type type = fieldMethod.getAnnotation(Type.class);
				if (type.value().equals(Type.TYPE.CAMPO)) {
					if (writeSimpleField(quadroXr, fieldMethod, quadro))
						accept = true;
				} else if (type.value().equals(Type.TYPE.TABELA)) {
					// This will work recursively for all cases
					if (writeTableField(quadroXr, fieldMethod, quadro))
						accept = true;
				} else {
					throw new IllegalArgumentException("Quadros repetitivos are not allowed to be inside other quadros repetitivos");
				}
			}

			quadroXr.decreaseDepth();
			quadroXr.endTag(listClass.getSimpleName().replace("_", "-"));

			// A repeated quadro is emitted only if some simple field or a table with a kept row
			// produced output.
			if (accept) {
				xr.appendXml(sw.getBuffer().toString());
			}
			quadroXr = null;
		}

		xr.decreaseDepth();
		xr.endTag(method.getName().replace("get", "").replace("ListModel", "").replace("_", "-"));
	}

	private static final char DECIMAL_SEPARATOR = '.';

	/**
	 * The type checks run in order, so a Number is formatted before any ComplexField handling is
	 * considered. Date values render as yyyy-MM-dd. DateTime values render with a literal T and a
	 * Z suffix. byte arrays render as Base64. A null value yields null, which lets
	 * writeSimpleField omit the element.
	 */
	private String getValueForXml(Object value, Method method) throws Exception {
		if (value == null)
			return null;

		if (value instanceof Date) {
			return ((Date) value).format("yyyy-MM-dd");
		} else if (value instanceof DateTime) {
			return ((DateTime) value).format("yyyy-MM-dd'T'HH:mm:ss'Z'");
		} else if (value instanceof byte[]) {
			// Encode in Base64
			return Base64Encoder.encodeBuffer((byte[]) value);
		} else if (value instanceof Number) {
			// If fraction digits annotation is present, use it to create a
			// Numeric type
			String strValue;
			// With FractionDigits the value is cast to Long, so any other Number type under this
			// annotation fails with ClassCastException. The long is passed unscaled, together with
			// the digit count and the '.' separator.
			if (method.getAnnotation(FractionDigits.class) != null) {
				int decimal = method.getAnnotation(FractionDigits.class).value();
				strValue = NumberUtil.toXSDNumericType(((Long) value).longValue(), decimal, DECIMAL_SEPARATOR);
			} else {
				strValue = String.valueOf(value);
			}
			return strValue;
		} else if (method.getAnnotation(ComplexField.class) != null) {
			// A field that needs a FieldHandler
			Object[] args = { lazyLoad, serverSide };
			Class<?> fhClass = Class.forName(method.getAnnotation(ComplexField.class).value(), true, getClass().getClassLoader());
			Constructor<?> fhConstructor = fhClass.getConstructor(boolean.class, boolean.class);
			// Same constructor-flag rule as in getAttributesForXml, but here the handler supplies
			// the element text rather than the attributes.
			if (!serverSide && existingFields != null && existingFields.contains((FieldHandlerModel) value)) {
				args[0] = Boolean.TRUE;
			}
			FieldHandler<Object> fh = (FieldHandler<Object>) fhConstructor.newInstance(args);
			return fh.getFieldInfo((FieldHandlerModel) value);
		} else {
			return value.toString();
		}
	}

	/**
	 * Closes the root element by the same declaration name that writeHeader used to open it.
	 */
	private void writeFooter(XmlStreamRenderer xr, DeclaracaoModel xml) {
		xr.endTag(xml.getDeclaracaoName());
	}

	/**
	 * These are boxed, and they are unboxed into the Object[] passed to the handler constructors.
	 */
	private Boolean lazyLoad;
	private Boolean serverSide;
	private ArrayList<FieldHandlerModel> existingFields;
	private Map<Class, Method[]> methodsQuadrosCache;
	private Map<Class, Method[]> methodsTabelasCache;

	/**
	 * Tracks the nesting depth and prefixes every tag it writes with two spaces per level.
	 * increaseDepth and decreaseDepth must be called in pairs around nested content.
	 */
	class XmlStreamRenderer extends XmlRenderer {
		private int currentDepth = 0;

		public XmlStreamRenderer(WriterAppender appender) {
			super(appender);
		}

		/**
		 * @see pt.opensoft.xml.XmlRenderer#startTag(java.lang.String,
		 *      java.lang.String, boolean)
		 */
		@Override
		public XmlRenderer startTag(String name, String attributes, boolean close) {
			// Increase the space to the current depth
			append(StringUtil.padSpaces("", currentDepth * 2));
			return super.startTag(name, attributes, close);
		}

		/**
		 * @see pt.opensoft.xml.XmlRenderer#endTag(java.lang.String, boolean)
		 */
		@Override
		public XmlRenderer endTag(String name, boolean newLine) {
			// Increase the space to the current depth
			append(StringUtil.padSpaces("", currentDepth * 2));
			return super.endTag(name, newLine);
		}

		/**
		 * @see pt.opensoft.xml.XmlRenderer#tag(java.lang.String)
		 */
		@Override
		public XmlRenderer tag(String name) {
			// Increase the space to the current depth
			append(StringUtil.padSpaces("", currentDepth * 2));
			return super.tag(name);
		}

		/**
		 * @see pt.opensoft.xml.XmlRenderer#tag(java.lang.String,
		 *      java.lang.String)
		 */
		@Override
		public XmlRenderer tag(String name, String content) {
			// Increase the space to the current depth
			append(StringUtil.padSpaces("", currentDepth * 2));
			// Writes the start tag, the text and the end tag directly through the base class. This
			// avoids the overridden startTag, so the padding is applied once.
			super.startTag(name, false);
			super.text(content, false);
			super.endTag(name);
			return this;
		}

		/**
		 * @see pt.opensoft.xml.XmlRenderer#tag(java.lang.String,
		 *      java.lang.String, java.lang.String, boolean)
		 */
		@Override
		public XmlRenderer tag(String name, String attr, String content, boolean newLine) {
			// Increase the space to the current depth
			append(StringUtil.padSpaces("", currentDepth * 2));
			super.startTag(name, attr, newLine);
			super.text(content, newLine);
			super.endTag(name, true);
			return this;
		}

		/**
		 * Splits already-rendered XML into lines and writes each one with the current padding and
		 * a newline, which nests row buffers rendered from depth 0. An IOException from the string
		 * reader is rethrown as an unchecked exception.
		 */
		public void appendXml(String content) {
			BufferedReader lines = new BufferedReader(new StringReader(content));
			try {
				for (String line = lines.readLine(); line != null; line = lines.readLine()) {
					append(StringUtil.padSpaces("", currentDepth * 2));
					append(line);
					newLine();
				}
			} catch (IOException e) {
				throw new RuntimeException("Couldn't append xml", e);
			}
		}

		public void increaseDepth() {
			currentDepth++;
		}

		public void decreaseDepth() {
			currentDepth--;
		}
	}
}
