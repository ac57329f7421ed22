/*
 * Copies an array into a new Vector in index order; a null array gives an empty Vector.
 */
package pt.opensoft.util;

import java.util.Vector;

/**
 * Vector helpers.
 */
public class VectorUtil {

    public static Vector toVector(Object[] array) {
        Vector v = new Vector();
        if (array != null) {
            for (int i = 0; i < array.length; i++) v.add(array[i]);
        }
        return v;
    }
}
