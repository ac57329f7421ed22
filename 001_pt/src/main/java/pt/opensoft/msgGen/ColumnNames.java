/*
 * Holds a named list of column names read from an XML element's name attribute and its
 * comma-separated items attribute.
 */
package pt.opensoft.msgGen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.StringTokenizer;

import org.jdom.Element;

public class ColumnNames {
	
	protected String _name;
	protected Collection _colNames;
	
	/**
	 * Constructor for ColumnNames.
	 */
	public ColumnNames(Element node) {
		super();
		_name = node.getAttributeValue("name");
		String items = node.getAttributeValue("items"); 
		// Only commas split items, so spaces are kept and empty entries are skipped: "a,,b" gives
		// a and b. The items attribute must be present.
		StringTokenizer colNames = new StringTokenizer(items, ",");
		_colNames = new ArrayList();
		while ( colNames.hasMoreTokens() )
			_colNames.add(colNames.nextToken());
	}
	
	public String getName() {
		return _name;
	}
	
	public Collection getColumnNames() {
		return _colNames;
	}
	
}
