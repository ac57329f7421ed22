package pt.opensoft.util;

import java.util.List;
import java.util.Map;

/**
 * A map that keeps its entries in order, so keys and values can also be reached by position.
 */
public interface ListMap<K, V> extends Map<K, V> {

    /** The values, in the map's order. */
    List<V> elements();

    /** The keys, in the map's order. */
    List<K> keys();

    /** The key at the position, starting in 0. */
    K getKey(int index);

    /** The value at the position, starting in 0. */
    V getElement(int index);

    /** Puts every entry of map, in its order. */
    void addAll(ListMap<? extends K, ? extends V> map);
}
