/*
 * A LinkedHashMap with reads by position. elements and keys copy the values and the keys into new
 * lists in insertion order. getKey and getElement walk an iterator to the index, so each
 * positional read takes time in proportion to the index.
 */
package pt.opensoft.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A hash map that keeps insertion order: putting a key already held replaces its value and keeps
 * its position.
 */
public class ListHashMap<K, V> extends LinkedHashMap<K, V> implements ListMap<K, V> {

    public ListHashMap() {
        super();
    }

    public ListHashMap(int initialCapacity) {
        super(initialCapacity);
    }

    public List<V> elements() {
        return new ArrayList<V>(values());
    }

    public List<K> keys() {
        return new ArrayList<K>(keySet());
    }

    public K getKey(int index) {
        checkIndex(index);
        Iterator<K> it = keySet().iterator();
        // Index 2 skips two keys and returns the third; checkIndex has already ruled out running
        // past the end.
        for (int i = 0; i < index; i++) it.next();
        return it.next();
    }

    public V getElement(int index) {
        checkIndex(index);
        Iterator<V> it = values().iterator();
        for (int i = 0; i < index; i++) it.next();
        return it.next();
    }

    public void addAll(ListMap<? extends K, ? extends V> map) {
        if (map != null) putAll(map);
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: " + size());
        }
    }
}
