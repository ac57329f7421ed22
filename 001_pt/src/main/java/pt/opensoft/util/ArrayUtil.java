/*
 * Array helpers that accept null, including the split of a delimited string into trimmed values.
 */
package pt.opensoft.util;

import java.util.StringTokenizer;

/**
 * Array helpers.
 */
public class ArrayUtil {

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    /** The comma separated values of s, trimmed. */
    public static String[] toStringArray(String s) {
        return toStringArray(s, ",");
    }

    /** The values of s split at any of the separator characters, trimmed. Null gives none. */
    public static String[] toStringArray(String s, String separators) {
        if (s == null) return new String[0];
        StringTokenizer st = new StringTokenizer(s, separators);
        // countTokens sizes the array exactly; StringTokenizer skips empty fields, so "a,,b" gives
        // [a, b] and "" gives an empty array.
        String[] result = new String[st.countTokens()];
        // Trimming comes after the split, so " a , b " gives [a, b], while a field of spaces alone
        // becomes "".
        for (int i = 0; i < result.length; i++) result[i] = st.nextToken().trim();
        return result;
    }
}
