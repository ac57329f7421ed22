package pt.opensoft.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import pt.opensoft.io.ResourceLoader;

/**
 * This class extends the java native <code>Properties</code> class in
 * order to keep the property entries in a ordered way.
 */
public class OrderedProperties extends Properties {

	/*
	 * We keep the ordered keys in a list
	 */
	List orderedKeys = new ArrayList();
	
	/**
	 * This is the default C'tor for our Properties class.
	 * Since the <code>OrderedProperties<code> class extends
	 * <code>Properties</code> we need to call the super's c'tor.
	 */
	public OrderedProperties() {
		// orderedKeys gets an entry on every put, so a key stored twice is listed twice, and
		// remove drops only its first occurrence.
		super();
	}

	/**
	 * This method is useful for cloning or for typecasting a generic
	 * <code>Properties</code> to an ordered one.
	 */
	public OrderedProperties(Properties p) {
		// p becomes the defaults, not entries. Its keys are not in orderedKeys, and get does not
		// see them; only getProperty does.
		super(p);
	}

	/**
	 * This method returns an iterator to all the ordered keys in this Properties
	 * object.
	 * <b>The way it works is that the call to this method only gets an iterator
	 * for the
	 * keys list we keep in this object. Then, in order to 
	 * access the values of the
	 * properties you will need to call <code>get</code>.
	 * </b>
	 */
	public synchronized Iterator getKeysIterator() {
		// The iterator is over the live key list. Changing this object while iterating throws
		// ConcurrentModificationException. The synchronization covers only obtaining the iterator.
		return orderedKeys.iterator();
	}
	
	/**
	 * This is a small utility to directly load properties from
	 * a resource.
	 * @param propertiesFileName The name of the accessible file
	 * with the desired properties (name, value).
	 * @return A loaded ordered properties instance.
	 * @throws IOException
	 */

	public static OrderedProperties load(String propertiesFileName) throws IOException {
		InputStream is = ResourceLoader.getResourceStream(propertiesFileName);
		try {
			OrderedProperties properties = new OrderedProperties();
			// Properties.load stores each entry through put, which records keys in file order.
			properties.load(is);
			return properties;
		} finally {
			// The stream is closed even when loading fails.
			is.close();
		}
	}
	
	/**
	 * This method overrides the <code>put</code> method for the current class.
	 */
	public synchronized Object put(Object key, Object value) {
		Object rValue = super.put(key, value);
		orderedKeys.add(key);
		return rValue;
	}
	
	/**
	 * This method returns the Object that is associated with a given
	 * key and that was removed from this list.
	 */
	public synchronized Object remove(Object key) {
		Object rValue = super.remove(key);
		orderedKeys.remove(key);
		return rValue;
	}
}
