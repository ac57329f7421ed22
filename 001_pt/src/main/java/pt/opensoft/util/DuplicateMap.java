package pt.opensoft.util;

import java.util.List;
import java.util.Map;

/**
 * A map that keeps every value put under the same key.
 */
public interface DuplicateMap extends Map {

    /** Adds value to those held under key. */
    Object put(Object key, Object value);

    /** Replaces all the values held under key by the list. */
    Object putList(Object key, List value);

    /** All the values held under key, in the order they were put, or null. */
    List getList(Object key);
}
