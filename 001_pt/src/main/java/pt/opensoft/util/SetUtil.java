package pt.opensoft.util;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;

/**
 * Utility methods to work with java.util.Set.
 * Strings in a Set can be in the form: 1,3,a
 */
public class SetUtil {

	/**
	 * @param properties
	 */
	public static Set toSet(String properties) {
		// Uses comma as the default separator.
		return toSet(properties, ",");
	}

	/**
	 * @param properties
	 * @param separator
	 */
	public static Set toSet(String properties, String separator) {
		if (properties == null)
			return null;
		// A null input gives null. A blank string gives an empty set.
		if (properties.trim().equals(""))
			return new HashSet();
		// Each character of separator is a delimiter of its own. Tokens are trimmed and duplicates
		// collapse, e.g. "a, ,b,a" gives {"a", "", "b"}.
		StringTokenizer st = new StringTokenizer(properties, separator);
		Set set = new HashSet(st.countTokens());
		while (st.hasMoreElements()) {
			set.add(((String) st.nextElement()).trim());
		}
		return set;
	}

	/**
	 * @param keys
	 * @param others
	 */
	public static boolean intersects(Collection keys, Collection others) {
		// A null or empty collection never intersects.
		if (keys == null || others == null) {
			return false;
		}
		Iterator it = others.iterator();
		while (it.hasNext()) {
			if (keys.contains(it.next())) {
				return true;
			}
		}
		return false;
	}

	public static String toString(Set set) {
		return toString(set, null);
	}
	/**
	 * @param set
	 * @param delimiter defaults to ";" when null
	 */
	public static String toString(Set set, String delimiter) {
		if (set == null)
			return null;

		if (delimiter == null)
			delimiter = ";";
		StringBuffer sb = new StringBuffer();
		Iterator it = set.iterator();
		while (it.hasNext()) {
			if (sb.length() > 0) {
				sb.append(delimiter);
			}
			Object o = it.next();
			// Element order follows the set's iterator. Null elements are written as "null".
			sb.append(o != null ? o.toString() : "null");
		}
		return sb.toString();
	}

	private SetUtil() {
	}
}
