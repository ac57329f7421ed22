package pt.opensoft.util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** <p>This class represents a <tt>HashMap</tt> without putting limits
 * on the number of duplicate keys.</p>
 * <p>In order to get a list of objects with the same key, one has to
 * use <TT>getList(Object)</TT>.</p>
 * @see DuplicateMap.put
 */

public class DuplicateHashMap
  extends HashMap
  implements DuplicateMap, Serializable {

    // Public c'tors
    // --------------------------------------------------------------------

    public DuplicateHashMap(int initialCapacity, float loadFactor) {
        super(initialCapacity, loadFactor);
    }

    public DuplicateHashMap(int initialCapacity) {
        super(initialCapacity);
    }

    public DuplicateHashMap() {
        super();
    }

    public DuplicateHashMap(DuplicateMap t) {
        super(t);
    }

    // Public methods
    // --------------------------------------------------------------------

    public Object put(Object key, Object value) {
        // Each key maps to a List of values. A new key gets a one-element list, and a repeated key
        // has the value appended, so duplicates are kept in insertion order. The key is returned,
        // not a previous value as HashMap.put would return.
        if (containsKey(key)) {
            List list = (List)super.get(key);
            list.add(value);
        } else {
            List list = new ArrayList();
            list.add(value);
            super.put(key, list);
        }
        return key;
    }

    public Object putList(Object key, List value) {
        // Replaces any list already stored under the key. Later put calls for that key append to
        // this same list object.
        super.put(key, value);
        return key;
    }

    public Object get(Object key) {
        List list = (List)super.get(key);
        // Returns the first value stored for the key, or null when the key is absent.
        if (list != null) return list.get(0);
        return null;
    }

    public List getList(Object key) {
        return (List)super.get(key);
    }

    /** Equal to a map holding the same lists under the same keys. */
    public boolean equals(Object o) {
        // The copy answers get with the whole list, where this map gives only its first value.
        return o instanceof Map && super.equals(new HashMap((Map) o));
    }

    /** Returns a set with all the values stored under every key. */
    public Set values() {
        // Values from all keys are flattened into a new HashSet. Equal values under different keys
        // therefore appear once.
        Set veros = super.entrySet();
        Set veryMegaReturn = new HashSet();
        Iterator it = veros.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();

            List value = (List) entry.getValue();
            Iterator it2 = value.iterator();
            while (it2.hasNext()) {
                Object obj = it2.next();
                veryMegaReturn.add(obj);
            }
        }
        return veryMegaReturn;
    }
}
