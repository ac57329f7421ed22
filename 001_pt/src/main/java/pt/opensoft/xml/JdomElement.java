/*
 * Presents a JDOM element through the Getter interface: the element's name goes to the superclass
 * and its text serves as the value. Navigation methods look up children in JDOM and wrap each
 * result in a new JdomElement, so repeated calls return distinct wrapper objects. Attribute
 * lookups pass straight through to JDOM.
 */
package pt.opensoft.xml;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jdom.Element;
import org.jdom.Namespace;

public class JdomElement extends pt.opensoft.field.Getter
{
	
	protected Element _element;
	
	public JdomElement(Element element)
	{
		// A null element fails here with a NullPointerException, before the field is assigned.
		super(element.getName());
		_element = element;
	}
	
	public Object getValue()
	{
		return _element.getText();
	}
	
	/**
	 * @see org.jdom.Element#getChild(String)
	 */
	public JdomElement getChild(String s){

		// The cast picks the JdomElement overload; a bare null would be ambiguous with the
		// Namespace overload.
		return getChild(s,(JdomElement) null);
	}

	/**
	 * Returns the given element if the child is not found
	 * @see org.jdom.Element#getChild(String)
	 */
	public JdomElement getChild(String s,JdomElement element){
		// The child is looked up twice, once to test for it and once to wrap it; the fallback is
		// returned only when it is absent.
		if(_element.getChild(s)==null)
			return element;
		return new JdomElement(_element.getChild(s));
	}

	/**
	 * @see org.jdom.Element#getChild(String, Namespace)
	 */
	public JdomElement getChild(String s, Namespace namespace){
		Element child = _element.getChild(s, namespace);
		// Returns null when absent, since this overload takes no fallback.
		return child == null ? null : new JdomElement(child);
	}

	/**
	 * @see org.jdom.Element#getChildren()
	 */
	public List getChildren()
	{
		// Builds a separate list of new wrappers in JDOM order, so three children give three
		// wrappers; editing this list leaves the element unchanged.
		List result = new ArrayList();
		List children = _element.getChildren();
		Iterator i = children.iterator();
		while(i.hasNext())
			result.add(new JdomElement((Element)i.next()));
		return result;
	}

	/**
	 * @see org.jdom.Element#getChildren(String)
	 */
	public List getChildren(String s)
	{
		List result = new ArrayList();
		List children = _element.getChildren(s);
		Iterator i = children.iterator();
		while(i.hasNext())
			result.add(new JdomElement((Element)i.next()));
		return result;
	}

	/**
	 * @see org.jdom.Element#getChildren(String, Namespace)
	 */
	public List getChildren(String s, Namespace namespace)
	{
		List result = new ArrayList();
		List children = _element.getChildren(s, namespace);
		Iterator i = children.iterator();
		while(i.hasNext())
			result.add(new JdomElement((Element)i.next()));
		return result;
	}

	
	/**
	 * @see org.jdom.Element#getAttributeValue(String)
	 */
	public String getAttributeValue(String s)
	{
		return _element.getAttributeValue(s);
	}

	/**
	 * @see org.jdom.Element#getAttributeValue(String, String)
	 */
	public String getAttributeValue(String s, String s1)
	{
		return _element.getAttributeValue(s, s1);
	}


	/**
	 * @see org.jdom.Element#getAttributeValue(String, Namespace)
	 */
	public String getAttributeValue(String s, Namespace namespace)
	{
		return _element.getAttributeValue(s, namespace);
	}


	/**
	 * @see org.jdom.Element#getAttributeValue(String, Namespace, String)
	 */
	public String getAttributeValue(String s, Namespace namespace, String s1)
	{
		return _element.getAttributeValue(s, namespace, s1);
	}
}
