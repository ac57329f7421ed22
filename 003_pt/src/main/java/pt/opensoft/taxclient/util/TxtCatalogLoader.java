/*
 * Reads a UTF-8 text stream and builds one new POJO for each line that is not blank and does not
 * start with '#'. It fills two properties per entry through XmlCatalogLoader.setField, which finds
 * the setter by name and converts the text to the setter's parameter type. Entries come back in
 * line order.
 */
package pt.opensoft.taxclient.util;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Lê um catálogo em texto: uma entrada por linha, "nome;valor". O nome e o valor passam aos
 * setters indicados. Linhas vazias e começadas por '#' são ignoradas.
 */
public class TxtCatalogLoader<T> {

	/**
	 * Property name without the "set" prefix; setField capitalises its first letter, so the
	 * default "Name" calls setName and "codigo" calls setCodigo.
	 */
	private final String propertyNameSetterMethodName;

	private final String propertyValueSetterMethodName;

	public TxtCatalogLoader() {
		this("Name", "Value");
	}

	public TxtCatalogLoader(String propertyNameSetterMethodName, String propertyValueSetterMethodName) {
		this.propertyNameSetterMethodName = propertyNameSetterMethodName;
		this.propertyValueSetterMethodName = propertyValueSetterMethodName;
	}

	public List<T> loadCatalogFromTxt(InputStream catalogTxtInputStream, Class<T> pojoClass) {
		List<T> catalogEntriesList = new ArrayList<T>();
		try {
			// The reader is never closed here, so closing the stream stays with the caller.
			BufferedReader reader = new BufferedReader(new InputStreamReader(catalogTxtInputStream, "UTF-8"));
			String line;
			while ((line = reader.readLine()) != null) {
				line = line.trim();
				if (line.length() == 0 || line.startsWith("#")) {
					continue;
				}
				// The line splits at the first ';' only. "a;b;c" gives name "a" and value "b;c",
				// and " x ; y " gives "x" and "y". A line with no ';' becomes the name, and the
				// value setter then receives null.
				int sep = line.indexOf(';');
				T item = pojoClass.newInstance();
				XmlCatalogLoader.setField(item, propertyNameSetterMethodName, sep < 0 ? line : line.substring(0, sep).trim());
				XmlCatalogLoader.setField(item, propertyValueSetterMethodName, sep < 0 ? null : line.substring(sep + 1).trim());
				catalogEntriesList.add(item);
			}
		} catch (Exception e) {
			// Any read, instantiation or conversion failure aborts the whole load, and the entries
			// built so far are dropped.
			throw new RuntimeException("Could not read catalog " + pojoClass.getSimpleName() + ": " + e.getMessage(), e);
		}
		return catalogEntriesList;
	}
}
