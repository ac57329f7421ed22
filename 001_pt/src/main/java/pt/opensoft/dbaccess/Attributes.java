package pt.opensoft.dbaccess;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;

/** Attributes */

public class Attributes extends HashMap implements Serializable 
{
	/** constructor */
	public Attributes(){ super(11); }

	/** Attributes names */
	public Iterator getNames() { return keySet().iterator(); }

	/** Attributes values */
	public Iterator getValues(){ return values().iterator(); }
	
	/** Attribute value */
	public String getValue(String name) { return (String)get(name); }

	/** set Attribute value */
	public void setAttribute(String name, String value) { put(name, value); }
	
	/** Attribute value */
	public String getAttribute(String name) { return (String)get(name); }
}
