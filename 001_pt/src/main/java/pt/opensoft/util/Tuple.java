/*
 * Keeps its own copy of the given values. Equality, hashing and text all come from that one array
 * through java.util.Arrays, so equal tuples always hash alike.
 */
package pt.opensoft.util;

import java.io.Serializable;
import java.util.Arrays;

/**
 * A fixed list of values, built from the values or from an array of them. Two tuples are equal
 * when they hold equal values (nulls included) in the same positions, so they can key sets and
 * maps and be found with List.contains.
 */
public class Tuple<T> implements Serializable {

    private final Object[] values;

    public Tuple(T... values) {
        // Cloning keeps later writes to the caller's array out of the tuple. A null array becomes
        // an empty tuple whose size() is 0.
        this.values = values == null ? new Object[0] : (Object[]) values.clone();
    }

    /** The value at the position, starting in 0. */
    public T getPosition(int position) {
        return (T) values[position];
    }

    public int size() {
        return values.length;
    }

    public boolean equals(Object o) {
        // Order matters: Tuple(1, null) equals Tuple(1, null) but not Tuple(null, 1).
        return o instanceof Tuple && Arrays.equals(values, ((Tuple) o).values);
    }

    public int hashCode() {
        return Arrays.hashCode(values);
    }

    public String toString() {
        return Arrays.asList(values).toString();
    }
}
