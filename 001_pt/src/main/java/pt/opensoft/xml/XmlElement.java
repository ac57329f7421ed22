package pt.opensoft.xml;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Represents an element in an XML document.
 *
 * Atributes are set with setAttribute(String, String) and reside in
 * a map (HashMap) with the atribute name as the key.
 * <P>
 * setValue(name, value) is the same as setAttribute(name, value)
 * and getValue(name) returns the same as getAttribute(name).
 */
public class XmlElement extends pt.opensoft.field.NamedSetter118
{
	/**
	 * Position the SAX locator gives at the start tag, which is where that event ends, not where
	 * the tag begins.
	 */
	protected int line = 0;

	protected int column = 0;

	/**
	 * Created on the first setValue and null for an element with no attributes, so every reader
	 * checks for null.
	 */
	protected Map attributes;

	protected String text;

	/**
	 * Constructs an Element with a name
	 *
	 * @param name
	 */
	protected XmlElement(String name, int line, int column)
	{
		super(name, true);

		this.line = line;
		this.column = column;
	}

	/** get the value of an atribute <code>getValue(name)</code> */
	public String getAttribute(String name)
	{
		return getAttribute(name, false);
	}


	/** get the value of an atribute */
	public String getAttribute(String name, boolean trim)
	{
		if (attributes == null)
			return null;

		String result = (String) attributes.get(name);

		if(trim && result != null)
			return result.trim();

		return result;
	}

	/** get the column */
	public int getColumn()
	{
		return column;
	}

	/**
	 * Get the line
	 *
	 * @return Returns the line.
	 */
	public int getLine()
	{
		return line;
	}

	/**
	 * Return names vector
	 */
	public Vector getNamesVector()
	{
		// Null, not an empty Vector, when no attribute was ever set; the order follows the
		// HashMap, not the document.
		if(attributes == null)
			return null;

		Set s = attributes.keySet();
		Vector names = new Vector(s.size());
		names.addAll(s);
		return names;
	}

	/** get the inner text */
	public String getText()
	{
		// Always trimmed; an element with no text yields "" rather than null.
		if (this.text != null)
			return text.trim();
		
		return "";
	}

	/** get the value of an atribute */
	public Object getValue(String name)
	{
		if (attributes == null)
			return null;

		return attributes.get(name);
	}

	/** remove an atribute and return its value */
	public Object remove(String name)
	{
		if (attributes == null)
			return null;

		return attributes.remove(name);
	}

	public void setAttribute(String name, String value)
	{
		setValue(name, value);
	}

	/** set the innertext */
	public void setText(String text)
	{
		this.text = text;
	}

	/** set the value of an atribute <code>setValue(name, value)</code> */
	public Object setValue(String name, Object value)
	{
		if (attributes == null)
			attributes = new HashMap();

		// Returns the previous value, so a repeated name replaces the earlier one.
		return attributes.put(name, value);
	}
}
