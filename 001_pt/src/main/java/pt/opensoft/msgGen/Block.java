/*
 * Describes one block of a message layout read from an XML element. Each field child becomes a
 * Field, the fixed lengths are summed, and a startsWithNewLine flag is read. getFieldsList turns
 * the fields into a parameter-list string for generated code.
 */
package pt.opensoft.msgGen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.jdom.DataConversionException;
import org.jdom.Element;

public class Block {
	protected int _fieldsLength;
	protected String _className;
	private boolean _startsWithNewLine = false;
	protected Collection _fields;
	/**
	 * Constructor for Block.
	 */
	public Block(Element node, String className) throws DataConversionException {
		super();
		_className = className;
		// parseFields is overridable, so subclasses decide the field type; it must run before the
		// length is summed.
		_fields = parseFields(node);
		_fieldsLength = calculateFieldsLength();
		if (node.getAttribute("startsWithNewLine") != null){
			// A value other than true or false throws DataConversionException.
			_startsWithNewLine = node.getAttribute("startsWithNewLine").getBooleanValue(); 
		}
	}
	public String getClassName() {
		return _className;
	}
	
	protected int calculateFieldsLength() {
		int length = 0;
		Field field;
		for (Iterator i = _fields.iterator(); i.hasNext();) {
			field = (Field) i.next();
			// Variable-length fields are skipped, so lengths 3, *, 5 give a total of 8.
			if (field.getHasVarLength() == false)
				length += field.getLength();
		}

		return length;
	}
	
	protected Collection parseFields(Element node) throws DataConversionException {
		Collection fields = new ArrayList();
		for (Iterator i = node.getChildren("field").iterator(); i.hasNext();) {
			Element element = (Element) i.next();
			fields.add(new Field(element));
		}

		return fields;
	}
	
	public String getFieldsList() {
		StringBuffer resFields = new StringBuffer();
		Field field;
		Util uti = new Util();
		for (Iterator i = _fields.iterator(); i.hasNext();) {
			field = (Field) i.next();
			// Constant fields are left out of the list.
			if (field.getConstantValue() == null) {
				if (field.isDate())
					resFields.append("DateTime ");
				else
					resFields.append("String ");
				resFields.append(uti.firstToLow(field.getName())).append(", ");
			}
		}
		String res = resFields.toString();
		// Drops the trailing comma and space, e.g. "String a, DateTime b, " becomes "String a,
		// DateTime b"; with no fields the result stays empty.
		if (!res.equals(""))
			res = res.substring(0, res.length() - 2);
		return res;
	}
	
	public Collection getFields() {
		return _fields;
	}
	public int getFieldsLength() {
		return _fieldsLength;
	}
	/**
	 * @return Returns the _startsWithNewLine.
	 */
	public boolean getStartsWithNewLine() {
		return _startsWithNewLine;
	}
}
