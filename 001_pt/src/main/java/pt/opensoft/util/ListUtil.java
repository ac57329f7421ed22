/*
 * List helpers that accept null and build new ArrayLists from strings, arrays, enumerations and
 * collections, plus search, sort, union and join.
 */
package pt.opensoft.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

/**
 * List helpers.
 */
public class ListUtil {

    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /** The comma separated values of s, trimmed. */
    public static List toList(String s) {
        return toList(s, ",");
    }

    /** The values of s split at any of the separator characters, trimmed. Null gives an empty list. */
    public static List toList(String s, String separators) {
        List list = new ArrayList();
        if (s == null) return list;
        // StringTokenizer skips empty fields, so "a,,b" gives [a, b]; each value is trimmed after
        // the split.
        StringTokenizer st = new StringTokenizer(s, separators);
        while (st.hasMoreTokens()) list.add(st.nextToken().trim());
        return list;
    }

    public static List toList(Object[] array) {
        return toList(array, 0);
    }

    /** The elements of array from the index start on; null when there are none (a generator then takes every table). */
    public static List toList(Object[] array, int start) {
        // Unlike the other toList overloads, this one returns null rather than an empty list:
        // {"x","y"} from 2 gives null, and from 1 gives [y].
        if (array == null || start >= array.length) return null;
        List list = new ArrayList();
        for (int i = start; i < array.length; i++) list.add(array[i]);
        return list;
    }

    public static List toList(Enumeration e) {
        List list = new ArrayList();
        while (e != null && e.hasMoreElements()) list.add(e.nextElement());
        return list;
    }

    public static List toList(Collection c) {
        return c == null ? new ArrayList() : new ArrayList(c);
    }

    /** True when the comparator finds an element of list equal (0) to o. */
    public static boolean contains(List list, Object o, Comparator comparator) {
        if (list == null) return false;
        for (Iterator it = list.iterator(); it.hasNext();) {
            // The comparator gets o first and each element of the list second.
            if (comparator.compare(o, it.next()) == 0) return true;
        }
        return false;
    }

    /** Sorts the list in place in its natural order and returns it. */
    public static List sort(List list) {
        // The elements must be mutually Comparable, or Collections.sort throws ClassCastException.
        Collections.sort(list);
        return list;
    }

    /** The elements of a followed by those of b not in a. */
    public static List union(List a, List b) {
        // toList(Collection) copies a, so neither input list is changed, and a null a starts
        // empty.
        List list = toList(a);
        if (b != null) {
            for (Iterator it = b.iterator(); it.hasNext();) {
                Object o = it.next();
                // contains uses equals and scans the whole list, so duplicates already in a stay
                // while those from b are dropped: a=[1,1] and b=[1,2,2] give [1,1,2].
                if (!list.contains(o)) list.add(o);
            }
        }
        return list;
    }

    /** The elements joined by the separator. */
    public static String toString(List list, String separator) {
        StringBuffer sb = new StringBuffer();
        if (list == null) return "";
        for (Iterator it = list.iterator(); it.hasNext();) {
            // The separator goes only between elements, so [a, b, c] with ", " gives "a, b, c"; a
            // null element prints as "null".
            sb.append(it.next());
            if (it.hasNext()) sb.append(separator);
        }
        return sb.toString();
    }
}
