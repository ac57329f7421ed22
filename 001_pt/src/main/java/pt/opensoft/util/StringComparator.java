package pt.opensoft.util;

import java.util.Comparator;

/**
 * Implements a Comparator interface to compare two strings.
 *
 * @see Comparator
 */

public class StringComparator implements Comparator<String> {

	/**
	 * Compares its two strings for order. Returns a negative
	 * integer, zero, or a positive integer as the first argument
	 * is less than, equal to, or greater than the second.
	 *
	 * @param s1 The first string to be compared.
	 * @param s2 the second string to be compared.
	 * @return an integer specifying the lexicographic
	 * order of this String compared to the specified String.
	 */
	public int compare(String s1, String s2) {
		// Uses natural String order by UTF-16 code units and is case-sensitive, so "B" sorts
		// before "a". A null argument throws NullPointerException.
		return s1.compareTo(s2);
	}

}
