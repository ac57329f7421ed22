/*
 * Parses an XML stream into a DOM and builds one POJO for each element child of the root. It
 * copies each attribute, then each child element's trimmed text, into the matching setter through
 * setField, which TxtCatalogLoader also uses. Names with no matching setter are skipped, so the
 * XML may carry fields the POJO lacks.
 */
package pt.opensoft.taxclient.util;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Lê um catálogo em XML: cada elemento filho da raiz é uma entrada do catálogo e cada elemento
 * (ou atributo) dessa entrada é um campo, passado ao setter do mesmo nome. Ex.:
 * <pre>
 * &lt;catalogo&gt;
 *   &lt;entrada&gt;&lt;codigo&gt;620&lt;/codigo&gt;&lt;descricao&gt;Portugal&lt;/descricao&gt;&lt;/entrada&gt;
 * &lt;/catalogo&gt;
 * </pre>
 */
public class XmlCatalogLoader<T> {

	public List<T> loadCatalogFromXML(InputStream catalogXmlInputStream, Class<T> pojoClass) {
		List<T> catalogEntriesList = new ArrayList<T>();
		try {
			Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(catalogXmlInputStream);
			NodeList entries = document.getDocumentElement().getChildNodes();
			for (int i = 0; i < entries.getLength(); i++) {
				// Whitespace text and comments between entries are skipped; only element children
				// become entries.
				if (entries.item(i).getNodeType() != Node.ELEMENT_NODE) {
					continue;
				}
				Element entry = (Element) entries.item(i);
				T item = pojoClass.newInstance();
				NamedNodeMap attributes = entry.getAttributes();
				// Attributes are applied before child elements, so a child element with the same
				// name as an attribute wins, because its setter runs last.
				for (int a = 0; a < attributes.getLength(); a++) {
					setField(item, attributes.item(a).getNodeName(), attributes.item(a).getNodeValue());
				}
				NodeList fields = entry.getChildNodes();
				for (int f = 0; f < fields.getLength(); f++) {
					if (fields.item(f).getNodeType() == Node.ELEMENT_NODE) {
						// getTextContent joins the text of all descendants, so nested markup
						// inside a field collapses into one string.
						setField(item, fields.item(f).getNodeName(), fields.item(f).getTextContent().trim());
					}
				}
				catalogEntriesList.add(item);
			}
		} catch (Exception e) {
			throw new RuntimeException("Could not read catalog " + pojoClass.getSimpleName() + ": " + e.getMessage(), e);
		}
		return catalogEntriesList;
	}

	/**
	 * Passa o texto ao setter do campo, convertido no tipo do parâmetro pelo construtor que recebe
	 * uma String (Long, Integer, ...). Um campo sem setter é ignorado.
	 */
	static void setField(Object item, String field, String value) throws Exception {
		// For example, "codigo" becomes "setCodigo". An empty field name makes charAt(0) throw,
		// and that exception leaves setField.
		String setterName = "set" + Character.toUpperCase(field.charAt(0)) + field.substring(1);
		for (Method setter : item.getClass().getMethods()) {
			// getMethods includes public inherited methods, so the catalog subclasses reach the
			// setCodigo declared in their base class. The first one-argument match in getMethods
			// order is the one used.
			if (setter.getName().equals(setterName) && setter.getParameterTypes().length == 1) {
				Class<?> type = setter.getParameterTypes()[0];
				// Null values and String parameters pass unchanged. Other types are built with
				// their String constructor: "620" for a Long parameter becomes Long 620, while
				// "abc" makes that constructor fail and the loader's catch rewraps the error.
				Object converted = type == String.class || value == null ? value : type.getConstructor(String.class).newInstance(value);
				setter.invoke(item, converted);
				return;
			}
		}
	}
}
