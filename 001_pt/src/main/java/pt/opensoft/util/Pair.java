/*
 * Mutable holder of two values with value equality. Either value may be null. equals and hashCode
 * both take nulls into account, so Pairs can serve as map keys or set elements.
 */
package pt.opensoft.util;

import java.io.Serializable;

/**
 * Two values held together. Equal when both values are equal.
 */
public class Pair<K, V> implements Serializable {

    /**
     * Both fields can be changed through setters. Changing a pair while it is a key in a hash
     * collection changes its hashCode, and the collection no longer finds it.
     */
    private K first;
    private V second;

    public Pair(K first, V second) {
        this.first = first;
        this.second = second;
    }

    public K getFirst() {
        return first;
    }

    public V getSecond() {
        return second;
    }

    public void setFirst(K first) {
        this.first = first;
    }

    public void setSecond(V second) {
        this.second = second;
    }

    public boolean equals(Object o) {
        // Type arguments are erased, so only the values are compared: a Pair<String, Object> can
        // equal a Pair<Object, String>.
        if (!(o instanceof Pair)) return false;
        Pair p = (Pair) o;
        return equals(first, p.first) && equals(second, p.second);
    }

    /**
     * A null equals only null. Otherwise the first value's own equals decides.
     */
    private static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public int hashCode() {
        // Consistent with equals, since equal pairs hash equal values. For example, (null, null)
        // gives 0.
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
