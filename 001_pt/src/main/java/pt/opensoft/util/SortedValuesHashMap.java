package pt.opensoft.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class provides a <tt>HashMap</tt> with sorted values. After
 * construction, the metod <TT>getSortedValues</TT> will return a list
 * of sorted entries.
 *
 */

public class SortedValuesHashMap extends HashMap {

	public Set entries;
	public Comparator comparator;
	public List values = new ArrayList();

  public SortedValuesHashMap() {
		super();
		entries = super.entrySet();
	}


	public SortedValuesHashMap(Comparator comparator) {
		super();
		this.comparator = comparator;
		// entries is the live entry-set view, so it reflects later puts. Only this constructor
		// sets comparator.
		entries = super.entrySet();
	}

	/**
	 * Returns the entries as a non-sorted <tt>Set</tt>, much like
	 * <TT>super.entrySet</TT> does in a <tt>HashMap</tt>.
	 */

	public Set getSorted() {
		// The set is returned unsorted, despite the method name.
		return entries;
	}

	/**
	 * This method will return a <TT>List</TT> object with the entries
	 * sorted by the comparator given in the c'tor.
	 */

	public synchronized List getSortedValues() {
		// The same list is cleared and refilled on every call, so a list returned earlier changes
		// with the next call. The comparator receives Map.Entry objects.
		values.clear();
		Iterator it = entries.iterator();
		while (it.hasNext()) {
			values.add((Map.Entry)it.next());
		}
		Collections.sort(values, comparator);
		return values;
	}
	
}
